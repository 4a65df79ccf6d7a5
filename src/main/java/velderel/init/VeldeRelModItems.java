/*
 * Registers the mod's plain items and block items in one deferred registry and, on the client,
 * attaches model properties whose float values come from procedures. Block items take their id
 * from the block's registry path, so a block and its item share a name. Property registration is
 * queued through enqueueWork in client setup, by which time get() on these registry objects is
 * valid. All five coin items share one stacking procedure, each under its own property name.
 */
package velderel.init;

import velderel.item.CoppercoeinItem;
import velderel.item.CrypticcoinItem;
import velderel.item.DiamondcoeinItem;
import velderel.item.Easteregg10Item;
import velderel.item.Easteregg11Item;
import velderel.item.Easteregg12Item;
import velderel.item.Easteregg13Item;
import velderel.item.Easteregg1Item;
import velderel.item.Easteregg2Item;
import velderel.item.Easteregg3Item;
import velderel.item.Easteregg4Item;
import velderel.item.Easteregg5Item;
import velderel.item.Easteregg6Item;
import velderel.item.Easteregg7Item;
import velderel.item.Easteregg8Item;
import velderel.item.Easteregg9Item;
import velderel.item.GoldcoeinItem;
import velderel.item.JianbingItem;
import velderel.item.NetheritecoeinItem;
import velderel.item.PlayerdetectingdeviceItem;
import velderel.item.PlayerdetectingdeviceoffItem;
import velderel.item.SilvercoeinItem;
import velderel.item.WalletItem;
import velderel.procedures.CoppercoeinPropertyValueProviderProcedure;
import velderel.procedures.PlayerdetectingdevicePropertyValueProviderProcedure;
import velderel.procedures.WalletPropertyValueProviderProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VeldeRelModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "coetus_reunited");
	/**
	 * Block items must come after their blocks in VeldeRelModBlocks, because block() reads
	 * each block's id.
	 */
	public static final RegistryObject<Item> TIRAMISU = block(VeldeRelModBlocks.TIRAMISU);
	/**
	 * Each tiramisu stage gets its own block item with the same path as its block.
	 */
	public static final RegistryObject<Item> TIRAMISU_1 = block(VeldeRelModBlocks.TIRAMISU_1);
	public static final RegistryObject<Item> TIRAMISU_2 = block(VeldeRelModBlocks.TIRAMISU_2);
	public static final RegistryObject<Item> TIRAMISU_3 = block(VeldeRelModBlocks.TIRAMISU_3);
	/**
	 * Plain items register under explicit ids; unlike block items, their suppliers touch no other
	 * registry.
	 */
	public static final RegistryObject<Item> PLAYER_DETECTING_DEVICE = REGISTRY.register("player_detecting_device", () -> new PlayerdetectingdeviceItem());
	public static final RegistryObject<Item> PLAYERDETECTINGDEVICEOFF = REGISTRY.register("playerdetectingdeviceoff", () -> new PlayerdetectingdeviceoffItem());
	public static final RegistryObject<Item> WALLET = REGISTRY.register("wallet", () -> new WalletItem());
	public static final RegistryObject<Item> COPPERCOEIN = REGISTRY.register("coppercoein", () -> new CoppercoeinItem());
	public static final RegistryObject<Item> SILVERCOEIN = REGISTRY.register("silvercoein", () -> new SilvercoeinItem());
	public static final RegistryObject<Item> GOLDCOEIN = REGISTRY.register("goldcoein", () -> new GoldcoeinItem());
	public static final RegistryObject<Item> DIAMONDCOEIN = REGISTRY.register("diamondcoein", () -> new DiamondcoeinItem());
	public static final RegistryObject<Item> NETHERITECOEIN = REGISTRY.register("netheritecoein", () -> new NetheritecoeinItem());
	public static final RegistryObject<Item> CRYPTICCOIN = REGISTRY.register("crypticcoin", () -> new CrypticcoinItem());
	/**
	 * Thirteen easter egg items, numbered 1 to 13, each with its own item class.
	 */
	public static final RegistryObject<Item> EASTEREGG_1 = REGISTRY.register("easteregg_1", () -> new Easteregg1Item());
	public static final RegistryObject<Item> EASTEREGG_2 = REGISTRY.register("easteregg_2", () -> new Easteregg2Item());
	public static final RegistryObject<Item> EASTEREGG_3 = REGISTRY.register("easteregg_3", () -> new Easteregg3Item());
	public static final RegistryObject<Item> EASTEREGG_4 = REGISTRY.register("easteregg_4", () -> new Easteregg4Item());
	public static final RegistryObject<Item> EASTEREGG_5 = REGISTRY.register("easteregg_5", () -> new Easteregg5Item());
	public static final RegistryObject<Item> EASTEREGG_6 = REGISTRY.register("easteregg_6", () -> new Easteregg6Item());
	public static final RegistryObject<Item> EASTEREGG_7 = REGISTRY.register("easteregg_7", () -> new Easteregg7Item());
	public static final RegistryObject<Item> EASTEREGG_8 = REGISTRY.register("easteregg_8", () -> new Easteregg8Item());
	public static final RegistryObject<Item> EASTEREGG_9 = REGISTRY.register("easteregg_9", () -> new Easteregg9Item());
	public static final RegistryObject<Item> EASTEREGG_10 = REGISTRY.register("easteregg_10", () -> new Easteregg10Item());
	public static final RegistryObject<Item> EASTEREGG_11 = REGISTRY.register("easteregg_11", () -> new Easteregg11Item());
	public static final RegistryObject<Item> EASTEREGG_12 = REGISTRY.register("easteregg_12", () -> new Easteregg12Item());
	public static final RegistryObject<Item> EASTEREGG_13 = REGISTRY.register("easteregg_13", () -> new Easteregg13Item());
	/**
	 * Block items need not sit next to the tiramisu ones; any position in this class works because
	 * block() reads only the block's id at this point.
	 */
	public static final RegistryObject<Item> LIGHT_BLOCK = block(VeldeRelModBlocks.LIGHT_BLOCK);
	public static final RegistryObject<Item> COETUS_VAULT = block(VeldeRelModBlocks.COETUS_VAULT);
	public static final RegistryObject<Item> COETUS_VAULT_LOCKED = block(VeldeRelModBlocks.COETUS_VAULT_LOCKED);
	public static final RegistryObject<Item> JIANBING = REGISTRY.register("jianbing", () -> new JianbingItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The path is taken without namespace, so coetus_reunited:coetus_vault gives item id
		// "coetus_vault". block.get() stays inside the supplier because the block instance exists
		// only once block registration has run, and default item properties are used.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred work runs after the parallel setup phase on the main thread, where writing to
		// ItemProperties is expected.
		event.enqueueWork(() -> {
			// With no holding entity, the procedure gets the client world and position 0,0,0
			// instead of the entity's level and coordinates. The result is cast to float because
			// model override predicates compare floats.
			ItemProperties.register(PLAYER_DETECTING_DEVICE.get(), new ResourceLocation("coetus_reunited:player_detecting_device_detect"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PlayerdetectingdevicePropertyValueProviderProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0,
						entity != null ? entity.m_20189_() : 0);
			});
			ItemProperties.register(WALLET.get(), new ResourceLocation("coetus_reunited:wallet_open"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// The entity may be null here and is passed to the procedure as is.
				return (float) WalletPropertyValueProviderProcedure.execute(entity);
			});
			// The value depends only on the rendered stack, so it is the same whoever holds it or
			// wherever it is shown.
			ItemProperties.register(COPPERCOEIN.get(), new ResourceLocation("coetus_reunited:coppercoein_copper_coin_stacking"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoppercoeinPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// Silver, gold, diamond and netherite use the copper procedure, but each has its own
			// property name, which is what its model must reference.
			ItemProperties.register(SILVERCOEIN.get(), new ResourceLocation("coetus_reunited:silvercoein_copper_coin_stacking"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoppercoeinPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(GOLDCOEIN.get(), new ResourceLocation("coetus_reunited:goldcoein_copper_coin_stacking"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoppercoeinPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(DIAMONDCOEIN.get(), new ResourceLocation("coetus_reunited:diamondcoein_copper_coin_stacking"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoppercoeinPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(NETHERITECOEIN.get(), new ResourceLocation("coetus_reunited:netheritecoein_copper_coin_stacking"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoppercoeinPropertyValueProviderProcedure.execute(itemStackToRender);
			});
		});
	}
}
