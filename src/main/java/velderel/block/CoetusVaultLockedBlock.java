/*
 * Defines the locked vault. It uses the same sound and strength values as the open vault but has
 * no use handler of its own, and it creates a CoetusVaultLockedBlockEntity for each placed block.
 */
package velderel.block;

import velderel.block.entity.CoetusVaultLockedBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CoetusVaultLockedBlock extends Block implements EntityBlock {
	public CoetusVaultLockedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 1200f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CoetusVaultLockedBlockEntity(pos, state);
	}
}
