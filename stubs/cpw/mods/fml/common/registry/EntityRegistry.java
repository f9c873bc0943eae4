// Stand-in for Forge (FML) for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/** The registered entities, in order. */
	public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registrations.add(new EntityRegistration(entityClass, name, id, trackingRange, updateFrequency));
		EntityList.field_75625_b.put(name, entityClass);
	}

	/** Adds the entity to each biome's spawn list for the creature type. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes)
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
	}

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id, trackingRange, updateFrequency;

		EntityRegistration(Class<? extends Entity> entityClass, String name, int id, int trackingRange, int updateFrequency) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
		}
	}
}
