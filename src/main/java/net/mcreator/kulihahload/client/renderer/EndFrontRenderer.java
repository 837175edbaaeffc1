/*
 * Draws EndFrontEntity as a humanoid model with an armor layer and one fixed texture, and ties its
 * m_5933_ result to OverSpawnProcedure for the entity's level.
 */
package net.mcreator.kulihahload.client.renderer;

import net.mcreator.kulihahload.entity.EndFrontEntity;
import net.mcreator.kulihahload.procedures.OverSpawnProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EndFrontRenderer extends HumanoidMobRenderer<EndFrontEntity, HumanoidModel<EndFrontEntity>> {
	/**
	 * Three separate HumanoidModel instances are built from three distinct ModelLayers entries
	 * through m_174023_: the first goes to super with shadow radius 1.2f, and the other two feed
	 * the armor layer along with the context's m_266367_ result.
	 */
	public EndFrontRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 1.2f);
		this.m_115326_(
				new HumanoidArmorLayer<EndFrontEntity, HumanoidModel<EndFrontEntity>, HumanoidModel<EndFrontEntity>>(this,
						new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EndFrontEntity entity) {
		return new ResourceLocation("kulihahload:textures/entities/dragonviolethead.png");
	}

	/**
	 * The entity is drawn only when OverSpawnProcedure reports false for its level.
	 * Position has no effect on the result.
	 */
	@Override
	protected boolean m_5933_(EndFrontEntity entity) {
		Level world = entity.m_9236_();
		return !OverSpawnProcedure.execute(world);
	}
}
