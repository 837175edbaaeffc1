/*
 * With kulihahSpawn false, checks every tick for 30 ticks that the over head is still present
 * through tick 26, the nether head through tick 16, and the over body only until its first tick;
 * the overworld must be empty at the end.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class KulihahSpawnGateTest {
	@Test
	void whileKulihahSpawnIsFalseHeadsGoAfterTheirGraceTicksAndTheOverBodyAtOnce() {
		TestWorld world = new TestWorld(false);
		Map<String, Entity> spawned = Map.of("over_front", world.spawn("over_front", Level.f_46428_, 0, 80, 0, 0, 0), "over_rear",
				world.spawn("over_rear", Level.f_46428_, 0, 80, 0, 0, 0), "neather_front",
				world.spawn("neather_front", Level.f_46429_, 0, 64, 0, 0, 0));
		// Last tick after which each entity must still be present. For example, over_front must be
		// there after tick 26 and gone after tick 27, while over_rear is already gone after tick
		// 1.
		Map<String, Integer> lastTick = Map.of("over_front", 26, "over_rear", 0, "neather_front", 16);
		for (int tick = 1; tick <= 30; tick++) {
			world.tick(1);
			for (String type : spawned.keySet())
				assertEquals(tick > lastTick.get(type), !world.level(spawned.get(type).m_9236_().m_46472_()).entities()
						.contains(spawned.get(type)), type + " after tick " + tick);
		}
		assertEquals(List.of(), world.level(Level.f_46428_).entities());
	}
}
