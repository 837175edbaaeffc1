/*
 * Checks that an over body spawned at the over head's starting point, 20 ticks after the head,
 * passes through exactly the positions the head held. For 150 ticks, the body's position after its
 * n-th tick must equal the head's position after the head's n-th tick. The body must also have
 * turned.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class OverBodyTest {
	private static double[] position(Entity entity) {
		return new double[] { entity.m_20185_(), entity.m_20186_(), entity.m_20189_() };
	}

	@Test
	void aBodyStartedWhereTheHeadStartedRetracesItsPath() {
		TestWorld world = new TestWorld(true);
		world.server.login(world.level(Level.f_46428_), 60, 70, 45);
		Entity head = world.spawn("over_front", Level.f_46428_, 0, 80, 0, 0, 0);
		List<double[]> path = new ArrayList<>();
		for (int tick = 0; tick < 20; tick++) {
			world.tick(1);
			path.add(position(head));
		}
		Entity body = world.spawn("over_rear", Level.f_46428_, 0, 80, 0, 0, 0);
		for (int tick = 0; tick < 150; tick++) {
			world.tick(1);
			path.add(position(head));
			// The list runs 20 entries ahead of the body. For example, body tick 1 is compared
			// with the head's position after its own first tick, recorded before the body existed.
			assertArrayEquals(path.get(tick), position(body), 1e-9, "body tick " + (tick + 1));
		}
		assertFalse(body.m_146908_() == 0, "the head turned, and the body with it");
	}
}
