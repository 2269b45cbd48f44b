package de.renlatec.eventApi.events.annotation;

/**
 * The priority of an event listener method, declared in the order the listeners are called in.
 */
public enum Priority {

    /**
     * Listeners are sorted by this declaration order, so reordering the constants changes the
     * order they are called in.
     */
    HIGHEST, HIGH, NORMAL, LOW, LOWEST;
}
