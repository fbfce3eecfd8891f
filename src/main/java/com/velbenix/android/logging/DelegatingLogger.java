/*
 * Fans each Logger call out to every logger given to the constructor, in array order, with the
 * same arguments. It does no level filtering or formatting itself and leaves both to each
 * delegate.
 */
package com.velbenix.android.logging;

import com.velbenix.android.model.ApiError;

/**
 * Passes every call on to each of its loggers, in the order given.
 */
public class DelegatingLogger implements Logger {
    /**
     * This is the varargs array as passed. With no loggers it is empty, and every call does
     * nothing.
     */
    private final Logger[] loggers;

    public DelegatingLogger(Logger... loggers) {
        this.loggers = loggers;
    }

    @Override
    public void v(String message, Object... args) {
        for (Logger logger : loggers) {
            // args goes on as the same array, so each delegate formats the message on its own.
            logger.v(message, args);
        }
    }

    @Override
    public void v(Throwable t, String message, Object... args) {
        for (Logger logger : loggers) {
            logger.v(t, message, args);
        }
    }

    @Override
    public void d(String message, Object... args) {
        for (Logger logger : loggers) {
            logger.d(message, args);
        }
    }

    @Override
    public void d(Throwable t, String message, Object... args) {
        for (Logger logger : loggers) {
            logger.d(t, message, args);
        }
    }

    @Override
    public void i(String message, Object... args) {
        for (Logger logger : loggers) {
            logger.i(message, args);
        }
    }

    @Override
    public void i(Throwable t, String message, Object... args) {
        for (Logger logger : loggers) {
            logger.i(t, message, args);
        }
    }

    @Override
    public void w(String message, Object... args) {
        for (Logger logger : loggers) {
            logger.w(message, args);
        }
    }

    @Override
    public void w(Throwable t, String message, Object... args) {
        for (Logger logger : loggers) {
            logger.w(t, message, args);
        }
    }

    @Override
    public void e(String message, Object... args) {
        for (Logger logger : loggers) {
            // A logger that throws ends the loop, and the loggers after it do not receive the
            // call.
            logger.e(message, args);
        }
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
        for (Logger logger : loggers) {
            logger.e(t, message, args);
        }
    }

    @Override
    public void e(ApiError error) {
        for (Logger logger : loggers) {
            // Passes the ApiError object whole, so each logger decides how to render it.
            logger.e(error);
        }
    }
}
