/*
 * Immutable base for a selectable option: display text, a value of type T, an optional description
 * and an exclusive flag. The constructor validates the text, the getters expose the four fields,
 * and equals and hashCode compare all four, which gives subclasses value semantics.
 */
package com.velbenix.android.research.model.choice;

public abstract class BaseChoice<T> implements Choice<T> {
    private String text;
    private T value;
    private String description;
    private boolean exclusive;

    /**
     * Rejects null or zero-length text, so every instance has non-null text; value and description
     * may be null.
     */
    public BaseChoice(String text, T value, String description, boolean exclusive) {
        if(text == null || text.length() == 0) {
            throw new IllegalArgumentException("text must not be null or empty.");
        }

        this.text = text;
        this.value = value;
        this.description = description;
        this.exclusive = exclusive;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean isExclusive() {
        return exclusive;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        // Using getClass rather than instanceof means two different subclasses with identical
        // fields are still unequal.
        if(o == null || getClass() != o.getClass()) {
            return false;
        }

        BaseChoice<?> that = (BaseChoice<?>) o;

        if(exclusive != that.exclusive) {
            return false;
        }
        if(text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        if(value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        return description != null ? description.equals(that.description) : that.description == null;

    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same four fields equals checks. For example, with
        // text hash h, value and description null and exclusive true, the result ends as 29791*h +
        // 1, and int overflow wraps silently.
        int result = text != null ? text.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (exclusive ? 1 : 0);
        return result;
    }
}
