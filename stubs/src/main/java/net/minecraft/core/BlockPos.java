/* Stand-in for Minecraft's BlockPos: the block a spawn is tried at; no rule of the mod reads it. */
package net.minecraft.core;

public class BlockPos {
	public BlockPos(int x, int y, int z) {
	}
}
