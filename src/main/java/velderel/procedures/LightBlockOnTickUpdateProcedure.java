/*
 * Hands VeldeRelMod.queueServerWork the value 10 and a task that replaces a LIGHT_BLOCK at the
 * given position with the Blocks.f_50016_ state, using flag 3.
 */
package velderel.procedures;

import velderel.VeldeRelMod;
import velderel.init.VeldeRelModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LightBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		VeldeRelMod.queueServerWork(10, () -> {
			// The block is checked again when the task runs, so any other block placed there after
			// scheduling is left untouched.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == VeldeRelModBlocks.LIGHT_BLOCK.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
