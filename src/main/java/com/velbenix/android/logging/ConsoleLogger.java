/*
 * Every level method funnels into log, passing its android.util.Log priority and a throwable or
 * null. log filters by the configured level, formats the message, appends any stack trace and
 * prints under one tag.
 */
package com.velbenix.android.logging;

import android.util.Log;

import com.velbenix.android.model.ApiError;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Writes to logcat every message at or above the configured level.
 */
public class ConsoleLogger implements Logger {
    private static final String TAG = "Velbenix";

    private final Configuration loggerConfiguration;

    @Inject
    public ConsoleLogger(Configuration loggerConfiguration) {
        this.loggerConfiguration = loggerConfiguration;
    }

    @Override
    public void v(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    @Override
    public void v(Throwable t, String message, Object... args) {
        log(Log.VERBOSE, t, message, args);
    }

    @Override
    public void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    @Override
    public void d(Throwable t, String message, Object... args) {
        log(Log.DEBUG, t, message, args);
    }

    @Override
    public void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    @Override
    public void i(Throwable t, String message, Object... args) {
        log(Log.INFO, t, message, args);
    }

    @Override
    public void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    @Override
    public void w(Throwable t, String message, Object... args) {
        log(Log.WARN, t, message, args);
    }

    @Override
    public void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
        log(Log.ERROR, t, message, args);
    }

    @Override
    public void e(ApiError error) {
        // The error goes in as an argument to "%s", so its toString is logged and a % in its text
        // is not read as a format. A null throwable adds no trace.
        log(Log.ERROR, error.getThrowable(), "%s", error);
    }

    private void log(int priority, Throwable t, String message, Object... args) {
        // Log priorities rise from VERBOSE (2) to ERROR (6). With a configured level of Log.INFO
        // (4), for example, the v and d calls return here before any formatting.
        if (priority < loggerConfiguration.getLogLevel()) {
            return;
        }
        // A message without args is printed as given, so a literal % is never parsed. Locale.US
        // keeps number formatting the same on every device, so %.1f of 1.5 stays 1.5.
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        if (t != null) {
            text = text + "\n" + Log.getStackTraceString(t);
        }
        Log.println(priority, TAG, text);
    }
}
