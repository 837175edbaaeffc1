/* Stand-in for Minecraft's AttributeSupplier: a type's attributes; the stand-in keeps no values. */
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
