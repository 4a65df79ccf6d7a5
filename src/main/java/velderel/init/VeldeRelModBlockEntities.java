/*
 * Declares the block entity types for the open and locked vault, each tied to its block and
 * constructor, in a deferred register that VeldeRelMod hooks to the mod bus. Types are built
 * lazily: register stores only a supplier, so block.get() is not called while this class loads.
 */
package velderel.init;

import velderel.block.entity.CoetusVaultBlockEntity;
import velderel.block.entity.CoetusVaultLockedBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VeldeRelModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "coetus_reunited");
	public static final RegistryObject<BlockEntityType<?>> COETUS_VAULT = register("coetus_vault", VeldeRelModBlocks.COETUS_VAULT, CoetusVaultBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COETUS_VAULT_LOCKED = register("coetus_vault_locked", VeldeRelModBlocks.COETUS_VAULT_LOCKED, CoetusVaultLockedBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Runs when the registry fires, and binds the type to the single block passed in.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
