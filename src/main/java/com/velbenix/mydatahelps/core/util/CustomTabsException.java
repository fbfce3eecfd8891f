package com.velbenix.mydatahelps.core.util;

/**
 * Thrown when no browser on the device can show a custom tab for the link.
 */
public class CustomTabsException extends Exception {
    public CustomTabsException(Throwable cause) {
        super(cause);
    }
}
