/*
 * Checks what loading the mod gives the host. Each of the six entity types must be registered
 * under kulihahload with the expected category, width, height and fire immunity, must have a spawn
 * egg, and must be creatable in the overworld. The over head's rule from init must refuse a
 * natural spawn in the nether and allow one in the overworld.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Record equality compares all five components, so one assertEquals reports any mismatch with
	 * both full sets shown; the floats are compared exactly.
	 */
	record Registered(String name, MobCategory category, float width, float height, boolean fireImmune) {
	}

	@Test
	void hostLoadsTheModWithItsTypesEggsAttributesAndInit() {
		TestWorld world = new TestWorld(false);
		// Expected values per type; for example, over_rear is AMBIENT, 6 by 6, and the only type
		// that is not fire immune.
		for (Registered expected : List.of(new Registered("over_front", MobCategory.AMBIENT, 2f, 2f, true),
				new Registered("over_rear", MobCategory.AMBIENT, 6f, 6f, false),
				new Registered("neather_front", MobCategory.MONSTER, 0.3f, 0.3f, true),
				new Registered("neather_rear", MobCategory.AMBIENT, 0.2f, 0.2f, true),
				new Registered("end_front", MobCategory.CREATURE, 1.4f, 1f, true),
				new Registered("end_rear", MobCategory.AMBIENT, 6f, 4f, true))) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kulihahload", expected.name()));
			// type.toString() must give the bare name, such as over_front, for the first component
			// to match.
			assertEquals(expected, new Registered(type.toString(), type.m_20674_(), type.m_20678_(), type.m_20679_(), type.m_20672_()));
			assertNotNull(TestWorld.egg(expected.name()), expected.name() + "_spawn_egg");
			// a living entity whose type has no attributes cannot be created
			assertNotNull(type.m_20615_(world.level(Level.f_46428_)));
		}
		// init() registered the over head's natural-spawn rule, which refuses the nether
		EntityType<?> overFront = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kulihahload:over_front"));
		// The same block position is used in both levels, so the only difference between the false
		// and the true result is the world.
		assertFalse(SpawnPlacements.m_217074_(overFront, world.level(Level.f_46429_), MobSpawnType.NATURAL, new BlockPos(0, 64, 0),
				RandomSource.m_216327_()));
		assertTrue(SpawnPlacements.m_217074_(overFront, world.level(Level.f_46428_), MobSpawnType.NATURAL, new BlockPos(0, 64, 0),
				RandomSource.m_216327_()));
	}
}
