/*
 * Stand-in for Forge's ForgeSpawnEggItem (and Minecraft's SpawnEggItem): an egg that spawns the
 * type its supplier gives, once entity types are registered.
 */
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	private final int backgroundColor;
	private final int highlightColor;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** getType */
	public EntityType<?> m_43228_(CompoundTag tag) {
		// The tag is ignored here, while Minecraft's getType reads an entity id from its
		// EntityTag.
		return type.get();
	}

	/** getColor: 0 is the background, 1 the highlight. */
	public int m_43211_(int tintIndex) {
		return tintIndex == 0 ? backgroundColor : highlightColor;
	}

	/** Using the egg on a block: its entity is created, placed there and added to the level. */
	public Entity useOn(ServerLevel level, double x, double y, double z) {
		Entity entity = m_43228_(null).m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}
}
