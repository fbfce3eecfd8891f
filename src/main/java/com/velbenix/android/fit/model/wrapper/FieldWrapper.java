/*
 * Fixed name, value and unit triple produced by field parsers. Equality ignores the type
 * parameter, so wrappers compare by their three values alone.
 */
package com.velbenix.android.fit.model.wrapper;

/**
 * One named value of a data point as it is uploaded, with its unit of measure (null when the field
 * has none).
 */
public class FieldWrapper<T> {
    private String name;
    /**
     * The parser sets the value's type, for example a String for the activity field.
     */
    private T value;
    private String unit;

    public FieldWrapper(String name, T value, String unit) {
        this.name = name;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The wildcard cast is needed because generics are erased; wrappers of different type
        // parameters can only match if their values are equal under value.equals.
        FieldWrapper<?> that = (FieldWrapper<?>) o;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return unit != null ? unit.equals(that.unit) : that.unit == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        return result;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
