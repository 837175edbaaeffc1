/*
 * Checks the end head with no player present. A head spawned at z=50 with pitch -30 keeps facing
 * away from the origin at pitch -40. A head at z=-50 sets its centrul flag within 20 ticks. Once
 * an ender dragon is added at its position, that head faces the origin, aims toward height 60 and
 * records its pitch in pitch0.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.Level;

class EndHeadTest {
	@Test
	void withNoPlayerItFliesOutwardOrWithADragonAndCentrulAimsAtTheOrigin() {
		TestWorld world = new TestWorld(false);
		ServerLevel end = world.level(Level.f_46430_);
		Entity outward = world.spawn("end_front", Level.f_46430_, 0, 80, 50, 0, -30);
		Entity inward = world.spawn("end_front", Level.f_46430_, 0, 80, -50, 0, 10);
		world.tick(20);
		assertTrue(inward.getPersistentData().m_128471_("centrul"), "set past 40 blocks from the origin");
		EnderDragon dragon = EntityType.f_20565_.m_20615_(end);
		dragon.m_6034_(inward.m_20185_(), inward.m_20186_(), inward.m_20189_());
		end.m_7967_(dragon);
		// Worked out before the tick from the head's current position: the height above 60 divided
		// by the horizontal distance from the origin axis. For example, 20 above at 50 out gives
		// atan(0.4), about 21.8 degrees.
		double pitchToHeight60 = Math.toDegrees(Math.atan((inward.m_20186_() - 60) / Math.hypot(inward.m_20185_(), inward.m_20189_())));
		world.tick(1);
		assertEquals(0, outward.m_146908_(), 1e-6, "faces away from the origin");
		assertEquals(-40, outward.m_146909_(), 1e-6);
		assertEquals(0, inward.m_146908_(), 1e-6, "faces the origin");
		assertEquals(pitchToHeight60, inward.m_146909_(), 1e-4);
		// Exact equality: the slot must hold the very value set as the head's pitch.
		assertEquals(inward.m_146909_(), world.vars().pitch0);
	}
}
