/*
 * Stand-in for Minecraft's integrated server: one single-player world with an overworld, a nether
 * and an end. The world folder is the overworld's saved data by name. Its tick ticks every level,
 * then the local client.
 */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(Map<String, CompoundTag> worldFolder) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new DimensionDataStorage(worldFolder)));
		// Nether and end data always start empty and save() never returns them, unlike a real
		// server.
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, new DimensionDataStorage(new HashMap<>())));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_, new DimensionDataStorage(new HashMap<>())));
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public List<ServerPlayer> players() {
		return List.copyOf(players);
	}

	/** The local client's player logs in at that place; Forge then fires PlayerLoggedInEvent. */
	public ServerPlayer login(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		players.add(player);
		Minecraft.m_91087_().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void tick() {
		levels.values().forEach(ServerLevel::tick);
		Minecraft.m_91087_().tick();
	}

	/** Saves the world: the overworld's changed data goes into the world folder, which is returned. */
	public Map<String, CompoundTag> save() {
		return m_129880_(Level.f_46428_).m_8895_().save();
	}
}
