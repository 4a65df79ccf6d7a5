/*
 * Removes up to 64 items of the given stack's item type from a player's inventory. It matches by
 * item only, so other stack data is ignored.
 */
package velderel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RemoveItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
		}
	}
}
