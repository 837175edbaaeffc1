/*
 * Pathfinding mob for the end head. Its only added behaviour is that each run of m_6075_ passes
 * its level, its current x, y and z, and itself to EndHeadProcedure after the superclass has done
 * its work. It uses the default mob attributes, and init registers no spawn rule.
 */
package net.mcreator.kulihahload.entity;

import net.mcreator.kulihahload.init.KulihahloadModEntities;
import net.mcreator.kulihahload.procedures.EndHeadProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EndFrontEntity extends PathfinderMob {
	/**
	 * Used when the entity arrives by spawn packet: the packet's contents are ignored and the
	 * registered END_FRONT type is used instead.
	 */
	public EndFrontEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KulihahloadModEntities.END_FRONT.get(), world);
	}

	public EndFrontEntity(EntityType<EndFrontEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		EndHeadProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
