// Stand-in for Minecraft's DimensionDataStorage: saved data by name, written out by save() and read back when first asked for.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> readFunction, Supplier<T> constructor, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? readFunction.apply(saved.get(n)) : constructor.get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				// Saved data is kept in memory only here, while Minecraft writes each dirty entry
				// to its own file.
				saved.put(name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}

	public void clearCache() {
		cache.clear();
	}
}
