/*
 * Renders OverFrontEntity as a humanoid with an armor layer, a fixed texture and a shadow radius
 * of 3, and m_5933_ inverts OverSpawnProcedure for the entity's level.
 */
package net.mcreator.kulihahload.client.renderer;

import net.mcreator.kulihahload.entity.OverFrontEntity;
import net.mcreator.kulihahload.procedures.OverSpawnProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class OverFrontRenderer extends HumanoidMobRenderer<OverFrontEntity, HumanoidModel<OverFrontEntity>> {
	public OverFrontRenderer(EntityRendererProvider.Context context) {
		// The int 3 widens to a float radius. OVER_FRONT is registered at 2 by 2 in
		// KulihahloadModEntities, so a radius of 3 spans 6 across and extends past the entity's
		// box.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 3);
		this.m_115326_(
				new HumanoidArmorLayer<OverFrontEntity, HumanoidModel<OverFrontEntity>, HumanoidModel<OverFrontEntity>>(this,
						new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(OverFrontEntity entity) {
		return new ResourceLocation("kulihahload:textures/entities/dragoncyanhead.png");
	}

	/**
	 * Render gating depends only on the level passed to OverSpawnProcedure.
	 */
	@Override
	protected boolean m_5933_(OverFrontEntity entity) {
		// m_9236_ supplies the entity's level, and that level is the only input to the result.
		Level world = entity.m_9236_();
		return !OverSpawnProcedure.execute(world);
	}
}
