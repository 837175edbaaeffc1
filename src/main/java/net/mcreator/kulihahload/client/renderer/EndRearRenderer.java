/*
 * Renders EndRearEntity with the same humanoid-plus-armor setup as the other renderers in this
 * package. It differs only in its texture and the shadow radius of 5, and m_5933_ is the inverse
 * of OverSpawnProcedure for the level.
 */
package net.mcreator.kulihahload.client.renderer;

import net.mcreator.kulihahload.entity.EndRearEntity;
import net.mcreator.kulihahload.procedures.OverSpawnProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EndRearRenderer extends HumanoidMobRenderer<EndRearEntity, HumanoidModel<EndRearEntity>> {
	public EndRearRenderer(EntityRendererProvider.Context context) {
		// The int 5 widens to a float shadow radius. That is the widest of these renderers:
		// EndFront 1.2, NeatherFront 0.5, and OverFront and OverRear 3.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 5);
		this.m_115326_(
				new HumanoidArmorLayer<EndRearEntity, HumanoidModel<EndRearEntity>, HumanoidModel<EndRearEntity>>(this,
						new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EndRearEntity entity) {
		return new ResourceLocation("kulihahload:textures/entities/dragonbluebody.png");
	}

	/**
	 * Visibility depends only on OverSpawnProcedure for the entity's level, so all renderers
	 * sharing it show or hide together.
	 */
	@Override
	protected boolean m_5933_(EndRearEntity entity) {
		Level world = entity.m_9236_();
		return !OverSpawnProcedure.execute(world);
	}
}
