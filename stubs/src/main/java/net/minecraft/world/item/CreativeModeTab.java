package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTab: the type that tab keys name. */
public class CreativeModeTab {
}
