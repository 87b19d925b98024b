/*
 * Binds each of the three custom entity types to its renderer on the physical client, through the
 * mod-bus renderer registration event.
 */
package welbevex.primitiveclassical.init;

import welbevex.primitiveclassical.client.renderer.AggressiveZombifiedPiglinRenderer;
import welbevex.primitiveclassical.client.renderer.FishRenderer;
import welbevex.primitiveclassical.client.renderer.PigmanRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PrimitiveClassicalModEntityRenderers {
    // Renderers are passed as constructor references and built later by the game with a renderer
    // context. The entity types they are bound to are already registered when this event fires, so
    // get() is valid here.
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(PrimitiveClassicalModEntities.FISH.get(), FishRenderer::new);
        event.registerEntityRenderer(PrimitiveClassicalModEntities.PIGMAN.get(), PigmanRenderer::new);
        event.registerEntityRenderer(PrimitiveClassicalModEntities.AGGRESSIVE_ZOMBIFIED_PIGLIN.get(), AggressiveZombifiedPiglinRenderer::new);
    }
}
