/*
 * Draws the nether rear entity with a humanoid model and a fixed orange body texture. It adds a
 * humanoid armour layer built from two more humanoid models baked from their own layer
 * definitions. m_5933_ returns the opposite of OverSpawnProcedure for the level the entity is in.
 */
package net.mcreator.kulihahload.client.renderer;

import net.mcreator.kulihahload.entity.NeatherRearEntity;
import net.mcreator.kulihahload.procedures.OverSpawnProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class NeatherRearRenderer extends HumanoidMobRenderer<NeatherRearEntity, HumanoidModel<NeatherRearEntity>> {
	public NeatherRearRenderer(EntityRendererProvider.Context context) {
		// Same 0.5 shadow radius as NeatherFrontRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets its own two model instances, separate from the main model passed
		// to super.
		this.m_115326_(new HumanoidArmorLayer<NeatherRearEntity, HumanoidModel<NeatherRearEntity>, HumanoidModel<NeatherRearEntity>>(
				this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(NeatherRearEntity entity) {
		// Orange, as the nether egg's first colour.
		return new ResourceLocation("kulihahload:textures/entities/dragonorangebody.png");
	}

	@Override
	protected boolean m_5933_(NeatherRearEntity entity) {
		// Only the entity's level reaches the procedure, so every entity in the same level gets
		// the same answer.
		Level world = entity.m_9236_();
		return !OverSpawnProcedure.execute(world);
	}
}
