/*
 * Defines the vault block, whose block entity is a CoetusVaultBlockEntity. Its use handler either
 * links the vault to the player's wallet or opens the vault's menu. Holding a wallet stores the
 * vault's coordinates in the player's variables and syncs them to that player's client. Any other
 * held item opens the block entity's screen, on the server only.
 */
package velderel.block;

import velderel.block.entity.CoetusVaultBlockEntity;
import velderel.init.VeldeRelModItems;
import velderel.network.VeldeRelModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CoetusVaultBlock extends Block implements EntityBlock {
	public CoetusVaultBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 1200f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored; the value returned below depends only on the level's
		// f_46443_.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity.m_21120_(hand).m_41720_() == VeldeRelModItems.WALLET.get()) {
			// If the player has no variables capability, ifPresent skips the update and nothing is
			// stored or synced.
			entity.getCapability(VeldeRelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerVaultX = pos.m_123341_();
				capability.PlayerVaultY = pos.m_123342_();
				capability.PlayerVaultZ = pos.m_123343_();
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider) {
			// Reached only for a server-side player when the block entity supplies a menu; pos is
			// written into the open packet for the client.
			NetworkHooks.openScreen(player, menuProvider, pos);
		}
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CoetusVaultBlockEntity(pos, state);
	}
}
