// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public final String field_76373_n;
	private final Entity entity;

	public DamageSource(String type, Entity entity) {
		this.field_76373_n = type;
		this.entity = entity;
	}

	/** A hit by the given mob, or by a player. */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob);
	}

	/** The entity that caused the hit. */
	public Entity func_76364_f() {
		return this.entity;
	}
}
