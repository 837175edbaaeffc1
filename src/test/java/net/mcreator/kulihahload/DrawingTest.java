/*
 * Checks how the client draws all six entity types. drawnIn logs a player in at a dimension's
 * origin, spawns one entity of each type above them, ticks the client once and collects what is
 * drawn, keyed by type name. The test expects each type's own texture to be found and, in the
 * overworld with kulihahSpawn false, every body hidden. After the flag is set and synced, every
 * drawn body must show. A new world with the flag false must also show every body in the nether.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher.Drawn;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

class DrawingTest {
	/**
	 * Expected texture for each registry name. The key set is also the list of types spawned and,
	 * once sorted, the expected set of drawn types.
	 */
	private static final Map<String, String> TEXTURES = Map.of("over_front", "dragoncyanhead", "over_rear", "dragongreenbody",
			"neather_front", "dragonyellowheads", "neather_rear", "dragonorangebody", "end_front", "dragonviolethead", "end_rear",
			"dragonbluebody");

	/** Each type spawned where the client's player stands, then what the client draws, by type. */
	private static Map<String, Drawn> drawnIn(TestWorld world, ResourceKey<Level> dimension) {
		world.server.login(world.level(dimension), 0, 70, 0);
		// All six land at (0, 80, 0) with zero yaw and pitch, 10 blocks above the logged-in
		// player.
		TEXTURES.keySet().forEach(type -> world.spawn(type, dimension, 0, 80, 0, 0, 0));
		TestWorld.CLIENT.tick();
		Map<String, Drawn> drawn = new TreeMap<>();
		// Keys are the type's string form, which must equal the bare registry name for the key-set
		// comparison to match.
		TestWorld.CLIENT.draw().forEach(entity -> drawn.put(entity.entity().m_6095_().toString(), entity));
		return drawn;
	}

	private static List<Boolean> bodiesShown(Map<String, Drawn> drawn) {
		// Reduces body visibility to its distinct values, so List.of(false) means every body was
		// hidden and a mixed result gives two elements.
		return drawn.values().stream().map(Drawn::bodyVisible).distinct().toList();
	}

	@Test
	void eachTypeDrawsItsTextureAndShowsItsBodyOnlyWhileOverSpawnIsFalse() {
		TestWorld overworld = new TestWorld(false);
		Map<String, Drawn> drawn = drawnIn(overworld, Level.f_46428_);
		assertEquals(new TreeMap<>(TEXTURES).keySet(), drawn.keySet());
		drawn.forEach((type, entity) -> {
			assertEquals("kulihahload:textures/entities/" + TEXTURES.get(type) + ".png", entity.texture().toString());
			assertTrue(entity.textureFound(), entity.texture().toString());
		});
		assertEquals(List.of(false), bodiesShown(drawn));
		// Changing the server's flag alone does not reach the client; syncData broadcasts it, and
		// the client draws again without another tick.
		overworld.vars().kulihahSpawn = true;
		overworld.vars().syncData(overworld.level(Level.f_46428_));
		assertEquals(List.of(true), TestWorld.CLIENT.draw().stream().map(Drawn::bodyVisible).distinct().toList());
		assertEquals(List.of(true), bodiesShown(drawnIn(new TestWorld(false), Level.f_46429_)));
	}
}
