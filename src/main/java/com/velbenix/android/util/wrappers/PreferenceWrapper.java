/*
 * Stores and reads strings, booleans and Gson-serialised objects in an injected
 * EncryptedSharedPreferences. Every write goes through one editor obtained at construction, and
 * apply() is called on it straight away. As a singleton, this class shares that editor with every
 * caller.
 */
package com.velbenix.android.util.wrappers;

import android.content.SharedPreferences;

import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.util.Strings;
import com.google.gson.Gson;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferenceWrapper {

    private Gson gson;
    private EncryptedSharedPreferences sharedPreferences;
    /**
     * This editor is reused for all writes instead of calling edit() once per change.
     */
    private SharedPreferences.Editor editor;

    @Inject
    public PreferenceWrapper(Gson gson, EncryptedSharedPreferences sharedPreferences) {
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
        editor = sharedPreferences.edit();
    }

    public Set<String> allKeys() {
        return sharedPreferences.getAll().keySet();
    }

    public String getString(String key) {
        // Passes null as the default, so an absent key yields null.
        return sharedPreferences.getString(key, null);
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * Returns null when the stored string is missing or empty; otherwise Gson parses it into
     * tClass, and malformed JSON makes Gson throw.
     */
    public <T> T getJson(String key, Class<T> tClass) {
        String json = getString(key);
        if(Strings.isEmpty(json)) {
            return null;
        } else {
            return gson.fromJson(json, tClass);
        }
    }

    public void putJson(String key, Object json) {
        // Gson turns a null object into the string "null", which getJson later parses back to
        // null.
        putString(key, gson.toJson(json));
    }

    public boolean containsKey(String key) {
        return sharedPreferences.contains(key);
    }

    public void removeKey(String key) {
        editor.remove(key).apply();
    }

    public void clear() {
        // Removes every key through the shared editor.
        editor.clear().apply();
    }
}
