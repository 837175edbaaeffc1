/* Stand-in for Minecraft's RandomSource, handed to spawn rules; no rule of the mod draws from it. */
package net.minecraft.util;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new RandomSource() {
		};
	}
}
