/*
 * Client-side proxy that pairs each of the six unit entity classes with its own renderer class,
 * building each renderer from a new ModelBiped and 0.5F.
 */
package com.rensaria.mbattles;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

@SuppressWarnings("deprecation")
public class ClientProxy extends CommonProxy {
	/**
	 * Overrides the empty hook in CommonProxy; every registration builds a separate ModelBiped, so
	 * no model instance is shared between renderers.
	 */
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityKnight.class, new RenderKnight(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityArcher.class, new RenderArcher(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySoldier.class, new RenderSoldier(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityEKnight.class, new RenderEKnight(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityEArcher.class, new RenderEArcher(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityESoldier.class, new RenderESoldier(new ModelBiped(), 0.5F));
	}
}
