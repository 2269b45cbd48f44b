package de.renlatec.eventApi.events;

/**
 * A template for creating a new event.
 *
 * A universal class for an event. Extend this class to
 * create a new Event alongside your modification.
 * Event have to be called to fire up your event and execute the listener on it.
 *
 * You have to create your own event class and extend this class for it.
 */
public class Event {



}
