package com.velbenix.android.research.util;

/**
 * Turns typed text into a number, for example Integer::parseInt. Unparsable text throws.
 */
public interface NumberParser<T extends Number> {
    T parse(String value);
}
