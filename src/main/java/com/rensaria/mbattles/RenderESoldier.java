/*
 * Client-only RenderBiped that keeps the parent's drawing and only swaps in the fixed esoldier
 * texture for every entity.
 */
package com.rensaria.mbattles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderESoldier extends RenderBiped {

	public RenderESoldier(ModelBiped mainModel, float shadowSize) {
        super(mainModel, shadowSize);
    }
 
    /**
     * Static and shared, under the minebattles domain; func_110775_a ignores its argument and
     * returns this.
     */
    private static final ResourceLocation esoldier = new ResourceLocation("minebattles:textures/models/esoldier.png");
 
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return esoldier;
    }
}
