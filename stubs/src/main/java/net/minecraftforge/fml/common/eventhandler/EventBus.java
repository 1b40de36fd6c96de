// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	/** A Class registers its static handlers, an instance its instance ones. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				targets.add(isClass ? null : target);
				handlers.add(m);
			}
	}

	/** Calls each handler whose parameter takes the event; a Register<T> reaches only handlers for T. */
	public void post(Object event) throws ReflectiveOperationException {
		for (int i = 0; i < handlers.size(); i++) {
			Method m = handlers.get(i);
			Type param = m.getGenericParameterTypes()[0];
			if (!m.getParameterTypes()[0].isInstance(event) || param instanceof ParameterizedType
					&& ((ParameterizedType) param).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getRegistry().type)
				continue;
			// Handlers run in registration order; Forge sorts by priority and its post returns
			// cancellation.
			m.invoke(targets.get(i), event);
		}
	}
}
