package com.rensaria.mbattles;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Battle block for allied units: right-clicking it opens GuiBattles.
 */
public class BlockBattleBlock extends Block {

	public BlockBattleBlock() {
		super(Material.field_151576_e);
		this.func_149647_a(CreativeTabs.field_78026_f);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Opened on the server side's call only, so the units spawned and the ingot taken belong
		// to the world that runs them.
		if(!world.field_72995_K)
			Minecraft.func_71410_x().func_147108_a(new GuiBattles(player, world));
		return true;
	}
}
