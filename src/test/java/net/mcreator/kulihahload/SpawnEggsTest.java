/*
 * Checks the mod's spawn eggs: only tab f_256731_ may receive items, and it holds exactly the
 * three front eggs in order. Each of the six eggs must be registered, point to the entity type of
 * the same id, answer the expected pair of colours, and, when used in an overworld whose saved
 * data has kulihahSpawn set, add an entity of the expected class at the exact spot given.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kulihahload.entity.EndFrontEntity;
import net.mcreator.kulihahload.entity.EndRearEntity;
import net.mcreator.kulihahload.entity.NeatherFrontEntity;
import net.mcreator.kulihahload.entity.NeatherRearEntity;
import net.mcreator.kulihahload.entity.OverFrontEntity;
import net.mcreator.kulihahload.entity.OverRearEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnEggsTest {
	@Test
	void spawnEggsTabHoldsTheFrontEggsInOrderAndNoOtherTabHoldsAny() {
		// Only the over, neather and end front eggs, in that order, are expected here; together
		// with the next check this leaves the rear eggs in no tab.
		assertEquals(List.of(TestWorld.egg("over_front"), TestWorld.egg("neather_front"), TestWorld.egg("end_front")),
				TestWorld.CLIENT.tabs.get(CreativeModeTabs.f_256731_));
		// The tab's own text is the failure message, so a wrong tab that received items is named
		// in the report.
		TestWorld.CLIENT.tabs.forEach((tab, items) -> assertTrue(tab == CreativeModeTabs.f_256731_ || items.isEmpty(), tab.toString()));
	}

	/**
	 * Bundles the values checked for one egg, so a single assertEquals reports the type, both
	 * colours and the class together when any of them differs.
	 */
	record Egg(String type, int background, int highlight, Class<?> entityClass) {
	}

	@Test
	void eachEggAnswersItsTypeAndColoursAndSpawnsItsEntity() {
		ServerLevel overworld = new TestWorld(true).level(Level.f_46428_);
		// Every rear egg expects -1 for both colours, while each front egg has its own pair.
		for (Egg expected : List.of(new Egg("over_front", -13369549, -16711732, OverFrontEntity.class),
				new Egg("over_rear", -1, -1, OverRearEntity.class), new Egg("neather_front", -26368, -256, NeatherFrontEntity.class),
				new Egg("neather_rear", -1, -1, NeatherRearEntity.class), new Egg("end_front", -6750004, -6750106, EndFrontEntity.class),
				new Egg("end_rear", -1, -1, EndRearEntity.class))) {
			ForgeSpawnEggItem egg = TestWorld.egg(expected.type());
			assertNotNull(egg, expected.type());
			// With null as the item's tag, the egg must still give the registered type of the same
			// id, compared by identity.
			assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kulihahload", expected.type())), egg.m_43228_(null));
			// Index 0 fills the background slot and index 1 fills the highlight slot of the
			// record.
			assertEquals(expected, new Egg(expected.type(), egg.m_43211_(0), egg.m_43211_(1), expected.entityClass()));
			// All six eggs spawn into one shared overworld at (3, 70, -5). Earlier entities stay
			// in the level, so the contains check is made per spawned entity.
			Entity spawned = egg.useOn(overworld, 3, 70, -5);
			assertInstanceOf(expected.entityClass(), spawned);
			assertTrue(overworld.entities().contains(spawned));
			// The coordinates are compared as exact doubles, so the entity must stand exactly
			// where the egg was used, with no offset.
			assertEquals(List.of(3.0, 70.0, -5.0), List.of(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_()));
		}
	}
}
