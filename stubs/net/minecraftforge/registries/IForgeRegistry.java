// Stand-in for Forge's IForgeRegistry: ids to objects and back, in registration order.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, T> vanilla;

	public static <T> IForgeRegistry<T> create() {
		return new IForgeRegistry<>(key -> null);
	}

	IForgeRegistry(Function<ResourceLocation, T> vanilla) {
		this.vanilla = vanilla;
	}

	public void register(ResourceLocation key, T value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
		keys.put(value, key);
	}

	public T getValue(ResourceLocation key) {
		T value = values.get(key);
		return value != null ? value : vanilla.apply(key);
	}

	/**
	 * Only values registered here have keys, so a value made by getValue's vanilla fallback gives
	 * null. In Forge, vanilla entries have keys.
	 */
	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
