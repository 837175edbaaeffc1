package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft's Heightmap; the stand-in's terrain has one height per column. */
public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
