package net.minecraft.util;

/** Stand-in for Minecraft's RandomSource, handed to spawn rules; no rule of the mod draws from it. */
public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new RandomSource() {
		};
	}
}
