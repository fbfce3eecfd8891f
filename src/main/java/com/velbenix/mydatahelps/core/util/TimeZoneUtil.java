package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.DateTimeFactory;

import javax.inject.Inject;

/**
 * The device's current UTC offset as the platform's "offset" parameters expect it, for example
 * "-05:00" or "+01:00". It is read anew on each call, so daylight saving changes are picked up.
 */
public class TimeZoneUtil {
    private static final String OFFSET_PATTERN = "ZZ";

    private final DateTimeFactory dateTimeFactory;

    @Inject
    public TimeZoneUtil(DateTimeFactory dateTimeFactory) {
        this.dateTimeFactory = dateTimeFactory;
    }

    public String currentTimeZone() {
        return dateTimeFactory.now().toString(OFFSET_PATTERN);
    }
}
