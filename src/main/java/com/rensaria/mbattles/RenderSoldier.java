/*
 * Client-only RenderBiped that leaves drawing to the parent and always answers the texture lookup
 * with the soldier image.
 */
package com.rensaria.mbattles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderSoldier extends RenderBiped {

	public RenderSoldier(ModelBiped mainModel, float shadowSize) {
        super(mainModel, shadowSize);
    }
 
    /**
     * Fixed path under the minebattles domain, shared by all instances; the entity passed in has
     * no effect on it.
     */
    private static final ResourceLocation soldier = new ResourceLocation("minebattles:textures/models/soldier.png");
 
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return soldier;
    }
}
