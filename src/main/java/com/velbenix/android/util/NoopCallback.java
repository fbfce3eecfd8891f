package com.velbenix.android.util;

/**
 * A callback for results nobody needs; it ignores what it is given.
 */
public class NoopCallback<T> implements Callback<T> {
    @Override
    public void execute(T data) {
    }
}
