package com.velbenix.android.util.wrappers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Holds one particular Gson, so that two differently configured Gson instances can be injected
 * side by side.
 */
public class GsonWrapper {
    private final Gson gson;

    public GsonWrapper(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(JsonElement json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
