/*
 * Cancellation flag contract; EventCancellable stores one boolean and isNotCancel returns its
 * negation.
 */
package de.renlatec.eventApi.events;

public interface ICancellable {

    void setCancel(boolean cancel);

    boolean isCancel();

    boolean isNotCancel();
}
