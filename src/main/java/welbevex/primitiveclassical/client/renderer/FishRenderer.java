/*
 * Client renderer for FishEntity: a CodModel baked from a vanilla layer, a 0.3 shadow radius, and
 * one texture from the mod's namespace.
 */
package welbevex.primitiveclassical.client.renderer;

import welbevex.primitiveclassical.entity.FishEntity;

import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FishRenderer extends MobRenderer<FishEntity, CodModel<FishEntity>> {
	public FishRenderer(EntityRendererProvider.Context context) {
		super(context, new CodModel<>(context.m_174023_(ModelLayers.f_171278_)), 0.3f);
	}

	/**
	 * Ignores the entity; each fish gets the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(FishEntity entity) {
		return new ResourceLocation("primitive_classical:textures/entities/fish.png");
	}
}
