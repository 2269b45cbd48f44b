package de.renlatec.eventApi.events;

/**
 * An advanced event which can have a type by itself.
 *
 * Allows you to have an advance class for your own Event.
 * By itself, this class is cancellable. That means, that if you wish to give your event a type,
 * and also cancel it later on, this class does that for you.
 * Every event of this type also must have an "Type".
 * You may use this class to do before and after something.
 */
public class EventType extends EventCancellable {


    /**
     * Set only by the constructor and never reassigned, so one event object stays either PRE or
     * POST for its whole life.
     */
    private Type type;

    public EventType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public boolean isPostType() {
        // Throws a NullPointerException if the event was built with a null type; isPreType and
        // isType behave the same way.
        return type.equals(Type.POST);
    }

    public boolean isPreType() {
        return type.equals(Type.PRE);
    }

    public boolean isType(Type type) {
        return this.type.equals(type);
    }
}
