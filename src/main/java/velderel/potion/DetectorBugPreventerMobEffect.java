/*
 * A neutral mob effect with its own fixed colour whose duration check returns true for any
 * duration and amplifier.
 */
package velderel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DetectorBugPreventerMobEffect extends MobEffect {
	public DetectorBugPreventerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724788);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
