/*
 * Loads the mod through the loader and checks what it leaves in the static registries: the client
 * proxy, both blocks by name, entity ids 136 to 141 for the six units in order, enemy spawn
 * entries in five biomes, and one renderer per unit whose texture file exists on the classpath.
 */
package com.rensaria.mbattles;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;

/** Job 1: the loader starts the mod with the client-side proxy. */
public class LoadingTest {

	@Test
	public void registersBlocksUnitsSpawnsAndRenderers() throws Exception {
		// An earlier load in the same run leaves the registries filled, and the loader then
		// returns the cached mod, so the checks hold either way.
		Loader.load(MineBattles.class.getName());
		assertTrue(MineBattles.proxy instanceof ClientProxy);
		assertSame(MineBattles.battleBlock, GameRegistry.blocks.get("battleBlock"));
		assertSame(MineBattles.battleEBlock, GameRegistry.blocks.get("battleEBlock"));

		Map<Integer, Class<?>> ids = new HashMap<Integer, Class<?>>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations)
			ids.put(entity.id, entity.entityClass);
		Class<?>[] units = {EntityKnight.class, EntityArcher.class, EntitySoldier.class, EntityEKnight.class, EntityEArcher.class, EntityESoldier.class};
		for (int i = 0; i < units.length; i++)
			assertEquals(units[i], ids.get(136 + i));

		BiomeGenBase[] biomes = {BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76768_g};
		for (BiomeGenBase biome : biomes) {
			Map<Class<?>, BiomeGenBase.SpawnListEntry> spawns = new HashMap<Class<?>, BiomeGenBase.SpawnListEntry>();
			for (BiomeGenBase.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.monster))
				spawns.put(spawn.field_76300_b, spawn);
			// Keyed by class, the monster list must hold exactly three classes, the three enemy
			// units checked below.
			assertEquals(3, spawns.size());
			for (int i = 3; i < 6; i++) {
				BiomeGenBase.SpawnListEntry spawn = spawns.get(units[i]);
				// Each enemy spawn has weight 6, in groups of 1 to 4.
				assertEquals(6, spawn.field_76292_a);
				assertEquals(1, spawn.field_76301_c);
				assertEquals(4, spawn.field_76299_d);
			}
		}

		String[] textures = {"knight", "archer", "soldier", "eknight", "earcher", "esoldier"};
		for (int i = 0; i < units.length; i++) {
			Render renderer = RenderingRegistry.renderers.get(units[i]);
			// getDeclaredMethod requires the renderer's own class to declare the method rather
			// than inherit it; the null entity means the texture cannot depend on the entity.
			Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			ResourceLocation location = (ResourceLocation)texture.invoke(renderer, new Object[] {null});
			assertEquals("textures/models/" + textures[i] + ".png", location.func_110623_a());
			// The location resolves to /assets/<domain>/<path>, so the image must be packaged with
			// the resources.
			assertNotNull(getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		}
	}
}
