// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	private record Listener(Object owner, Method method, Type generic) {
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			// Priority and receiveCanceled are not read here, unlike Forge, so listeners run in
			// registration order.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				listeners.add(new Listener(target, method, parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null));
			}
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.method.getParameterTypes()[0].isInstance(event) && accepts(listener.generic, event)) {
				try {
					listener.method.invoke(listener.owner instanceof Class ? null : listener.owner, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e instanceof InvocationTargetException target ? target.getCause() : e);
				}
			}
		}
		// Always false here, even for a cancelled event, unlike Forge, which returns whether the
		// event was cancelled.
		return false;
	}

	private static boolean accepts(Type generic, Event event) {
		Type raw = generic instanceof ParameterizedType p ? p.getRawType() : generic;
		return !(event instanceof GenericEvent<?> genericEvent) || !(raw instanceof Class) || raw == genericEvent.getGenericType();
	}
}
