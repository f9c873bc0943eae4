/*
 * Tiny entity used only as a position marker for archers to path toward; it holds no data and
 * returns false from func_70104_M.
 */
package com.rensaria.mbattles;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityDefense extends Entity {

	public EntityDefense(World par1World) {
		super(par1World);
		func_70105_a(0.000005f, 0.0000005f);
	}
	
	@Override
	public void func_70088_a() {}

	@Override
	public void func_70037_a(NBTTagCompound tag) {}

	@Override
	public void func_70014_b(NBTTagCompound tag) {}
	
	@Override
	public boolean func_70104_M(){
		return false;
	}

}
