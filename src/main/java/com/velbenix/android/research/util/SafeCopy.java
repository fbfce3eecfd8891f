/*
 * Copies a map or list into a new HashMap or ArrayList, returning an empty one for a null source;
 * the elements themselves are shared, not copied, and map order is not kept.
 */
package com.velbenix.android.research.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SafeCopy {

    public static <T, K> Map<T, K> copy(Map<T, K> source) {
        Map<T, K> result = new HashMap<>();
        if (source != null) {
            result.putAll(source);
        }
        return result;
    }

    public static <T> List<T> copy(List<T> source) {
        List<T> result = new ArrayList<>();
        if (source != null) {
            result.addAll(source);
        }
        return result;
    }
}
