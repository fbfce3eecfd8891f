package com.velbenix.android.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * List helpers. Each returns a new collection and leaves the source list unchanged.
 */
public class Lists {

    private Lists() {
    }

    /**
     * Keeps the items the predicate accepts, in their original order.
     */
    public static <T> List<T> filter(List<T> list, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : list) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T, R> List<R> map(List<T> list, Function<? super T, ? extends R> mapper) {
        List<R> result = new ArrayList<>(list.size());
        for (T item : list) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /**
     * Keys each item by the given function, in list order. When two items share a key the later
     * one wins.
     */
    public static <K, V> Map<K, V> toMap(List<V> list, Function<? super V, ? extends K> keyMapper) {
        Map<K, V> result = new LinkedHashMap<>();
        for (V item : list) {
            result.put(keyMapper.apply(item), item);
        }
        return result;
    }
}
