/*
 * Pairs a listener instance with a reflected Method; both are set once in the constructor and only
 * read through package-private getters.
 */
package de.renlatec.eventApi.manager;

import de.renlatec.eventApi.listener.EventListener;

import java.lang.reflect.Method;

class EventMethod {


	private EventListener eventListener;
	private Method method;

	EventMethod(EventListener eventListener, Method method) {
		this.eventListener = eventListener;
		this.method = method;
	}

	EventListener getEventListener() {
		return eventListener;
	}

	Method getMethod() {
		return method;
	}
}
