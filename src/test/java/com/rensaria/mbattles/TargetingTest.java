package com.rensaria.mbattles;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Job 5: allies target nearby visible mobs, enemies target nearby visible allies. */
public class TargetingTest {

	@Test
	public void allyAndEnemyNearbyTargetEachOther() {
		for (EntityCreature[] pair : pairs(3.0D)) {
			for (int tick = 0; tick < 40 && (pair[0].func_70777_m() == null || pair[1].func_70777_m() == null); tick++)
				pair[0].field_70170_p.func_72939_s();
			assertSame(pair[1], pair[0].func_70777_m());
			assertSame(pair[0], pair[1].func_70777_m());
		}
	}

	@Test
	public void nothingIsTakenOutsideTheSearchBox() {
		for (EntityCreature[] pair : pairs(20.0D)) {
			for (int tick = 0; tick < 40; tick++)
				pair[0].field_70170_p.func_72939_s();
			assertNull(pair[0].func_70777_m());
			assertNull(pair[1].func_70777_m());
		}
	}

	/** Each kind of ally with an enemy of its kind, the given distance apart, each pair in its own world. */
	private static EntityCreature[][] pairs(double distance) {
		World[] worlds = {new World(), new World(), new World()};
		EntityCreature[][] pairs = {
				{new EntityKnight(worlds[0]), new EntityEKnight(worlds[0])},
				{new EntityArcher(worlds[1]), new EntityEArcher(worlds[1])},
				{new EntitySoldier(worlds[2]), new EntityESoldier(worlds[2])}};
		for (EntityCreature[] pair : pairs) {
			pair[0].func_70012_b(0.0D, 64.0D, 0.0D, 0, 0);
			pair[1].func_70012_b(distance, 64.0D, 0.0D, 0, 0);
			pair[0].field_70170_p.func_72838_d(pair[0]);
			pair[0].field_70170_p.func_72838_d(pair[1]);
		}
		return pairs;
	}
}
