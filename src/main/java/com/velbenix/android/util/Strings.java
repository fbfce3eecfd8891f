package com.velbenix.android.util;

/**
 * Null-safe string checks.
 */
public class Strings {

    private Strings() {
    }

    /**
     * True for null and for the empty string. A string of spaces is not empty.
     */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean notEmpty(CharSequence value) {
        return !isEmpty(value);
    }

    /**
     * True for null, the empty string and strings made only of whitespace.
     */
    public static boolean isEmptyOrWhitespace(CharSequence value) {
        return value == null || value.toString().trim().isEmpty();
    }

    /**
     * Two nulls are equal; a null never equals a non-null.
     */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
