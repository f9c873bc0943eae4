// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends Render {
	protected ModelBiped field_77071_a;
	protected float field_76989_e;

	public RenderBiped(ModelBiped model, float shadowSize) {
		this.field_77071_a = model;
		this.field_76989_e = shadowSize;
	}
}
