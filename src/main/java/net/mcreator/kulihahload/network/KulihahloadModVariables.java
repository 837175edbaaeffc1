/*
 * Keeps one set of mod variables for the whole world: a kulihahSpawn flag plus ten yown and ten
 * pitch doubles. The set is saved data in the overworld's storage and is mirrored to clients.
 * During common setup the sync message is registered on the mod channel. When a player logs in on
 * the server side, and whenever syncData is called with a server level, the whole set is written
 * as one tag, sent, and stored on the client as the static clientSide copy. get returns the
 * server's stored set for any server-side level and that client copy for anything else.
 */
package net.mcreator.kulihahload.network;

import java.util.function.Supplier;

import net.mcreator.kulihahload.KulihahloadMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KulihahloadModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The message takes the next id from addNetworkMessage. Encoding writes the set as one
		// compound tag, and decoding rebuilds it through MapVariables.load.
		KulihahloadMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new,
				SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The login check is the same m_5776_ test that syncData uses. It means a player
			// logging in replaces whatever clientSide held with this world's values, which
			// MapVariablesTest checks after reopening a saved world.
			if (!event.getEntity().m_9236_().m_5776_())
				KulihahloadMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
						new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	/**
	 * One set for the whole world, kept in the overworld's data storage; a client holds the copy
	 * it last received.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which the set is saved in the overworld's data storage; Example prefills a
		 * tag under this same name.
		 */
		public static final String DATA_NAME = "kulihahload_mapvars";
		public boolean kulihahSpawn = false;
		/**
		 * yown0..9 and pitch0..9 form ten paired slots; the head tests show the over, nether and
		 * end heads each writing their yaw or pitch into slot 0.
		 */
		public double yown0 = 0;
		public double yown1 = 0;
		public double yown2 = 0;
		public double yown3 = 0;
		public double yown4 = 0;
		public double yown5 = 0;
		public double yown6 = 0;
		public double yown7 = 0;
		public double yown8 = 0;
		public double yown9 = 0;
		public double pitch0 = 0;
		public double pitch1 = 0;
		public double pitch2 = 0;
		public double pitch3 = 0;
		public double pitch4 = 0;
		public double pitch5 = 0;
		public double pitch6 = 0;
		public double pitch7 = 0;
		public double pitch8 = 0;
		public double pitch9 = 0;

		/**
		 * Builds a fresh set from a tag; used by the data storage for saved data and by the
		 * network decoder.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads exactly the keys that m_7176_ writes, under the same names, so writing and then
		 * reading a set carries all 21 fields across.
		 */
		public void read(CompoundTag nbt) {
			kulihahSpawn = nbt.m_128471_("kulihahSpawn");
			yown0 = nbt.m_128459_("yown0");
			yown1 = nbt.m_128459_("yown1");
			yown2 = nbt.m_128459_("yown2");
			yown3 = nbt.m_128459_("yown3");
			yown4 = nbt.m_128459_("yown4");
			yown5 = nbt.m_128459_("yown5");
			yown6 = nbt.m_128459_("yown6");
			yown7 = nbt.m_128459_("yown7");
			yown8 = nbt.m_128459_("yown8");
			yown9 = nbt.m_128459_("yown9");
			pitch0 = nbt.m_128459_("pitch0");
			pitch1 = nbt.m_128459_("pitch1");
			pitch2 = nbt.m_128459_("pitch2");
			pitch3 = nbt.m_128459_("pitch3");
			pitch4 = nbt.m_128459_("pitch4");
			pitch5 = nbt.m_128459_("pitch5");
			pitch6 = nbt.m_128459_("pitch6");
			pitch7 = nbt.m_128459_("pitch7");
			pitch8 = nbt.m_128459_("pitch8");
			pitch9 = nbt.m_128459_("pitch9");
		}

		/**
		 * Writes all 21 fields into the given tag and returns that same tag; saving and the
		 * network message both use it, so both carry the same keys.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("kulihahSpawn", kulihahSpawn);
			nbt.m_128347_("yown0", yown0);
			nbt.m_128347_("yown1", yown1);
			nbt.m_128347_("yown2", yown2);
			nbt.m_128347_("yown3", yown3);
			nbt.m_128347_("yown4", yown4);
			nbt.m_128347_("yown5", yown5);
			nbt.m_128347_("yown6", yown6);
			nbt.m_128347_("yown7", yown7);
			nbt.m_128347_("yown8", yown8);
			nbt.m_128347_("yown9", yown9);
			nbt.m_128347_("pitch0", pitch0);
			nbt.m_128347_("pitch1", pitch1);
			nbt.m_128347_("pitch2", pitch2);
			nbt.m_128347_("pitch3", pitch3);
			nbt.m_128347_("pitch4", pitch4);
			nbt.m_128347_("pitch5", pitch5);
			nbt.m_128347_("pitch6", pitch6);
			nbt.m_128347_("pitch7", pitch7);
			nbt.m_128347_("pitch8", pitch8);
			nbt.m_128347_("pitch9", pitch9);
			return nbt;
		}

		/**
		 * m_77762_ runs on every call. The broadcast to all players happens only for a Level whose
		 * m_5776_ is false, so calling this with a client level or a non-Level accessor sends
		 * nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				KulihahloadMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, replaced whole by each message it receives; it is static, so every
		 * client level in the process shares it, and it holds defaults until the first message
		 * arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor, whatever its dimension, goes to the overworld's storage, so
		 * calls made from the nether or the end return the same instance. That storage call is
		 * given load for existing data and the constructor for a new set, both under DATA_NAME.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e),
						MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables set. A message built on the server holds the live server
	 * instance, and one decoded on the client holds a fresh set from load.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * Writes into a new CompoundTag, so the message's set is read but not changed.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The swap of clientSide is queued through enqueueWork instead of being made where the
		 * packet is decoded, and the packet is marked handled at once.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
