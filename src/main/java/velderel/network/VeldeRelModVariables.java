/*
 * Holds two kinds of mod state and mirrors them to clients: per-world data in MapVariables, which
 * is saved with the world, and per-player vault coordinates in PlayerVariables, which is attached
 * to each player as a capability. Each kind has a sync message that the server sends. World data
 * replaces the client's static copy, while player data overwrites the local player's fields. Both
 * messages are registered in init during common setup, and logging in sends a player their own
 * variables.
 */
package velderel.network;

import velderel.VeldeRelMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VeldeRelModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered in this order on every side, which fixes the two messages' channel ids
		// relative to each other.
		VeldeRelMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		VeldeRelMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only a level whose m_5776_ is false sends; if the player lacks the capability, a
			// fresh PlayerVariables with all coordinates at 0 is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * World-wide data: one number and one item stack, written to NBT and read back under matching
	 * keys.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "coetus_reunited_mapvars";
		public double WalletSlot0n = 0;
		public ItemStack WalletSlot0 = ItemStack.f_41583_;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The keys here must match those written by m_7176_ below, or loaded values fall back to
		 * the tag's defaults.
		 */
		public void read(CompoundTag nbt) {
			WalletSlot0n = nbt.m_128459_("WalletSlot0n");
			WalletSlot0 = ItemStack.m_41712_(nbt.m_128469_("WalletSlot0"));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("WalletSlot0n", WalletSlot0n);
			nbt.m_128365_("WalletSlot0", WalletSlot0.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Calls m_77762_ and then, only for a Level whose m_5776_ is false, sends the whole data
		 * to all clients; any other LevelAccessor is not broadcast.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				VeldeRelMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy that each SavedDataSyncMessage replaces as a whole, so a reference taken
		 * earlier goes stale after a sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Every server level resolves to the data store of the server's m_129783_ level,
				// so all server levels share one instance; it is loaded when DATA_NAME exists and
				// created new otherwise.
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// All the data travels as one compound tag written by m_7176_ and read back through
			// load.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client main thread, after which get() on a non-server level returns the
			// received object.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Identity token for the player capability; getCapability compares against it by reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player, on either side, gets its own provider and therefore its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("coetus_reunited", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same object is handed out each time, so changes made through getCapability are what
		 * serializeNBT writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, which makes callers' ifPresent skip and
			// orElse fall back.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double PlayerVaultX = 0;
		public double PlayerVaultY = 0;
		public double PlayerVaultZ = 0;

		/**
		 * Does nothing for an entity that is not a server player; otherwise it sends this object's
		 * current fields to that player alone.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				VeldeRelMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerVaultX", PlayerVaultX);
			nbt.m_128347_("PlayerVaultY", PlayerVaultY);
			nbt.m_128347_("PlayerVaultZ", PlayerVaultZ);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a compound tag such as writeNBT produces; any other tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			PlayerVaultX = nbt.m_128459_("PlayerVaultX");
			PlayerVaultY = nbt.m_128459_("PlayerVaultY");
			PlayerVaultZ = nbt.m_128459_("PlayerVaultZ");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Copies the three fields into the local player's capability on the client main
			// thread; if the capability is missing, the values go into a throwaway object and are
			// lost.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.PlayerVaultX = message.data.PlayerVaultX;
				variables.PlayerVaultY = message.data.PlayerVaultY;
				variables.PlayerVaultZ = message.data.PlayerVaultZ;
			});
			context.setPacketHandled(true);
		}
	}
}
