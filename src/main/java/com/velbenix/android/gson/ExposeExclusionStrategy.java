package com.velbenix.android.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.annotations.Expose;

/**
 * Honours @Expose(serialize = false) without requiring @Expose on every other field, as
 * excludeFieldsWithoutExposeAnnotation would. Meant to be added as a serialization strategy.
 */
public class ExposeExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        Expose expose = f.getAnnotation(Expose.class);
        return expose != null && !expose.serialize();
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
