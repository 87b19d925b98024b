/*
 * Client renderer for PigmanEntity: a HumanoidModel baked from a vanilla layer, a 0.5 shadow
 * radius and one pigman texture from the mod's namespace.
 */
package welbevex.primitiveclassical.client.renderer;

import welbevex.primitiveclassical.entity.PigmanEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigmanRenderer extends MobRenderer<PigmanEntity, HumanoidModel<PigmanEntity>> {
	public PigmanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Builds a new location on each call; the entity never changes the result.
	 */
	@Override
	public ResourceLocation m_5478_(PigmanEntity entity) {
		return new ResourceLocation("primitive_classical:textures/entities/pigman.png");
	}
}
