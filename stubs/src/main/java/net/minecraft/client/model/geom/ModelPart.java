/* Stand-in for Minecraft's ModelPart; the stand-in draws no geometry. */
package net.minecraft.client.model.geom;

public class ModelPart {
}
