// Stand-in for Forge's ForgeRegistries, listed in the order the loader fills them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/**
	 * Vanilla block and item ids give null here; Forge's registries hold them.
	 */
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create();
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = IForgeRegistry.create();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.create();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.create();
	// Every vanilla sound exists in the game, so a minecraft: id always resolves.
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(key -> key.m_135827_().equals("minecraft") ? SoundEvent.m_262824_(key) : null);
	public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MOB_EFFECTS, MENU_TYPES, SOUND_EVENTS, Registries.f_279569_);
}
