/*
 * Registers one creative mode tab whose icon is a CRYPTICCOIN stack and whose contents are eleven
 * mod items and block items, added in a fixed order.
 */
package velderel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VeldeRelModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "coetus_reunited");
	/**
	 * The builder gets a Component from the item_group translation key, an icon supplier and a
	 * content lambda. The RegistryObject.get() calls sit inside lambdas, so they run only when
	 * those lambdas are invoked, not while this class initialises.
	 */
	public static final RegistryObject<CreativeModeTab> COETUS_REUNITED_TAB = REGISTRY.register("coetus_reunited_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.coetus_reunited.coetus_reunited_tab")).m_257737_(() -> new ItemStack(VeldeRelModItems.CRYPTICCOIN.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(VeldeRelModItems.WALLET.get());
		tabData.m_246326_(VeldeRelModItems.COPPERCOEIN.get());
		tabData.m_246326_(VeldeRelModItems.SILVERCOEIN.get());
		tabData.m_246326_(VeldeRelModItems.GOLDCOEIN.get());
		tabData.m_246326_(VeldeRelModItems.DIAMONDCOEIN.get());
		tabData.m_246326_(VeldeRelModItems.NETHERITECOEIN.get());
		tabData.m_246326_(VeldeRelModItems.CRYPTICCOIN.get());
		tabData.m_246326_(VeldeRelModItems.PLAYER_DETECTING_DEVICE.get());
		// Blocks are added through their m_5456_ result rather than through an item field.
		tabData.m_246326_(VeldeRelModBlocks.TIRAMISU.get().m_5456_());
		tabData.m_246326_(VeldeRelModBlocks.COETUS_VAULT.get().m_5456_());
		tabData.m_246326_(VeldeRelModItems.JIANBING.get());
	}).m_257652_());
}
