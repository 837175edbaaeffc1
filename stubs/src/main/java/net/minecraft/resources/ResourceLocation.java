/*
 * Stand-in for Minecraft's ResourceLocation: a "namespace:path" name; the namespace is minecraft
 * when none is given.
 */
package net.minecraft.resources;

/**
 * Has no equals, unlike the real class.
 */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
