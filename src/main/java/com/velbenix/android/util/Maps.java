/*
 * Map lookup that returns the default only for an absent key; a key mapped to null still yields
 * null.
 */
package com.velbenix.android.util;

import java.util.Map;

public class Maps {

    public static <V,K> V getOrDefault(Map<K, V> map, K key, V defaultValue) {

        return map.containsKey(key) ? map.get(key): defaultValue;
    }
}
