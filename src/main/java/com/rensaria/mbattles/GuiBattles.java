/*
 * Client screen whose three buttons each spawn one allied unit at the player's position in
 * exchange for one Items.field_151042_j from the player's inventory. func_73866_w_ lays out the
 * buttons. func_146284_a matches the clicked button id, checks the inventory, builds and places
 * the entity, adds it to the world and then removes the item. The game keeps running while the
 * screen is open.
 */
package com.rensaria.mbattles;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GuiBattles extends GuiScreen {
	
	private World worldObj;
	public EntityPlayer player;
	EntityLivingBase entityLivingBase;
	ItemStack itemStack;

    public GuiBattles(EntityPlayer par1EntityPlayer, World worldObject)
    {
        player = par1EntityPlayer;
        worldObj = worldObject;
    }
    
    /**
     * The buttons sit on row y = 87, each 100 wide and 20 high, with x at half the screen width
     * minus 180, minus 30 and plus 110; on a 400-wide screen that gives 20, 170 and 310.
     */
    public void func_73866_w_()
    {
        /**================================================================
         * BUTTON ###########################################################
         */
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 180, 87, 100, 20, "Spawn Knights"));
        field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 30, 87, 100, 20, "Spawn Archers"));
        field_146292_n.add(new GuiButton(3, field_146294_l / 2 + 110, 87, 100, 20, "Spawn Soldiers"));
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
            	// Each branch needs both its button id and a passing func_146028_b check for
            	// Items.field_151042_j, so without that item a click does nothing.
            	EntityKnight knight = new EntityKnight(worldObj);
            	EntityList.func_75620_a("Knight", worldObj);
        		// The new unit takes the player's coordinates, with both angle arguments set to 0.
        		knight.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
        		
            		this.worldObj.func_72838_d(knight);
                // The item is removed only after the entity has been added; the ids are distinct,
                // so one click enters at most one branch.
                player.field_71071_by.func_146026_a(Items.field_151042_j);
            }
            //SPAWN ARCHER
            if (button.field_146127_k == 2  && player.field_71071_by.func_146028_b(Items.field_151042_j))
            {
            	EntityArcher archer = new EntityArcher(worldObj);
            	EntityList.func_75620_a("Archer", worldObj);
        		archer.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
        		
            		this.worldObj.func_72838_d(archer);
                player.field_71071_by.func_146026_a(Items.field_151042_j);
            }
            //SPAWN SOLDIER
            if (button.field_146127_k == 3  && player.field_71071_by.func_146028_b(Items.field_151042_j))
            {
            	EntitySoldier soldier = new EntitySoldier(worldObj);
            	EntityList.func_75620_a("Soldier", worldObj);
        		soldier.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
        		
            		this.worldObj.func_72838_d(soldier);
                player.field_71071_by.func_146026_a(Items.field_151042_j);
            }
    }
}
