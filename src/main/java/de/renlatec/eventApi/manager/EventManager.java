/*
 * Keeps, for each event class, a list of listener methods sorted by priority, and call walks the
 * list for an event's exact runtime class. A listener is reached only after register has run for
 * it, and unregister removes all of its methods by identity. Cancellation is checked before each
 * method runs, so a cancel set by an earlier method skips the later ones.
 */
package de.renlatec.eventApi.manager;

import de.renlatec.eventApi.events.Event;
import de.renlatec.eventApi.events.ICancellable;
import de.renlatec.eventApi.events.annotation.EventTarget;
import de.renlatec.eventApi.listener.EventListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the EventTarget methods of listeners and calls them, in the order of their priority,
 * when an event of their parameter type is called.
 */
public class EventManager {


	/**
	 * Keyed by the exact declared parameter type, so a method taking Event is not found for a
	 * subclass event, because call looks up event.getClass().
	 */
	private final Map<Class<?>, List<EventMethod>> eventMethods = new HashMap<>();

	public void register(EventListener eventListener) {
		for (Method method : eventListener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				// Lets private and other non-public listener methods be invoked.
				method.setAccessible(true);
				List<EventMethod> methods = eventMethods.computeIfAbsent(method.getParameterTypes()[0], type -> new ArrayList<>());
				methods.add(new EventMethod(eventListener, method));
				// Enum constants compare in declaration order, so HIGHEST sorts first; List.sort
				// is stable, so equal priorities keep their registration order.
				methods.sort(Comparator.comparing(eventMethod -> getEventTarget(eventMethod).priority()));
			}
		}
	}

	public void unregister(EventListener eventListener) {
		for (List<EventMethod> methods : eventMethods.values()) {
			methods.removeIf(eventMethod -> eventMethod.getEventListener() == eventListener);
		}
	}

	public void call(Event event) {
		for (EventMethod eventMethod : eventMethods.getOrDefault(event.getClass(), Collections.emptyList())) {
			if (event instanceof ICancellable && ((ICancellable) event).isCancel() && !getEventTarget(eventMethod).ignoreCancelled()) {
				continue;
			}
			try {
				eventMethod.getMethod().invoke(eventMethod.getEventListener(), event);
			} catch (ReflectiveOperationException e) {
				// Also wraps exceptions thrown by the listener method itself, which arrive here as
				// InvocationTargetException.
				throw new RuntimeException(e);
			}
		}
	}

	private static EventTarget getEventTarget(EventMethod eventMethod) {
		return eventMethod.getMethod().getAnnotation(EventTarget.class);
	}
}
