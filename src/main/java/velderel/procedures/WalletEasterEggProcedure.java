/*
 * Replaces the block at the player's stored vault position with the vault block, then plays an
 * easter egg effect. The replacement keeps block state properties with matching names and the old
 * block entity's saved data. It also closes the player's open container and plays a sound on the
 * client. Finally, a chain of random rolls picks one of twelve items, which the client shows with
 * the item activation animation.
 */
package velderel.procedures;

import velderel.init.VeldeRelModBlocks;
import velderel.init.VeldeRelModItems;
import velderel.network.VeldeRelModVariables;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class WalletEasterEggProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The position comes from the player capability, falling back to a default variables
		// object, and each coordinate is floored to a whole block.
		BlockPos blockPos = BlockPos.m_274561_(
				(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultX,
				(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultY,
				(entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables())).PlayerVaultZ);
		BlockState newState = VeldeRelModBlocks.COETUS_VAULT.get().m_49966_();
		BlockState oldState = world.m_8055_(blockPos);
		// carry over matching property values from the block being replaced
		for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
			// Properties are matched by name only. If a value does not fit, the exception is
			// swallowed and that property keeps the vault's default.
			Property newProperty = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (newProperty != null && newState.m_61143_(newProperty) != null) {
				try {
					newState = newState.m_61124_(newProperty, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
			}
		}
		// The old block entity's data is saved and the entity marked removed before the block is
		// set. That data is then loaded into the block entity the vault creates. If no block
		// entity was there, nbt stays null and nothing is restored.
		BlockEntity blockEntity = world.m_7702_(blockPos);
		CompoundTag nbt = null;
		if (blockEntity != null) {
			nbt = blockEntity.m_187480_();
			blockEntity.m_7651_();
		}
		// Flag 3 notifies neighbours and sends the change to clients.
		world.m_7731_(blockPos, newState, 3);
		if (nbt != null) {
			blockEntity = world.m_7702_(blockPos);
			if (blockEntity != null) {
				try {
					// Load failures are swallowed, so incompatible data leaves the new block
					// entity as it was created.
					blockEntity.m_142466_(nbt);
				} catch (Exception e) {
				}
			}
		}
		// Closes whatever container screen the player has open.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// This runs only on the client side, where the inner server test fails, so the sound plays
		// locally at (x, y, z).
		if (world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:easter_egg")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:easter_egg")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Each branch draws a new random number, so the chances cascade. The first item has 8.3%,
		// the second 0.917 × 0.083 ≈ 7.6%, and so on, leaving about 0.917^11 ≈ 38.6% for the final
		// else item.
		if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				// The display goes through the client game instance, so it is guarded by the
				// client check. On the server the rolls still happen but nothing is shown.
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_11.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_2.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_3.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_4.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_5.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_6.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_7.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_8.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_9.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_10.get()));
			}
		} else if (Math.random() <= 0.083) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_13.get()));
			}
		} else {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(VeldeRelModItems.EASTEREGG_12.get()));
			}
		}
	}
}
