/*
 * Checks how the variables reach the client. In a world with kulihahSpawn true, an over head's yaw
 * and pitch after 31 ticks must reach the client's separate copy in slot 0. One world-wide set,
 * reached through the nether level, must keep a changed flag and yown3 through a save and reopen,
 * and must be sent to a player logging into the reopened server.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.kulihahload.network.KulihahloadModVariables.MapVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class MapVariablesTest {
	@Test
	void aHeadsTurnOnTheServerReachesTheClient() {
		TestWorld world = new TestWorld(true);
		world.server.login(world.level(Level.f_46428_), 10, 70, 40);
		Entity head = world.spawn("over_front", Level.f_46428_, 0, 80, 0, 0, 0);
		// 31 ticks is one past the 30 the head waits before turning, so slot 0 holds a turned
		// value.
		world.tick(31);
		MapVariables client = MapVariables.get(TestWorld.CLIENT.f_91073_);
		// Not the same object: the client holds a decoded copy, so equal values show that the
		// message carried them.
		assertNotSame(world.vars(), client);
		assertEquals(head.m_146908_(), client.yown0);
		assertEquals(head.m_146909_(), client.pitch0);
		assertTrue(client.kulihahSpawn);
	}

	@Test
	void oneSetForTheWorldIsSavedLoadedAndSentToAPlayerWhoLogsIn() {
		TestWorld world = new TestWorld(false);
		MapVariables data = MapVariables.get(world.level(Level.f_46429_));
		// Fetched through the nether, yet the same instance as the overworld's set, because get
		// always goes to the overworld's storage.
		assertSame(world.vars(), data);
		data.kulihahSpawn = true;
		data.yown3 = 12.5;
		data.syncData(world.level(Level.f_46429_));
		MinecraftServer reopened = new MinecraftServer(world.server.save());
		ServerLevel overworld = reopened.m_129880_(Level.f_46428_);
		assertTrue(MapVariables.get(overworld).kulihahSpawn);
		assertEquals(12.5, MapVariables.get(overworld).yown3);
		// Only the login delivers the values, since nothing else syncs between reopening and these
		// checks.
		reopened.login(overworld, 0, 70, 0);
		MapVariables client = MapVariables.get(TestWorld.CLIENT.f_91073_);
		assertTrue(client.kulihahSpawn);
		assertEquals(12.5, client.yown3);
	}
}
