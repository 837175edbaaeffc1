/*
 * Overworld head mob. After each run of the superclass's m_6075_ it passes its level and itself to
 * OverHeadProcedure. init registers a spawn-placement rule with no placement restriction on the
 * MOTION_BLOCKING_NO_LEAVES heightmap, and that rule defers entirely to OverSpawnProcedure for the
 * world.
 */
package net.mcreator.kulihahload.entity;

import net.mcreator.kulihahload.init.KulihahloadModEntities;
import net.mcreator.kulihahload.procedures.OverHeadProcedure;
import net.mcreator.kulihahload.procedures.OverSpawnProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class OverFrontEntity extends PathfinderMob {
	public OverFrontEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KulihahloadModEntities.OVER_FRONT.get(), world);
	}

	public OverFrontEntity(EntityType<OverFrontEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		OverHeadProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// The predicate reads only the world. LoadingTest relies on this rule refusing a natural
		// spawn in the nether and allowing one in the overworld at the same block.
		SpawnPlacements.m_21754_(KulihahloadModEntities.OVER_FRONT.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> OverSpawnProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
