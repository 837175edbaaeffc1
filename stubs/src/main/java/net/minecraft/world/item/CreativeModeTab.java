/* Stand-in for Minecraft's CreativeModeTab: the type that tab keys name. */
package net.minecraft.world.item;

public class CreativeModeTab {
}
