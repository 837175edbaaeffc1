package net.minecraft.core;

/** Stand-in for Minecraft's BlockPos: the block a spawn is tried at; no rule of the mod reads it. */
public class BlockPos {
	public BlockPos(int x, int y, int z) {
	}
}
