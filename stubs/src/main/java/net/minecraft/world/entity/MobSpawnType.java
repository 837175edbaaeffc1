/* Stand-in for Minecraft's MobSpawnType: why a spawn is tried. */
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL
}
