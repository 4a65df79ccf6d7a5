/*
 * Registers five sound events under the coetus_reunited namespace through one DeferredRegister,
 * and exposes each as a RegistryObject that other code fetches lazily.
 */
package velderel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VeldeRelModSounds {
	/**
	 * Entries wait in this register until it is registered with an event bus, and its namespace
	 * must match the one used in every ResourceLocation below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "coetus_reunited");
	/**
	 * The registry name and the ResourceLocation path are kept equal, because the detector tick
	 * procedure looks up coetus_reunited:detector_detect by that exact string.
	 */
	public static final RegistryObject<SoundEvent> DETECTOR_ACTIVATE = REGISTRY.register("detector_activate", () -> SoundEvent.m_262824_(new ResourceLocation("coetus_reunited", "detector_activate")));
	public static final RegistryObject<SoundEvent> DETECTOR_DETECT = REGISTRY.register("detector_detect", () -> SoundEvent.m_262824_(new ResourceLocation("coetus_reunited", "detector_detect")));
	public static final RegistryObject<SoundEvent> EASTER_EGG = REGISTRY.register("easter_egg", () -> SoundEvent.m_262824_(new ResourceLocation("coetus_reunited", "easter_egg")));
	public static final RegistryObject<SoundEvent> WALLET_OPEN = REGISTRY.register("wallet_open", () -> SoundEvent.m_262824_(new ResourceLocation("coetus_reunited", "wallet_open")));
	public static final RegistryObject<SoundEvent> WALLET_EASTEREGG = REGISTRY.register("wallet_easteregg", () -> SoundEvent.m_262824_(new ResourceLocation("coetus_reunited", "wallet_easteregg")));
}
