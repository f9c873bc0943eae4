// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	protected Entity field_70789_a;
	protected boolean field_70787_b;
	private PathEntity field_70786_d;

	public EntityCreature(World world) {
		super(world);
	}

	public Entity func_70777_m() {
		return this.field_70789_a;
	}

	public void func_70784_b(Entity target) {
		this.field_70789_a = target;
	}

	public void func_70778_a(PathEntity path) {
		this.field_70786_d = path;
	}

	public boolean func_70781_l() {
		return this.field_70786_d != null;
	}

	protected boolean func_70780_i() {
		return false;
	}

	/** Attacks a live target it can see, and drops a dead one. */
	protected void func_70626_be() {
		if (this.field_70789_a == null)
			return;
		if (!this.field_70789_a.func_70089_S())
			this.field_70789_a = null;
		else if (this.func_70685_l(this.field_70789_a))
			this.func_70785_a(this.field_70789_a, this.field_70789_a.func_70032_d(this));
	}

	protected void func_70785_a(Entity target, float distance) {}
}
