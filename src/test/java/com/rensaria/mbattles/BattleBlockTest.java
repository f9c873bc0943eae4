/*
 * Checks that right-clicking each battle block, found by its registered name, opens the matching
 * screen with three buttons, and that each button press spawns one unit at the player's position
 * and takes one iron ingot. loadMod runs once before the tests so the registry holds the blocks.
 * rightClickAndSpawn carries each case, and click presses a button through the screen's mouse
 * handler.
 */
package com.rensaria.mbattles;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Jobs 2 and 3: a battle block opens its screen, whose buttons spawn units for iron ingots. */
public class BattleBlockTest {

	@BeforeClass
	public static void loadMod() throws Exception {
		// The loader caches the mod by class name, so loading again from another test class
		// returns the same instance without registering twice.
		Loader.load(MineBattles.class.getName());
	}

	@Test
	public void alliedBlockSpawnsAllies() {
		rightClickAndSpawn("battleBlock", GuiBattles.class, EntityKnight.class, EntityArcher.class, EntitySoldier.class);
	}

	@Test
	public void enemyBlockSpawnsEnemies() {
		rightClickAndSpawn("battleEBlock", GuiEnemyBattles.class, EntityEKnight.class, EntityEArcher.class, EntityESoldier.class);
	}

	private static void rightClickAndSpawn(String block, Class<?> screenClass, Class<?>... units) {
		World world = new World();
		EntityPlayer player = new EntityClientPlayerMP(world);
		player.func_70012_b(5.5D, 64.0D, 7.5D, 0, 0);
		// Four ingots pay for the three presses below, leaving 3, then 2, then 1.
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151042_j, 4);
		// The item in the second slot must still count 1 at the end, so payment never takes from
		// that slot.
		player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151031_f, 1);

		// Units are checked against the player's position below, not the block's x, y, z.
		assertTrue(GameRegistry.blocks.get(block).func_149727_a(world, 5, 63, 9, player, 1, 0.5F, 1.0F, 0.5F));
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertEquals(screenClass, screen.getClass());
		// GuiScreen's default here returns true, so false means the screen overrides it to leave
		// the game unpaused.
		assertFalse(screen.func_73868_f());
		assertEquals(3, screen.field_146292_n.size());

		for (int i = 0; i < 3; i++) {
			// Press i must add the i-th entity of class units[i], so button order must match the
			// order of unit classes passed in.
			click(screen, i);
			assertEquals(i + 1, world.field_72996_f.size());
			Entity unit = world.field_72996_f.get(i);
			assertEquals(units[i], unit.getClass());
			assertEquals(5.5D, unit.field_70165_t, 0.0D);
			assertEquals(64.0D, unit.field_70163_u, 0.0D);
			assertEquals(7.5D, unit.field_70161_v, 0.0D);
			assertEquals(3 - i, player.field_71071_by.field_70462_a[0].field_77994_a);
		}

		// With the ingot slot emptied, no press may spawn anything, and the other slot stays at 1.
		player.field_71071_by.field_70462_a[0] = null;
		for (int i = 0; i < 3; i++)
			click(screen, i);
		assertEquals(3, world.field_72996_f.size());
		assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
	}

	private static void click(GuiScreen screen, int index) {
		GuiButton button = screen.field_146292_n.get(index);
		// Clicks one pixel inside the button's top-left corner with mouse button 0, the only
		// button GuiScreen turns into an action.
		screen.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}
}
