/*
 * Renders NeatherFrontEntity as a humanoid model with an armor layer, a single fixed texture and a
 * 0.5f shadow radius, and its m_5933_ result is the inverse of OverSpawnProcedure.
 */
package net.mcreator.kulihahload.client.renderer;

import net.mcreator.kulihahload.entity.NeatherFrontEntity;
import net.mcreator.kulihahload.procedures.OverSpawnProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class NeatherFrontRenderer extends HumanoidMobRenderer<NeatherFrontEntity, HumanoidModel<NeatherFrontEntity>> {
	/**
	 * The main model and the two armor-layer models come from three separate m_174023_ calls
	 * wrapped in new HumanoidModel objects, so no model instance is shared between them.
	 */
	public NeatherFrontRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer<NeatherFrontEntity, HumanoidModel<NeatherFrontEntity>, HumanoidModel<NeatherFrontEntity>>(
				this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(NeatherFrontEntity entity) {
		return new ResourceLocation("kulihahload:textures/entities/dragonyellowheads.png");
	}

	/**
	 * Hidden whenever OverSpawnProcedure returns true for the level.
	 */
	@Override
	protected boolean m_5933_(NeatherFrontEntity entity) {
		// OverSpawnProcedure receives only the level, so one true or false applies to every
		// NeatherFrontEntity in that level at the time of the call.
		Level world = entity.m_9236_();
		return !OverSpawnProcedure.execute(world);
	}
}
