// Stand-in for Forge's IEventBus: listeners are called for every posted event of their parameter's class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener<E>(Class<E> type, Consumer<E> consumer) {
	}

	private final List<Listener<?>> listeners = new ArrayList<>();

	public <E> void addListener(Class<E> type, Consumer<E> listener) {
		listeners.add(new Listener<>(type, listener));
	}

	@SuppressWarnings("unchecked")
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			method.setAccessible(true);
			addListener((Class<Object>) method.getParameterTypes()[0], event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	/**
	 * Returns the event itself, while Forge's post returns whether the event was cancelled. There
	 * are no priorities or cancellation here.
	 */
	@SuppressWarnings("unchecked")
	public <E> E post(E event) {
		for (Listener<?> listener : new ArrayList<>(listeners))
			if (listener.type().isInstance(event))
				((Consumer<E>) listener.consumer()).accept(event);
		return event;
	}
}
