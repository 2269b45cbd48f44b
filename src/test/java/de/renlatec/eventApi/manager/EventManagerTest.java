/*
 * Each test registers listeners that record into the shared calls list, fires events through the
 * EventManager and compares calls with the expected sequence. The tests cover delivery, priority
 * order, cancellation, exact type matching, unregistering and the skipping of methods with the
 * wrong parameters.
 */
package de.renlatec.eventApi.manager;

import de.renlatec.eventApi.events.Event;
import de.renlatec.eventApi.events.EventCancellable;
import de.renlatec.eventApi.events.EventType;
import de.renlatec.eventApi.events.Type;
import de.renlatec.eventApi.events.annotation.EventTarget;
import de.renlatec.eventApi.events.annotation.Priority;
import de.renlatec.eventApi.listener.EventListener;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Fires events through an EventManager to listeners written here.
 */
public class EventManagerTest {


	private final EventManager eventManager = new EventManager();
	/**
	 * JUnit creates a new instance for each test, so this list starts empty every time.
	 */
	private final List<Object> calls = new ArrayList<>();

	private class Listener implements EventListener {

		private final String name;

		Listener(String name) {
			this.name = name;
		}

		/**
		 * Private, yet still reached, because register sets each matching method accessible.
		 */
		@EventTarget(priority = Priority.LOW)
		private void low(Event event) {
			calls.add(name + " low");
		}

		@EventTarget(priority = Priority.HIGHEST)
		public void highest(Event event) {
			calls.add(name + " highest");
		}
	}

	@Test
	public void eventReachesItsListener() {
		Event event = new Event();
		eventManager.register(new EventListener() {
			@EventTarget
			void onEvent(Event received) {
				calls.add(received);
			}
		});
		eventManager.call(event);
		assertEquals(Arrays.asList(event), calls);
	}

	@Test
	public void listenersAreCalledByPriorityThenRegistration() {
		// Each listener has a HIGHEST and a LOW method, and the stable sort keeps a before b
		// within each priority, which gives the four entries asserted below.
		eventManager.register(new Listener("a"));
		eventManager.register(new Listener("b"));
		eventManager.call(new Event());
		assertEquals(Arrays.asList("a highest", "b highest", "a low", "b low"), calls);
	}

	@Test
	public void cancelSkipsLaterListenersButIgnoreCancelled() {
		EventCancellable event = new EventCancellable();
		eventManager.register(new EventListener() {
			@EventTarget(priority = Priority.HIGH)
			void cancel(EventCancellable event) {
				calls.add("cancel");
				// The flag is set while call is still looping, so every method checked after this
				// one sees the event as cancelled.
				event.setCancel(true);
			}

			@EventTarget
			void skipped(EventCancellable event) {
				calls.add("skipped");
			}

			// ignoreCancelled lets this method run even though the event is already cancelled when
			// it is reached.
			@EventTarget(priority = Priority.LOW, ignoreCancelled = true)
			void ignoresCancel(EventCancellable event) {
				calls.add("ignoresCancel");
			}
		});
		eventManager.call(event);
		// cancel runs first because it is HIGH, skipped is absent, and ignoresCancel, at LOW,
		// comes last.
		assertEquals(Arrays.asList("cancel", "ignoresCancel"), calls);
		assertTrue(event.isCancel());
	}

	@Test
	public void typedEventReachesItsListenerWithItsType() {
		eventManager.register(new EventListener() {
			@EventTarget
			void onType(EventType event) {
				calls.add(event.getType());
			}
		});
		// The method is stored under EventType, which is the exact runtime class of both events,
		// so each call reaches it with its own type.
		eventManager.call(new EventType(Type.PRE));
		eventManager.call(new EventType(Type.POST));
		assertEquals(Arrays.asList(Type.PRE, Type.POST), calls);
	}

	@Test
	public void unregisteredListenerIsNotCalled() {
		Listener listener = new Listener("a");
		eventManager.register(listener);
		// Removes both of the listener's methods and leaves an empty list under Event in the map.
		eventManager.unregister(listener);
		eventManager.call(new Event());
		assertEquals(Arrays.asList(), calls);
	}

	@Test
	public void targetWithoutEventParameterIsPassedOver() {
		eventManager.register(new EventListener() {
			@EventTarget
			void none() {
				calls.add("none");
			}

			@EventTarget
			void two(Event first, Event second) {
				calls.add("two");
			}
		});
		eventManager.call(new Event());
		assertEquals(Arrays.asList(), calls);
	}
}
