/*
 * A neutral mob effect with a fixed colour whose duration check returns true for any duration and
 * amplifier.
 */
package velderel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CrypticAuraMobEffect extends MobEffect {
	public CrypticAuraMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
