/*
 * Generic root of the answer formats, holding an optional default value of type T. By default it
 * reports no immediate navigation and no short prompt, and subclasses override these flags.
 * Equality requires the exact same class and an equal default value.
 */
package com.velbenix.android.research.model.answerformat;

import java.io.Serializable;

public abstract class BaseAnswerFormat<T extends Serializable> implements AnswerFormat {

    private T defaultValue;

    public BaseAnswerFormat() {
        this(null);
    }

    public BaseAnswerFormat(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean supportsImmediateNavigation() {
        return false;
    }

    @Override
    public boolean supportsShortPrompt() {
        return false;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    /**
     * Package-private so that range-checking subclasses in this package can store the default only
     * after validating it against their bounds.
     */
    void setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseAnswerFormat<?> that = (BaseAnswerFormat<?>) o;

        return defaultValue != null ? defaultValue.equals(that.defaultValue) : that.defaultValue == null;

    }

    @Override
    public int hashCode() {
        return defaultValue != null ? defaultValue.hashCode() : 0;
    }

}
