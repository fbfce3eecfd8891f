package com.velbenix.android.util;

/**
 * Receives the outcome of an asynchronous operation.
 */
public interface Callback<T> {
    void execute(T data);
}
