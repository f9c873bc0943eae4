/*
 * Client-only biped renderer that passes its model and shadow size to RenderBiped and draws every
 * entity it handles with one fixed archer texture.
 */
package com.rensaria.mbattles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderArcher extends RenderBiped {

	public RenderArcher(ModelBiped mainModel, float shadowSize) {
        super(mainModel, shadowSize);
    }
 
    /**
     * Resolved under the minebattles asset domain, shared by all instances, and returned no matter
     * which entity is passed.
     */
    private static final ResourceLocation archer = new ResourceLocation("minebattles:textures/models/archer.png");
 
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return archer;
    }
}
