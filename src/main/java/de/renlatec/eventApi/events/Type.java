/*
 * Phase tag an EventType carries, checked by isPreType and isPostType.
 */
package de.renlatec.eventApi.events;

public enum Type {

    PRE, POST;
}
