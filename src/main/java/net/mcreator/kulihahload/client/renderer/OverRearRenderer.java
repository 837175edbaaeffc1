/*
 * Renders OverRearEntity as a humanoid with an armor layer, a fixed texture and a shadow radius of
 * 3, and m_5933_ returns the inverse of OverSpawnProcedure for the level.
 */
package net.mcreator.kulihahload.client.renderer;

import net.mcreator.kulihahload.entity.OverRearEntity;
import net.mcreator.kulihahload.procedures.OverSpawnProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class OverRearRenderer extends HumanoidMobRenderer<OverRearEntity, HumanoidModel<OverRearEntity>> {
	public OverRearRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 3 matches OverFrontRenderer, although OVER_REAR is registered at 6
		// by 6 and OVER_FRONT at 2 by 2.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 3);
		this.m_115326_(
				new HumanoidArmorLayer<OverRearEntity, HumanoidModel<OverRearEntity>, HumanoidModel<OverRearEntity>>(this,
						new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(OverRearEntity entity) {
		return new ResourceLocation("kulihahload:textures/entities/dragongreenbody.png");
	}

	/**
	 * The result is true exactly when OverSpawnProcedure.execute returns false for the entity's
	 * level, and no other entity state is consulted.
	 */
	@Override
	protected boolean m_5933_(OverRearEntity entity) {
		Level world = entity.m_9236_();
		return !OverSpawnProcedure.execute(world);
	}
}
