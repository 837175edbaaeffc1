/*
 * Stand-in for Minecraft's DefaultAttributes, merged with Forge's: the attributes of vanilla's
 * living types the stand-in has, and those EntityAttributeCreationEvent adds.
 */
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(
			Map.of(EntityType.f_20532_, Mob.m_21552_().m_22265_(), EntityType.f_20565_, Mob.m_21552_().m_22265_()));
}
