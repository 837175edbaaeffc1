package net.minecraft.client.model.geom;

/** Stand-in for Minecraft's ModelPart; the stand-in draws no geometry. */
public class ModelPart {
}
