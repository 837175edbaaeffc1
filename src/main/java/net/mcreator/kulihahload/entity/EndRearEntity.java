/*
 * Pathfinding mob for the end rear with no behaviour of its own. Both constructors resolve to the
 * registered END_REAR type, its attributes are the default mob set, and init registers nothing,
 * unlike the head types.
 */
package net.mcreator.kulihahload.entity;

import net.mcreator.kulihahload.init.KulihahloadModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EndRearEntity extends PathfinderMob {
	public EndRearEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KulihahloadModEntities.END_REAR.get(), world);
	}

	public EndRearEntity(EntityType<EndRearEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
