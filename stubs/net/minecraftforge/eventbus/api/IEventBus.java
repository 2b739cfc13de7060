// Stand-in, not Forge's real class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An event bus of classes: a posted event goes to their static @SubscribeEvent methods whose one parameter fits it. */
public class IEventBus {
	private final List<Class<?>> subscribers = new CopyOnWriteArrayList<>();

	public void register(Class<?> subscriber) {
		subscribers.add(subscriber);
	}

	/** Returns whether a listener cancelled the event. */
	public boolean post(Event event) {
		for (Class<?> subscriber : subscribers) {
			for (Method method : subscriber.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
						&& method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return event.isCanceled();
	}
}
