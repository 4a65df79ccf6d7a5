/*
 * Declares the mod's block registry and its seven blocks. Each block is built lazily by its
 * supplier when the registry fires, so calling get() on these fields earlier fails. None of it
 * takes effect until REGISTRY is attached to the mod event bus.
 */
package velderel.init;

import velderel.block.CoetusVaultBlock;
import velderel.block.CoetusVaultLockedBlock;
import velderel.block.LightBlockBlock;
import velderel.block.Tiramisu1Block;
import velderel.block.Tiramisu2Block;
import velderel.block.Tiramisu3Block;
import velderel.block.TiramisuBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VeldeRelModBlocks {
	/**
	 * The "coetus_reunited" namespace is shared by the item, menu and effect registries, so every
	 * id lands in one namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "coetus_reunited");
	public static final RegistryObject<Block> TIRAMISU = REGISTRY.register("tiramisu", () -> new TiramisuBlock());
	public static final RegistryObject<Block> TIRAMISU_1 = REGISTRY.register("tiramisu_1", () -> new Tiramisu1Block());
	public static final RegistryObject<Block> TIRAMISU_2 = REGISTRY.register("tiramisu_2", () -> new Tiramisu2Block());
	public static final RegistryObject<Block> TIRAMISU_3 = REGISTRY.register("tiramisu_3", () -> new Tiramisu3Block());
	public static final RegistryObject<Block> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockBlock());
	public static final RegistryObject<Block> COETUS_VAULT = REGISTRY.register("coetus_vault", () -> new CoetusVaultBlock());
	/**
	 * Each path here is reused unchanged as the id of the matching block item through block() in
	 * VeldeRelModItems.
	 */
	public static final RegistryObject<Block> COETUS_VAULT_LOCKED = REGISTRY.register("coetus_vault_locked", () -> new CoetusVaultLockedBlock());
}
