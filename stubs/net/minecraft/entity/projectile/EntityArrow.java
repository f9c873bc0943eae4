// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public Entity field_70250_c;

	/** Starts at the shooter's eye. */
	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		super(world);
		this.field_70250_c = shooter;
		this.func_70105_a(0.5F, 0.5F);
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
	}

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound tag) {}

	protected void func_70014_b(NBTTagCompound tag) {}

	/** Sets the motion along the given direction at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}
}
