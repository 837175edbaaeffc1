package net.minecraft.client.resources.model;

/** Stand-in for Minecraft's ModelManager; the stand-in loads no models. */
public class ModelManager {
}
