package com.velbenix.android.logging;

import com.velbenix.android.model.ApiError;

/**
 * Application logging. Messages are format strings: args, when given, are substituted with
 * String.format.
 */
public interface Logger {
    void v(String message, Object... args);

    void v(Throwable t, String message, Object... args);

    void d(String message, Object... args);

    void d(Throwable t, String message, Object... args);

    void i(String message, Object... args);

    void i(Throwable t, String message, Object... args);

    void w(String message, Object... args);

    void w(Throwable t, String message, Object... args);

    void e(String message, Object... args);

    void e(Throwable t, String message, Object... args);

    void e(ApiError error);

    /**
     * The lowest android.util.Log level a logger writes; lower levels are dropped.
     */
    class Configuration {
        private final int logLevel;

        public Configuration(int logLevel) {
            this.logLevel = logLevel;
        }

        public int getLogLevel() {
            return logLevel;
        }
    }
}
