package de.renlatec.eventApi.events;

/**
 * Allows you to make a particular event cancellable.
 *
 * Most of the times, there are specific events that get fired up.
 * However, you may want that the user can cancel an event if he wishes to. In order to do that,
 * you can extend this class, and then decide with an if statement if you wish to cancel the event or not.
 *
 * Use this class carefully as, if you implement this cancellable system into an
 * event, the user might cancel this event and therefore not give other modulus access to the
 * triggered event.
 *
 * Be mindful of this!
 */
public class EventCancellable extends Event implements ICancellable {


    /**
     * Starts uncancelled, so a freshly created event always reaches listeners until one of them
     * calls setCancel(true).
     */
    private boolean cancel = false;

    @Override
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    @Override
    public boolean isCancel() {
        return cancel;
    }

    @Override
    public boolean isNotCancel() {
        return !cancel;
    }
}
