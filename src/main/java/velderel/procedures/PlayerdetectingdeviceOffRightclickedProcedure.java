/*
 * Switches the player detecting device to its on state when used. The code first checks whether
 * the off hand holds the off-state item: if so, it overwrites the off hand, and otherwise the main
 * hand, with one on-state device. Both device items then get a 10-tick cooldown. On the server an
 * actionbar title reading ON is issued, and on the client two sounds are played at the given
 * position.
 */
package velderel.procedures;

import velderel.init.VeldeRelModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerdetectingdeviceOffRightclickedProcedure {
	/**
	 * A null entity returns at once. The coordinates are used only for the command source and the
	 * sounds, not for finding the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as holding an empty stack, so it takes the else branch,
		// where only the title and sounds affect it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == VeldeRelModItems.PLAYERDETECTINGDEVICEOFF.get()) {
			if (entity instanceof LivingEntity _entity) {
				// A single new on-state stack replaces whatever the slot held, so an off-state
				// stack of several items is reduced to one device.
				ItemStack _setstack = new ItemStack(VeldeRelModItems.PLAYER_DETECTING_DEVICE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Flags the inventory as changed after the slot is written directly.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Both the on and off items get the 10-tick cooldown, so the device cannot be used
			// again at once in either state.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(VeldeRelModItems.PLAYER_DETECTING_DEVICE.get(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(VeldeRelModItems.PLAYERDETECTINGDEVICEOFF.get(), 10);
			// Server only: a level-4 command source at (x, y, z) with suppressed output sends the
			// green ON actionbar to the nearest player to that point, who need not be the entity
			// passed in.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/title @p actionbar \"§aON\"");
			// The sound blocks run only when the world is client side, so the inner server test
			// fails and each sound plays locally at (x, y, z) with volume 1. The click uses pitch
			// 1.8 and the activation sound uses pitch 1.
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1.8f, false);
					}
				}
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_activate")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_activate")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else {
			// When the off hand does not hold the off-state item, the main hand is overwritten
			// instead. The rest of this branch repeats the steps above.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(VeldeRelModItems.PLAYER_DETECTING_DEVICE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(VeldeRelModItems.PLAYER_DETECTING_DEVICE.get(), 10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(VeldeRelModItems.PLAYERDETECTINGDEVICEOFF.get(), 10);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/title @p actionbar \"§aON\"");
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1.8f, false);
					}
				}
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_activate")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coetus_reunited:detector_activate")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
