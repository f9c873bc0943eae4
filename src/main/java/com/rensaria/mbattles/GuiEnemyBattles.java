/*
 * Client screen whose three buttons each spawn one enemy unit (EntityEKnight, EntityEArcher or
 * EntityESoldier) at the player's position, paid for with one Items.field_151042_j. func_73866_w_
 * builds the buttons. func_146284_a checks the clicked id and the inventory, places and adds the
 * entity, then removes the item. The game keeps running while the screen is shown.
 */
package com.rensaria.mbattles;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class GuiEnemyBattles extends GuiScreen {
	
	private World worldObj;
	public EntityPlayer player;
	
    public GuiEnemyBattles(EntityPlayer par1EntityPlayer, World worldObject)
    {
        player = par1EntityPlayer;
        worldObj = worldObject;
    }
    
    /**
     * The buttons are 112 by 20 on row y = 87, at half the width minus 183, minus 33 and plus 102;
     * on a 400-wide screen they start at 17, 167 and 302, leaving gaps of 38 and 23.
     */
    public void func_73866_w_()
    {
        /**================================================================
         * BUTTON ###########################################################
         */
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 183, 87, 112, 20, "Spawn Enemy Knights"));
        field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 33, 87, 112, 20, "Spawn Enemy Archers"));
        field_146292_n.add(new GuiButton(3, field_146294_l / 2 + 102, 87, 112, 20, "Spawn Enemy Soldiers"));
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return false;
    }

    /** ======================== BUTTONS ======================= */
    protected void func_146284_a(GuiButton button)
    {
            //SPAWN KNIGHT
            if (button.field_146127_k == 1 && player.field_71071_by.func_146028_b(Items.field_151042_j))
            {
            	// Built only for button id 1 when the inventory check passes; ids 2 and 3 are
            	// guarded by the same check.
            	EntityEKnight eknight = new EntityEKnight(worldObj);
            	EntityList.func_75620_a("Enemy Knight", worldObj);
        		// Placed at the player's coordinates with both angle arguments 0 before being
        		// added to the world.
        		eknight.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
        		
            		this.worldObj.func_72838_d(eknight);
                // The item is removed after the spawn, and a given button id matches at most one
                // branch.
                player.field_71071_by.func_146026_a(Items.field_151042_j);
            }
            //SPAWN ARCHER
            if (button.field_146127_k == 2  && player.field_71071_by.func_146028_b(Items.field_151042_j))
            {
            	EntityEArcher earcher = new EntityEArcher(worldObj);
            	EntityList.func_75620_a("Enemy Archer", worldObj);
        		earcher.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
        		
            		this.worldObj.func_72838_d(earcher);
                player.field_71071_by.func_146026_a(Items.field_151042_j);
            }
            //SPAWN SOLDIER
            if (button.field_146127_k == 3  && player.field_71071_by.func_146028_b(Items.field_151042_j))
            {
            	EntityESoldier esoldier = new EntityESoldier(worldObj);
            	EntityList.func_75620_a("Enemy Soldier", worldObj);
        		esoldier.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
        		
            		this.worldObj.func_72838_d(esoldier);
                player.field_71071_by.func_146026_a(Items.field_151042_j);
            }
    }
}
