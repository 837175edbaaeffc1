/* Stand-in for Minecraft's Heightmap; the stand-in's terrain has one height per column. */
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
