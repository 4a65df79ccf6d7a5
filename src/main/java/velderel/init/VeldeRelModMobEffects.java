/*
 * Registers three mob effects in a deferred registry under the mod namespace. Each effect is built
 * only when its supplier runs during registration, so calling get() on these fields before then
 * fails.
 */
package velderel.init;

import velderel.potion.CrypticAuraMobEffect;
import velderel.potion.DetectorBugPreventerMobEffect;
import velderel.potion.PlayerdetectedwarningMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VeldeRelModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "coetus_reunited");
	/**
	 * The registry path is the effect's id in coetus_reunited; lang and texture keys use this
	 * path.
	 */
	public static final RegistryObject<MobEffect> PLAYERDETECTEDWARNING = REGISTRY.register("playerdetectedwarning", () -> new PlayerdetectedwarningMobEffect());
	public static final RegistryObject<MobEffect> DETECTOR_BUG_PREVENTER = REGISTRY.register("detector_bug_preventer", () -> new DetectorBugPreventerMobEffect());
	public static final RegistryObject<MobEffect> CRYPTIC_AURA = REGISTRY.register("cryptic_aura", () -> new CrypticAuraMobEffect());
}
