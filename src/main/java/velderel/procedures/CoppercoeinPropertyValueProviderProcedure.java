/*
 * Maps a stack's m_41613_ value to a band from 0 to 4: up to 9 gives 0, 10-19 gives 1, 20-29 gives
 * 2, 30-39 gives 3, and above 39 gives 4.
 */
package velderel.procedures;

import net.minecraft.world.item.ItemStack;

public class CoppercoeinPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		// Worked example: for 25, the >9 and >19 tests pass and >29 fails, so the method returns
		// 2.
		if (itemstack.m_41613_() > 9) {
			if (itemstack.m_41613_() > 19) {
				if (itemstack.m_41613_() > 29) {
					if (itemstack.m_41613_() > 39) {
						return 4;
					}
					if (itemstack.m_41613_() <= 39) {
						return 3;
					}
				} else if (itemstack.m_41613_() <= 29) {
					return 2;
				}
			} else if (itemstack.m_41613_() <= 19) {
				return 1;
			}
		} else if (itemstack.m_41613_() <= 9) {
			return 0;
		}
		return 0;
	}
}
