/*
 * Defines a coin item whose Item.Properties chain gets 50 and Rarity.UNCOMMON, and every stack
 * reports UseAnim.SPEAR.
 */
package velderel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CoppercoeinItem extends Item {
	public CoppercoeinItem() {
		super(new Item.Properties().m_41487_(50).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}
}
