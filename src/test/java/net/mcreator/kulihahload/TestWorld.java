package net.mcreator.kulihahload;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kulihahload.network.KulihahloadModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

/** A new world on the stand-in host; the client starting first loads the mod, as Forge does. */
class TestWorld {
	/**
	 * Set on the class's first use, so the client loads the mod before any TestWorld builds a
	 * server.
	 */
	static final Minecraft CLIENT = Minecraft.m_91087_();
	final MinecraftServer server;

	/** A world whose saved map data holds kulihahSpawn, or a new world when it is false. */
	TestWorld(boolean kulihahSpawn) {
		Map<String, CompoundTag> folder = new HashMap<>();
		if (kulihahSpawn) {
			CompoundTag data = new CompoundTag();
			data.m_128379_("kulihahSpawn", true);
			folder.put(MapVariables.DATA_NAME, data);
		}
		server = new MinecraftServer(folder);
	}

	ServerLevel level(ResourceKey<Level> dimension) {
		return server.m_129880_(dimension);
	}

	static ForgeSpawnEggItem egg(String type) {
		// A null from getValue passes the cast; any other item that is not an egg throws
		// ClassCastException.
		return (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(KulihahloadMod.MODID, type + "_spawn_egg"));
	}

	/** Spawns the type with its egg, facing yaw and pitch. */
	Entity spawn(String type, ResourceKey<Level> dimension, double x, double y, double z, float yaw, float pitch) {
		// useOn takes no rotation, so yaw and pitch are set after the spawn.
		Entity entity = egg(type).useOn(level(dimension), x, y, z);
		entity.m_146922_(yaw);
		entity.m_146926_(pitch);
		return entity;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	MapVariables vars() {
		// Reads the overworld's storage, which is the folder given to the constructor.
		return MapVariables.get(level(Level.f_46428_));
	}
}
