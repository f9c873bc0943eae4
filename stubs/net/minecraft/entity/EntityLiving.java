// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLiving(World world) {
		super(world);
	}

	public ItemStack func_70694_bm() {
		return this.equipment[0];
	}

	public ItemStack func_71124_b(int slot) {
		return this.equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		this.equipment[slot] = stack;
	}

	protected void func_82164_bB() {}

	protected boolean func_70692_ba() {
		return true;
	}

	/** A living entity that may despawn does so when no player is within 128 blocks. */
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70692_ba() && this.field_70170_p.func_72890_a(this, 128.0D) == null)
			this.func_70106_y();
	}

	/** The host's right-click on an entity. */
	public final boolean func_130002_c(EntityPlayer player) {
		return this.func_70085_c(player);
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
