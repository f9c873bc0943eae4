// Stand-in for Forge (FML) for Minecraft 1.7.10, the host: a plain replacement holding only what this mod uses.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Starts the mods named on the command line as a single-player client does, then prints what they
 * registered.
 */
public class Loader {
	private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();

	public static void main(String[] args) throws Exception {
		for (String modClass : args)
			load(modClass);
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
			System.out.println("block " + block.getKey() + " (" + block.getValue().func_149739_a() + ")");
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations)
			System.out.println("entity " + entity.name + " id " + entity.id + " (" + entity.entityClass.getSimpleName() + "), tracking range " + entity.trackingRange + ", update frequency " + entity.updateFrequency);
		Map<String, List<String>> spawns = new LinkedHashMap<String, List<String>>();
		for (BiomeGenBase biome : BiomeGenBase.field_76773_a)
			if (biome != null)
				for (EnumCreatureType type : EnumCreatureType.values())
					for (BiomeGenBase.SpawnListEntry spawn : biome.func_76747_a(type)) {
						String key = spawn.field_76300_b.getSimpleName() + " as " + type + ", weight " + spawn.field_76292_a + ", groups of " + spawn.field_76301_c + " to " + spawn.field_76299_d;
						if (!spawns.containsKey(key))
							spawns.put(key, new ArrayList<String>());
						spawns.get(key).add(biome.field_76791_y);
					}
		for (Map.Entry<String, List<String>> spawn : spawns.entrySet())
			System.out.println("spawn " + spawn.getKey() + " in " + String.join(", ", spawn.getValue()));
		for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.renderers.entrySet())
			System.out.println("renderer " + renderer.getKey().getSimpleName() + ": " + renderer.getValue().getClass().getSimpleName());
	}

	/**
	 * Creates the @Mod class once, fills its @SidedProxy fields with their client side, and sends
	 * it the initialization event.
	 */
	public static Object load(String modClass) throws Exception {
		if (mods.containsKey(modClass))
			return mods.get(modClass);
		Class<?> type = Class.forName(modClass);
		if (!type.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " has no @Mod annotation");
		Object mod = type.newInstance();
		mods.put(modClass, mod);
		// Always the clientSide class; FML picks clientSide or serverSide by the side it runs on.
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		// Only the initialization event is sent; FML also sends pre-initialization and
		// post-initialization events to handler methods.
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class)
				method.invoke(mod, new FMLInitializationEvent());
		return mod;
	}
}
