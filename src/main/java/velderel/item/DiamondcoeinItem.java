/*
 * Defines an uncommon coin item with a stack limit of 50 whose use animation is the spear pose.
 */
package velderel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class DiamondcoeinItem extends Item {
	public DiamondcoeinItem() {
		// The stack limit is 50, like the gold coin.
		super(new Item.Properties().m_41487_(50).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}
}
