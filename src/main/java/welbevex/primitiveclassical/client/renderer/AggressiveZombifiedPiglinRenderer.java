/*
 * Client renderer for AggressiveZombifiedPiglinEntity: MobRenderer gets a PiglinModel baked from a
 * vanilla model layer and a 0.5 shadow radius, and the texture lookup returns one file from the
 * mod's namespace.
 */
package welbevex.primitiveclassical.client.renderer;

import welbevex.primitiveclassical.entity.AggressiveZombifiedPiglinEntity;

import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AggressiveZombifiedPiglinRenderer extends MobRenderer<AggressiveZombifiedPiglinEntity, PiglinModel<AggressiveZombifiedPiglinEntity>> {
	public AggressiveZombifiedPiglinRenderer(EntityRendererProvider.Context context) {
		super(context, new PiglinModel<>(context.m_174023_(ModelLayers.f_171231_)), 0.5f);
	}

	/**
	 * The entity is not consulted, so every instance is drawn with the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(AggressiveZombifiedPiglinEntity entity) {
		return new ResourceLocation("primitive_classical:textures/entities/aggressive_zombified_piglin.png");
	}
}
