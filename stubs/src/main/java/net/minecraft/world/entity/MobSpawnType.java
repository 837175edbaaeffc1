package net.minecraft.world.entity;

/** Stand-in for Minecraft's MobSpawnType: why a spawn is tried. */
public enum MobSpawnType {
	NATURAL
}
