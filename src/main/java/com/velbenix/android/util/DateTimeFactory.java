/*
 * Wraps Joda's now() calls for the current date-time and local time behind an injectable instance.
 */
package com.velbenix.android.util;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public class DateTimeFactory {

    @Inject
    public DateTimeFactory() {
    }

    public DateTime now() {
        return DateTime.now();
    }

    public LocalTime currentTime() {
        return LocalTime.now();
    }

}
