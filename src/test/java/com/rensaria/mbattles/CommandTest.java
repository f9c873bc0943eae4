/*
 * Drives each ally's right-click handler with a client player and checks its chat answers, and
 * whether it has a path after one world tick at various distances. order clicks until the wanted
 * answer arrives, and assertPathAt moves the ally and ticks once before reading its path state.
 * JUnit builds a new instance per test method, so each test gets fresh allies, world and chat.
 */
package com.rensaria.mbattles;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Job 4: right-clicking an ally toggles it between following and protecting. */
public class CommandTest {
	private final World world = new World();
	private final EntityClientPlayerMP player = new EntityClientPlayerMP(world);
	private final String[] names = {"Knight", "Archer", "Soldier"};
	private final EntityCreature[] allies = {new EntityKnight(world), new EntityArcher(world), new EntitySoldier(world)};

	@Before
	public void setUp() {
		// The no-client-player test clears this again to check that an ally follows whoever
		// clicked it.
		Minecraft.func_71410_x().field_71439_g = player;
		player.func_70012_b(0.0D, 64.0D, 0.0D, 0, 0);
	}

	@Test
	public void rightClickTogglesWithChatLines() {
		for (int i = 0; i < allies.length; i++) {
			player.receivedChat.clear();
			// Three toggles make answers 1 and 3 equal, with both orders appearing.
			for (int click = 0; click < 3; click++)
				allies[i].func_130002_c(player);
			List<String> chat = player.receivedChat;
			assertEquals(3, chat.size());
			assertEquals(chat.get(0), chat.get(2));
			assertTrue(chat.contains(names[i] + ": I am following you"));
			assertTrue(chat.contains(names[i] + ": I am protecting this area"));
		}
	}

	@Test
	public void followingAllyPathsToThePlayerFrom1To30Blocks() {
		for (int i = 0; i < allies.length; i++) {
			order(i, "I am following you");
			world.func_72838_d(allies[i]);
			// The player stays at x 0: 10 blocks gives a path, 0.5 none, 10 again a path, 35 none.
			assertPathAt(allies[i], 10.0D, true);
			assertPathAt(allies[i], 0.5D, false);
			assertPathAt(allies[i], 10.0D, true);
			assertPathAt(allies[i], 35.0D, false);
		}
	}

	@Test
	public void followingAllyPathsToThePlayerWhoCommandedItWithoutAClientPlayer() {
		Minecraft.func_71410_x().field_71439_g = null;
		for (int i = 0; i < allies.length; i++) {
			order(i, "I am following you");
			world.func_72838_d(allies[i]);
			assertPathAt(allies[i], 10.0D, true);
		}
	}

	@Test
	public void protectingAllyReturnsToItsSpotFrom5Blocks() {
		for (int i = 0; i < allies.length; i++) {
			// The ally is at x 100 when ordered, then must path back from 110 but not from 103.
			allies[i].func_70012_b(100.0D, 64.0D, 0.0D, 0, 0);
			order(i, "I am protecting this area");
			world.func_72838_d(allies[i]);
			assertPathAt(allies[i], 110.0D, true);
			assertPathAt(allies[i], 103.0D, false);
		}
	}

	/** Right-clicks the ally until it answers with the order. */
	private void order(int i, String order) {
		// Each click toggles, so at most two clicks reach the wanted order, which must then be the
		// last chat line.
		for (int click = 0; click < 2 && !player.receivedChat.contains(names[i] + ": " + order); click++)
			allies[i].func_130002_c(player);
		assertEquals(names[i] + ": " + order, player.receivedChat.get(player.receivedChat.size() - 1));
	}

	private void assertPathAt(EntityCreature ally, double x, boolean hasPath) {
		ally.func_70012_b(x, 64.0D, 0.0D, 0, 0);
		world.func_72939_s();
		assertEquals("path at x " + x, hasPath, ally.func_70781_l());
	}
}
