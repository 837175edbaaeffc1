/*
 * Overworld body mob. After each run of the superclass's m_6075_ it calls OverBodyProcedure with
 * its level and itself. OverBodyTest expects a body spawned at a head's starting point to pass
 * through the head's positions, tick for tick. It has default attributes and no spawn rule.
 */
package net.mcreator.kulihahload.entity;

import net.mcreator.kulihahload.init.KulihahloadModEntities;
import net.mcreator.kulihahload.procedures.OverBodyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class OverRearEntity extends PathfinderMob {
	public OverRearEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KulihahloadModEntities.OVER_REAR.get(), world);
	}

	public OverRearEntity(EntityType<OverRearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		OverBodyProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
