/*
 * Runs a short session from start to finish. It builds a world folder whose kulihahload_mapvars
 * tag already has kulihahSpawn set, opens a server on that folder and logs a player into the
 * overworld. It then uses the first three eggs of the Spawn Eggs tab once each, in the overworld,
 * the nether and the end. The over body egg, looked up by registry name, is used later in the run.
 * At set ticks the loop prints each spawned entity's position and angles, the client's copy of the
 * first three yown and pitch slots, and what the client draws.
 */
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.kulihahload.network.KulihahloadModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part on the stand-in: starts the game with the mod loaded, opens a world whose
 * saved map data has kulihahSpawn true, logs a player in, spawns the dragons with their eggs and
 * prints what a player would see while the game ticks.
 */
public class Example {
	public static void main(String[] args) {
		Minecraft client = Minecraft.m_91087_();
		// The tag is stored under the same key as MapVariables.DATA_NAME, so when the server first
		// loads the variables it finds kulihahSpawn already true.
		CompoundTag mapData = new CompoundTag();
		mapData.m_128379_("kulihahSpawn", true);
		// The Map.of result is copied into a HashMap because Map.of gives an unmodifiable map and
		// the folder must accept writes.
		Map<String, CompoundTag> worldFolder = new HashMap<>(Map.of("kulihahload_mapvars", mapData));
		MinecraftServer server = new MinecraftServer(worldFolder);
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		server.login(overworld, 30, 70, 60);

		List<ItemLike> eggs = client.tabs.get(CreativeModeTabs.f_256731_);
		// Every item in the tab is cast to ForgeSpawnEggItem, so any other kind of item there
		// would throw ClassCastException.
		System.out.println("Spawn Eggs tab: " + eggs.stream().map(egg -> ((ForgeSpawnEggItem) egg).m_43228_(null)).toList());
		// The egg's position in the tab decides its dimension: index 0 goes in the overworld at
		// height 80, index 1 in the nether at 64, and index 2 in the end at x=60.
		Entity overHead = ((ForgeSpawnEggItem) eggs.get(0)).useOn(overworld, 0, 80, 0);
		Entity netherHead = ((ForgeSpawnEggItem) eggs.get(1)).useOn(server.m_129880_(Level.f_46429_), 0, 64, 0);
		Entity endHead = ((ForgeSpawnEggItem) eggs.get(2)).useOn(server.m_129880_(Level.f_46430_), 60, 80, 0);
		ForgeSpawnEggItem bodyEgg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("kulihahload:over_rear_spawn_egg"));
		Entity overBody = null;
		for (int tick = 1; tick <= 300; tick++) {
			// The body egg is held back until tick 20 and then placed where the overworld head was
			// placed, so the body starts 20 ticks behind it.
			if (tick == 20)
				overBody = bodyEgg.useOn(overworld, 0, 80, 0);
			server.tick();
			// Prints at ticks 31, 60, 120, 180, 240 and 300; tick 31 is the first tick on which
			// OverHeadTest sees a head turn.
			if (tick % 60 == 0 || tick == 31) {
				System.out.println("tick " + tick);
				// overBody is null before tick 20, and the null check skips it until then.
				for (Entity entity : new Entity[] { overHead, overBody, netherHead, endHead })
					if (entity != null)
						System.out.printf("  %-28s at (%7.2f, %6.2f, %7.2f) yaw %7.2f pitch %6.2f%s%n", entity.m_6095_(), entity.m_20185_(),
								entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_(), entity.m_213877_() ? " (gone)" : "");
				// client.f_91073_ is not a ServerLevelAccessor, so get returns the client's last
				// received copy, not the server's set.
				KulihahloadModVariables.MapVariables slots = KulihahloadModVariables.MapVariables.get(client.f_91073_);
				System.out.printf("  client's slots: yown0..2 %.2f %.2f %.2f, pitch0..2 %.2f %.2f %.2f%n", slots.yown0, slots.yown1, slots.yown2,
						slots.pitch0, slots.pitch1, slots.pitch2);
				for (EntityRenderDispatcher.Drawn drawn : client.draw())
					System.out.printf("  client draws %s: %s %s, body %s%n", drawn.entity().m_6095_(), drawn.texture(),
							drawn.textureFound() ? "found" : "MISSING", drawn.bodyVisible() ? "shown" : "hidden");
			}
		}
	}
}
