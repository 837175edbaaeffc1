/*
 * Stand-in for Minecraft's client: the one local client. It starts on first use, loading the
 * mods. Once its player has logged in, each tick it keeps a copy of every other entity of its
 * player's dimension, made by the type's client factory, at the server entity's place and
 * rotation; draw() asks each copy's renderer what it would draw.
 */
package net.minecraft.client;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;

public class Minecraft {
	private static Minecraft instance;
	/** level */
	public ClientLevel f_91073_;
	/** What each creative tab received, by the tab's key. */
	public final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final Map<Entity, Entity> copies = new HashMap<>();
	private ServerPlayer player;
	private ServerLevel mirrored;

	/** getInstance */
	public static Minecraft m_91087_() {
		// The real getInstance only returns the instance made at game start; here the first call
		// makes it and loads the mods.
		if (instance == null) {
			instance = new Minecraft();
			ModLoader.loadMods(instance.entityRenderDispatcher.providers, instance.tabs);
		}
		return instance;
	}

	/** The client's player has logged in to a world. */
	public void join(ServerPlayer player) {
		this.player = player;
		tick();
	}

	public boolean isPlayer(ServerPlayer player) {
		return this.player == player;
	}

	public void tick() {
		if (player == null)
			return;
		ServerLevel level = (ServerLevel) player.m_9236_();
		if (mirrored != level) {
			mirrored = level;
			f_91073_ = new ClientLevel(level.m_46472_());
			copies.clear();
		}
		copies.forEach((entity, copy) -> {
			if (entity.m_213877_())
				copy.m_146870_();
		});
		copies.keySet().removeIf(Entity::m_213877_);
		for (Entity entity : level.entities()) {
			if (entity instanceof Player)
				continue;
			Entity copy = copies.computeIfAbsent(entity, added -> {
				Entity made = added.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(), f_91073_);
				f_91073_.m_7967_(made);
				return made;
			});
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			copy.m_146922_(entity.m_146908_());
			copy.m_146926_(entity.m_146909_());
		}
	}

	public List<EntityRenderDispatcher.Drawn> draw() {
		return f_91073_.entities().stream().map(entityRenderDispatcher::draw).toList();
	}
}
