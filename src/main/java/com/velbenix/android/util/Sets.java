package com.velbenix.android.util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers.
 */
public class Sets {

    private Sets() {
    }

    /**
     * A new set holding every element of both sets, the first set's elements first.
     */
    public static <T> Set<T> union(Set<? extends T> first, Set<? extends T> second) {
        Set<T> result = new LinkedHashSet<>(first);
        result.addAll(second);
        return result;
    }
}
