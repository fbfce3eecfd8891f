package com.velbenix.android.preferences;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Writes a value of any preference type through the matching typed put.
 */
public class SharedPreferencesUtil {

    /**
     * Supports the types SharedPreferences stores: String, Boolean, Integer, Long, Float and
     * Set of String. Any other type throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public void put(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type for " + key + ": " + value);
        }
    }
}
