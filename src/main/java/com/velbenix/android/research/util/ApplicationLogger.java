package com.velbenix.android.research.util;

import android.util.Log;

import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;

/**
 * Holds the logger for code that has no way to be handed one, such as model objects. The survey
 * screen sets it; until then errors go to the console.
 */
public class ApplicationLogger {
    private static Logger logger;

    private ApplicationLogger() {
    }

    public static synchronized void set(Logger logger) {
        ApplicationLogger.logger = logger;
    }

    public static synchronized Logger get() {
        if (logger == null) {
            logger = new ConsoleLogger(new Logger.Configuration(Log.ERROR));
        }
        return logger;
    }
}
