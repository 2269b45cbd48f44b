package de.renlatec.eventApi.events.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A annotation class which helps you in registering an event listener.
 *
 * This annotation class is used to specify the event listener method.
 * There you have the opportunity to specify the priority and if you want to check if an
 * event is cancelled or not.
 *
 * Use this annotation on your method to define an event listener.
 * Be aware that at least one parameter (The event class) should be in the parens of this method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventTarget {

    /**
     * Must be retained at runtime so the annotation can be read by reflection while listener
     * methods are being registered.
     */
    boolean ignoreCancelled() default false;

    /**
     * When no priority is given, NORMAL is used.
     */
    Priority priority() default Priority.NORMAL;
}
