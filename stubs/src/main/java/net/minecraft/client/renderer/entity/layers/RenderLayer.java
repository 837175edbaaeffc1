package net.minecraft.client.renderer.entity.layers;

import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's RenderLayer; draws nothing. */
public abstract class RenderLayer<T extends Entity, M> {
}
