package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** Stand-in for Minecraft's Item. */
public class Item implements ItemLike {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
