// Stand-in for Forge (FML) for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class GameRegistry {
	/** The registered blocks by name, in order. */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		return block;
	}
}
