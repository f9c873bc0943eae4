// Stand-in for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
	public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga");
	public final String field_76791_y;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public BiomeGenBase(int id, String name) {
		field_76773_a[id] = this;
		this.field_76791_y = name;
		// Each spawn list starts empty here, whereas Minecraft's biome constructor fills the
		// monster list with its default hostile mobs.
		for (EnumCreatureType type : EnumCreatureType.values())
			this.spawnLists.put(type, new ArrayList<SpawnListEntry>());
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return this.spawnLists.get(type);
	}

	public static class SpawnListEntry {
		public final Class<?> field_76300_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<?> entityClass, int weight, int minGroup, int maxGroup) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroup;
			this.field_76299_d = maxGroup;
		}
	}
}
