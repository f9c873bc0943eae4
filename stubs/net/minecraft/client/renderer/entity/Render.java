// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws nothing in the stand-in; it names the texture of the entity. */
public abstract class Render {
	protected abstract ResourceLocation func_110775_a(Entity entity);
}
