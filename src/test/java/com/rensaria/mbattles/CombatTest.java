/*
 * Runs each unit kind against a plain mob target through world ticks and checks damage, attack
 * cooldown, swing progress, arrows and equipment. fight places unit and target along x, adds a
 * distant player, and sets the target directly so no target search is involved. arrows counts one
 * archer's arrows and checks that each heads mainly toward +x. Melee is checked with no potion
 * effect and with each of two effects.
 */
package com.rensaria.mbattles;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Jobs 6, 7 and 9: melee, archery and outfit, run through the world tick. */
public class CombatTest {

	@Test
	public void meleeUnitsSwingAndHitEvery20Ticks() {
		// Index 0 applies no effect; the other two last 600 ticks, far longer than the 21 ticks
		// run, so they cover both hits.
		PotionEffect[] effects = {null, new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 0), new PotionEffect(Potion.field_76437_t.field_76415_H, 600, 0)};
		// Damage per hit expected for the effect at the same index; from 20 health one hit leaves
		// 10, 7 or 12.
		float[] damage = {10.0F, 13.0F, 8.0F};
		// Four melee kinds times three effects, each combination in a fresh world.
		for (int kind = 0; kind < 4; kind++)
			for (int i = 0; i < effects.length; i++) {
				World world = new World();
				EntityCreature[] units = {new EntityKnight(world), new EntitySoldier(world), new EntityEKnight(world), new EntityESoldier(world)};
				EntityCreature unit = units[kind];
				// An empty anonymous subclass gives a plain mob to hit.
				EntityMob target = new EntityMob(world) {};
				// At 1.5 blocks the first tick must already land a hit, as asserted below.
				fight(world, unit, target, 1.5D);
				if (effects[i] != null)
					unit.func_70690_d(effects[i]);

				world.func_72939_s();
				assertEquals(20.0F - damage[i], target.func_110143_aJ(), 0.0F);
				// The cooldown restarts at 20 on a hit, so the second hit must wait until tick 21.
				assertEquals(20, unit.field_70724_aR);
				world.func_72939_s();
				assertEquals(1.0F / 6.0F, unit.field_70733_aJ, 0.0F);
				// Ticks 3 to 20 must deal no damage; tick 21 lands the second hit, e.g. 20 - 2 × 8
				// = 4 with the third effect.
				for (int tick = 2; tick < 20; tick++)
					world.func_72939_s();
				assertEquals(20.0F - damage[i], target.func_110143_aJ(), 0.0F);
				world.func_72939_s();
				assertEquals(20.0F - 2 * damage[i], target.func_110143_aJ(), 0.0F);
			}
	}

	@Test
	public void archersShootOneArrowEvery30Ticks() {
		// Both archer kinds, each in its own world, 10 blocks from the target.
		for (int kind = 0; kind < 2; kind++) {
			World world = new World();
			EntityCreature archer = kind == 0 ? new EntityArcher(world) : new EntityEArcher(world);
			fight(world, archer, new EntityMob(world) {}, 10.0D);

			world.func_72939_s();
			assertEquals(1, arrows(world, archer));
			assertEquals("random.bow", world.playedSounds.get(0));
			assertEquals(30, archer.field_70724_aR);
			// Yaw -90 faces +x, toward the target.
			assertEquals(-90.0F, archer.field_70177_z, 0.01F);
			// Ticks 2 to 30 add no arrow; tick 31, 30 ticks after the first shot, adds the second.
			for (int tick = 1; tick < 30; tick++)
				world.func_72939_s();
			assertEquals(1, arrows(world, archer));
			world.func_72939_s();
			assertEquals(2, arrows(world, archer));
		}
	}

	@Test
	public void unitsWearTheirOutfitAndNeverDespawn() {
		World world = new World();
		EntityLiving[] units = {new EntityKnight(world), new EntityArcher(world), new EntitySoldier(world), new EntityEKnight(world), new EntityEArcher(world), new EntityESoldier(world)};
		for (EntityLiving unit : units)
			world.func_72838_d(unit);
		// After one tick every unit must still be in the world and must hold an item and fill all
		// four armour slots.
		world.func_72939_s();
		for (EntityLiving unit : units) {
			assertTrue(world.field_72996_f.contains(unit));
			assertNotNull(unit.func_70694_bm());
			for (int slot = 1; slot <= 4; slot++)
				assertNotNull(unit.func_71124_b(slot));
		}
	}

	/** Spawns the unit and its target the distance apart along x, with a player nearby so that the target stays. */
	private static void fight(World world, EntityCreature unit, EntityMob target, double distance) {
		unit.func_70012_b(0.0D, 64.0D, 0.0D, 0, 0);
		target.func_70012_b(distance, 64.0D, 0.0D, 0, 0);
		EntityClientPlayerMP player = new EntityClientPlayerMP(world);
		player.func_70012_b(0.0D, 64.0D, 50.0D, 0, 0);
		world.func_72838_d(unit);
		world.func_72838_d(target);
		world.func_72838_d(player);
		unit.func_70784_b(target);
	}

	/** Counts the arrows in the world shot by the archer, and checks that each heads toward +x. */
	private static int arrows(World world, Entity archer) {
		int count = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityArrow && ((EntityArrow)entity).field_70250_c == archer) {
				// x speed must exceed the magnitude of the z speed, so the arrow travels mainly
				// toward the target on +x.
				assertTrue(entity.field_70159_w > Math.abs(entity.field_70179_y));
				count++;
			}
		return count;
	}
}
