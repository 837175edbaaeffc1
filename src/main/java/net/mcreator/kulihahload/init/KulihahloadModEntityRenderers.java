/*
 * On the client only, binds each of the six entity types from KulihahloadModEntities to a renderer
 * constructor when Forge requests entity renderers.
 */
package net.mcreator.kulihahload.init;

import net.mcreator.kulihahload.client.renderer.EndFrontRenderer;
import net.mcreator.kulihahload.client.renderer.EndRearRenderer;
import net.mcreator.kulihahload.client.renderer.NeatherFrontRenderer;
import net.mcreator.kulihahload.client.renderer.NeatherRearRenderer;
import net.mcreator.kulihahload.client.renderer.OverFrontRenderer;
import net.mcreator.kulihahload.client.renderer.OverRearRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber, and the renderer classes it references, from loading
 * on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KulihahloadModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference serves as the EntityRendererProvider, which receives a
		// Context and matches the renderers' single-argument constructors. The get() calls rely on
		// entity registration having already completed.
		event.registerEntityRenderer(KulihahloadModEntities.OVER_FRONT.get(), OverFrontRenderer::new);
		event.registerEntityRenderer(KulihahloadModEntities.OVER_REAR.get(), OverRearRenderer::new);
		event.registerEntityRenderer(KulihahloadModEntities.NEATHER_FRONT.get(), NeatherFrontRenderer::new);
		event.registerEntityRenderer(KulihahloadModEntities.NEATHER_REAR.get(), NeatherRearRenderer::new);
		event.registerEntityRenderer(KulihahloadModEntities.END_FRONT.get(), EndFrontRenderer::new);
		event.registerEntityRenderer(KulihahloadModEntities.END_REAR.get(), EndRearRenderer::new);
	}
}
