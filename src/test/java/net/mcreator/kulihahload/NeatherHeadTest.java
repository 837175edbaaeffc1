/*
 * Checks the nether head's steering. A ridden head moves 4 blocks in its first 10 ticks without
 * turning. On tick 11 it takes its rider's yaw and pitch and records the yaw in yown0, and when
 * the rider's angles jump further it follows in limited steps. The head's near flag is set for a
 * player more than 20 away and cleared within 4. That flag decides whether the head keeps heading
 * for the player or turns away.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class NeatherHeadTest {
	@Test
	void aRiddenHeadTakesItsRidersViewWithinItsStepLimits() {
		TestWorld world = new TestWorld(true);
		ServerPlayer rider = world.server.login(world.level(Level.f_46429_), 0, 64, 0);
		Entity head = world.spawn("neather_front", Level.f_46429_, 0, 64, 0, 0, 0);
		rider.m_146922_(25);
		rider.m_146926_(-15);
		rider.m_20329_(head);
		world.tick(10);
		// 4 blocks in 10 ticks is 0.4 per tick along +z at yaw 0.
		assertEquals(4.0, head.m_20189_(), 1e-9);
		assertEquals(0, head.m_146908_());
		world.tick(1);
		assertEquals(25, head.m_146908_());
		assertEquals(-15, head.m_146909_());
		assertEquals(25, world.vars().yown0);
		// a turn past 30 becomes a step of 40; pitch moves at most 20
		rider.m_146922_(60);
		rider.m_146926_(40);
		world.tick(10);
		// The rider's yaw of 60 is 35 past the head's 25, more than 30, so the head takes a step
		// of 40 to 65. Pitch rises from -15 by at most 20, to 5.
		assertEquals(65, head.m_146908_());
		assertEquals(5, head.m_146909_());
	}

	@Test
	void theNearFlagSetPast20AndClearedWithin4ChoosesTowardOrAway() {
		TestWorld world = new TestWorld(true);
		ServerPlayer player = world.server.login(world.level(Level.f_46429_), 0, 64, 30);
		Entity far = world.spawn("neather_front", Level.f_46429_, 0, 64, 0, 0, 0);
		Entity close = world.spawn("neather_front", Level.f_46429_, 0, 64, 20, 0, 0);
		world.tick(1);
		assertTrue(far.getPersistentData().m_128471_("near"));
		assertFalse(close.getPersistentData().m_128471_("near"));
		world.tick(10);
		assertEquals(0, far.m_146908_(), 1e-6, "near: keeps heading for the player ahead");
		// -180 is yaw 0 turned right round: facing away from the player, who lies straight ahead
		// on +z.
		assertEquals(-180, close.m_146908_(), 1e-6, "not near: turns away from it");
		// Puts the player 3 blocks from the far head, inside the 4-block clearing distance.
		player.m_6034_(far.m_20185_(), 64, far.m_20189_() + 3);
		world.tick(1);
		assertFalse(far.getPersistentData().m_128471_("near"));
	}
}
