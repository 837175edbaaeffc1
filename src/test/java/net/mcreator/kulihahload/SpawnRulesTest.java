/*
 * Checks where the heads may spawn. allowed asks the registered placement rule of a kulihahload
 * type about a natural spawn in one dimension of a given world. The first test compares a new
 * world with one whose saved data has kulihahSpawn set, across three dimensions in a fixed order.
 * The second test reads each front head's biome modifier from the test class path and checks three
 * of its fields by substring.
 */
package net.mcreator.kulihahload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnRulesTest {
	/**
	 * Every call uses the same block, spawn reason and kind of random source, so answers differ
	 * only by type, world and dimension.
	 */
	private static boolean allowed(String type, TestWorld world, ResourceKey<Level> dimension) {
		return SpawnPlacements.m_217074_(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kulihahload", type)),
				world.level(dimension), MobSpawnType.NATURAL, new BlockPos(0, 64, 0), RandomSource.m_216327_());
	}

	@Test
	void headsSpawnOnlyInTheirOwnDimensionWhileKulihahSpawnIsFalse() {
		TestWorld fresh = new TestWorld(false);
		TestWorld flagged = new TestWorld(true);
		// The order of this list decides which slot of each expected boolean list belongs to which
		// dimension.
		List<ResourceKey<Level>> dimensions = List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);
		// In a new world each front head is allowed in exactly one dimension: over_front in the
		// first, neather_front in the second.
		assertEquals(List.of(true, false, false), dimensions.stream().map(d -> allowed("over_front", fresh, d)).toList());
		assertEquals(List.of(false, true, false), dimensions.stream().map(d -> allowed("neather_front", fresh, d)).toList());
		// Once kulihahSpawn is saved as true, both heads are refused in all three dimensions.
		assertEquals(List.of(false, false, false), dimensions.stream().map(d -> allowed("over_front", flagged, d)).toList());
		assertEquals(List.of(false, false, false), dimensions.stream().map(d -> allowed("neather_front", flagged, d)).toList());
	}

	@Test
	void biomeModifiersAddEachHeadToItsDimensionsBiomes() throws IOException {
		for (String[] modifier : new String[][] { { "over_front", "#minecraft:is_overworld" }, { "neather_front", "#minecraft:is_nether" } }) {
			try (InputStream in = getClass().getClassLoader()
					.getResourceAsStream("data/kulihahload/forge/biome_modifier/" + modifier[0] + "_biome_modifier.json")) {
				// Dropping all whitespace makes the checks ignore spacing and indentation; a
				// missing file leaves in null and fails at readAllBytes.
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("\\s", "");
				assertTrue(json.contains("\"type\":\"forge:add_spawns\""), json);
				// The biomes value must be this tag string itself, not a list, for the exact match
				// to hold.
				assertTrue(json.contains("\"biomes\":\"" + modifier[1] + "\""), json);
				// This second type check matches the id of the entity that gets added.
				assertTrue(json.contains("\"type\":\"kulihahload:" + modifier[0] + "\""), json);
			}
		}
	}
}
