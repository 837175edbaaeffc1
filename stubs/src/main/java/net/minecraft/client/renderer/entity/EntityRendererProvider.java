/* Stand-in for Minecraft's EntityRendererProvider: makes a type's renderer. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/** bakeLayer */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			// Any layer gives a new empty part here, unlike Minecraft, which bakes the layer's
			// registered geometry.
			return new ModelPart();
		}

		/** getModelManager */
		public ModelManager m_266367_() {
			return new ModelManager();
		}
	}
}
