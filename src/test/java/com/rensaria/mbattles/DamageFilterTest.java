/*
 * Hits each of the six unit kinds 40 times from a player source and 40 times from a mob source,
 * then reads health. Player hits must leave health at 20; for mob hits the health lost divided by
 * 0.25 counts landed hits, which must be more than none and fewer than all.
 */
package com.rensaria.mbattles;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Job 8: every unit ignores hits from players and about half of the other hits. */
public class DamageFilterTest {

	@Test
	public void unitsIgnorePlayerHitsAndAboutHalfOfTheRest() {
		World world = new World();
		DamageSource byPlayer = DamageSource.func_76358_a(new EntityClientPlayerMP(world));
		DamageSource byMob = DamageSource.func_76358_a(new EntityMob(world) {});
		EntityLivingBase[] units = {new EntityKnight(world), new EntityArcher(world), new EntitySoldier(world), new EntityEKnight(world), new EntityEArcher(world), new EntityESoldier(world)};
		for (EntityLivingBase unit : units) {
			for (int i = 0; i < 40; i++)
				unit.func_70097_a(byPlayer, 1.0F);
			assertEquals(20.0F, unit.func_110143_aJ(), 0.0F);

			for (int i = 0; i < 40; i++)
				unit.func_70097_a(byMob, 0.25F);
			// Example: health 15.0 means 5 / 0.25 = 20 of 40 hits landed.
			float landed = (20.0F - unit.func_110143_aJ()) / 0.25F;
			assertTrue(unit.getClass().getSimpleName() + " took " + landed + " of 40 hits", landed > 0 && landed < 40);
		}
	}
}
