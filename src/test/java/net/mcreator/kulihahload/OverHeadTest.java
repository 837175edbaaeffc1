/*
 * Checks the over head's turning. It flies straight for 30 ticks, and on tick 31 turns toward the
 * nearest player, by at most 40 degrees and the short way round. It tilts toward a point 8 above
 * the ground under the player and records its yaw and pitch in slot 0. With no player it turns 40
 * and tilts 10, in either direction.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class OverHeadTest {
	@Test
	void turnsTowardTheNearestPlayerAtBirthtick30AndRecordsSlot0() {
		TestWorld world = new TestWorld(true);
		ServerLevel overworld = world.level(Level.f_46428_);
		overworld.terrain = (x, z) -> 60;
		world.server.login(overworld, 10, 70, 40);
		Entity head = world.spawn("over_front", Level.f_46428_, 0, 80, 0, 0, 0);
		world.tick(30);
		// 0.5 blocks per tick along +z: 30 ticks take the head from z=0 to 15, and tick 31 takes
		// it to 15.5.
		assertEquals(15.0, head.m_20189_(), 1e-9);
		assertEquals(0, head.m_146908_());
		world.tick(1);
		// the player is 10 across and 25 ahead; the target 8 above the ground (68) is 24 degrees down
		assertEquals(Math.toDegrees(Math.atan2(-10, 25)), head.m_146908_(), 1e-4);
		assertEquals(20, head.m_146909_(), 1e-6);
		assertEquals(15.5, head.m_20189_(), 1e-9);
		assertEquals(head.m_146908_(), world.vars().yown0);
		assertEquals(head.m_146909_(), world.vars().pitch0);
	}

	@Test
	void turnsAtMost40TheShortWayRound() {
		TestWorld world = new TestWorld(true);
		world.server.login(world.level(Level.f_46428_), 380, 72, -150);
		Entity head = world.spawn("over_front", Level.f_46428_, 0, 80, 0, -170, 0);
		world.tick(30);
		// Target yaw taken from the head's position after 30 ticks, with the x difference negated
		// as in the first test.
		double target = Math.toDegrees(Math.atan2(-(380 - head.m_20185_()), -150 - head.m_20189_()));
		world.tick(1);
		assertTrue(target + 170 > 40 && target + 170 < 180, "the player lies more than 40 to the left");
		// The short way from -170 toward a target more than 40 beyond it stops at the 40 limit,
		// -130.
		assertEquals(-170 + 40, head.m_146908_(), 1e-4);
	}

	@Test
	void withNoPlayerItTurns40AndTilts10() {
		TestWorld world = new TestWorld(true);
		Entity head = world.spawn("over_front", Level.f_46428_, 0, 80, 0, 0, 0);
		world.tick(31);
		assertEquals(40, Math.abs(head.m_146908_()), 1e-6);
		assertEquals(10, Math.abs(head.m_146909_()), 1e-6);
	}
}
