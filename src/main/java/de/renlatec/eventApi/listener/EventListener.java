package de.renlatec.eventApi.listener;

/**
 * A marker interface for your event listener classes.
 *
 * Nothing is defined with this interface nor should be defined
 * with it.
 * You can create your own listener class that implements this interface.
 */
public interface EventListener {



}
