/*
 * Client-side biped renderer that hands model and shadow size to RenderBiped and skins everything
 * it draws with the eknight texture.
 */
package com.rensaria.mbattles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderEKnight extends RenderBiped {

	public RenderEKnight(ModelBiped mainModel, float shadowSize) {
        super(mainModel, shadowSize);
    }
 
    /**
     * Built once when the class loads and returned for every entity, whatever its state.
     */
    private static final ResourceLocation eknight = new ResourceLocation("minebattles:textures/models/eknight.png");
 
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return eknight;
    }
}
