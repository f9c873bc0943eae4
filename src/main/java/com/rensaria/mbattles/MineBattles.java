/*
 * Mod entry point for Forge's FML. On initialization it has the side-specific proxy register
 * renderers, then creates and registers two blocks and six entity types. The three allied classes
 * get mod entity ids 136 to 138 and no natural spawn entries. The three enemy classes get ids 139
 * to 141 plus spawn entries in five biomes.
 */
package com.rensaria.mbattles;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

@Mod(modid = MineBattles.modid, version = MineBattles.version)
public class MineBattles {

	/**
	 * This is also the asset domain used in the block texture names and the renderer texture
	 * paths.
	 */
	public static final String modid = "minebattles";
	public static final String version = "1.0";
	public static Block battleBlock;
	public static Block battleEBlock;
	public static boolean follow;
	public static boolean defendArea;
	
    /**
     * FML picks ClientProxy on the client and CommonProxy on the server and stores the instance
     * here.
     */
    @SidedProxy(clientSide = "com.rensaria.mbattles.ClientProxy", serverSide = "com.rensaria.mbattles.CommonProxy")
    public static CommonProxy proxy;	

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
        /**
         * =============================
         * RENDERING
         * ==============================
         */
        proxy.registerRenderers();	
        
		// The name set with func_149663_c also feeds the registry name below, and the texture name
		// uses the minebattles domain.
		battleBlock = new BlockBattleBlock()
				.func_149663_c("battleBlock").func_149658_d(
				"minebattles:battleBlock");
		// The registry name is the string from func_149739_a with its first five characters cut
		// off.
		GameRegistry.registerBlock(battleBlock, battleBlock
				.func_149739_a().substring(5));
		battleEBlock = new BlockEBattleBlock()
				.func_149663_c("battleEBlock").func_149658_d(
						"minebattles:battleEBlock");
		GameRegistry.registerBlock(battleEBlock, battleEBlock
				.func_149739_a().substring(5));
		
	    /**
	     * =========================
	     * ALLIED ENTITIES
	     * =========================
	     */
	    //KNIGHT
	    EntityRegistry.registerModEntity(EntityKnight.class, "Knight", 136, this, 80, 3, true);
	    //ARCHER
	    EntityRegistry.registerModEntity(EntityArcher.class, "Archer", 137, this, 81, 4, true);
	    //SOLDIER
	    EntityRegistry.registerModEntity(EntitySoldier.class, "Soldier", 138, this, 82, 5, true);
	    /*
	     * =========================
	     * ENEMY ENTITIES
	     * =========================
	     */
	    //EKNIGHT
	    EntityRegistry.registerModEntity(EntityEKnight.class, "EnemyKnight", 139, this, 80, 3, true);
	    // Spawn weight 6, groups of 1 to 4, monster type, in the same five BiomeGenBase entries
	    // used for every enemy class. Each enemy registration reuses its allied counterpart's
	    // tracking range and update frequency (80/3, 81/4, 82/5).
	    EntityRegistry.addSpawn(EntityEKnight.class, 6, 1, 4, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76768_g);
	    //EARCHER
	    EntityRegistry.registerModEntity(EntityEArcher.class, "EnemyArcher", 140, this, 81, 4, true);
	    EntityRegistry.addSpawn(EntityEArcher.class, 6, 1, 4, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76768_g);
	    //ESOLDIER
	    EntityRegistry.registerModEntity(EntityESoldier.class, "EnemySoldier", 141, this, 82, 5, true);
	    EntityRegistry.addSpawn(EntityESoldier.class, 6, 1, 4, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76768_g);

	}
	
}
