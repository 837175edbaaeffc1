/*
 * Stand-in for Minecraft's EntityRenderDispatcher: makes each type's renderer from its registered
 * provider and asks it what it would draw. A type with no renderer cannot be drawn.
 */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** What is drawn for an entity: its texture, whether that is a resource, whether its body shows. */
	public record Drawn(Entity entity, ResourceLocation texture, boolean textureFound, boolean bodyVisible) {
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Drawn draw(Entity entity) {
		EntityRenderer renderer = renderers.computeIfAbsent(entity.m_6095_(),
				type -> providers.get(type).create(new EntityRendererProvider.Context()));
		ResourceLocation texture = renderer.m_5478_(entity);
		boolean found = getClass().getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) != null;
		return new Drawn(entity, texture, found, !(renderer instanceof LivingEntityRenderer living) || living.m_5933_((LivingEntity) entity));
	}
}
