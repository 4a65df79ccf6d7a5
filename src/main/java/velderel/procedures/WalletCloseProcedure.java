/*
 * Unlocks the vault bound to a player. It reads the vault coordinates stored in the player's
 * capability and acts only if a locked vault stands there, replacing it with the unlocked vault
 * block. Block-state properties with matching names are copied across, and the old block entity's
 * saved data is loaded into the new one, so the vault's items survive the swap.
 */
package velderel.procedures;

import velderel.init.VeldeRelModBlocks;
import velderel.network.VeldeRelModVariables;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WalletCloseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads its coordinates from a new default instance
		// instead of failing.
		VeldeRelModVariables.PlayerVariables vars = entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VeldeRelModVariables.PlayerVariables());
		BlockPos _bp = BlockPos.m_274561_(vars.PlayerVaultX, vars.PlayerVaultY, vars.PlayerVaultZ);
		// Any other block at that position, an unlocked vault or air included, leaves the world
		// untouched.
		if (world.m_8055_(_bp).m_60734_() != VeldeRelModBlocks.COETUS_VAULT_LOCKED.get())
			return;
		// Swap the locked vault back for the vault, keeping block state properties and block entity data
		BlockState _bs = VeldeRelModBlocks.COETUS_VAULT.get().m_49966_();
		for (Map.Entry<Property<?>, Comparable<?>> entry : world.m_8055_(_bp).m_61148_().entrySet()) {
			// Properties are matched by name on the target block; one the new block lacks is
			// skipped, and a value it rejects is dropped by the empty catch.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// Stays null when there was no block entity, and then nothing is reloaded after the swap.
		CompoundTag _bnbt = null;
		if (_blockEntity != null) {
			_bnbt = _blockEntity.m_187480_();
			_blockEntity.m_7651_();
		}
		// Flag 3 both updates neighbours and sends the change to clients.
		world.m_7731_(_bp, _bs, 3);
		if (_bnbt != null) {
			// The new block's own block entity is looked up after the swap and given the old data;
			// a load failure is ignored, leaving it as created.
			_blockEntity = world.m_7702_(_bp);
			if (_blockEntity != null) {
				try {
					_blockEntity.m_142466_(_bnbt);
				} catch (Exception ignored) {
				}
			}
		}
	}
}
