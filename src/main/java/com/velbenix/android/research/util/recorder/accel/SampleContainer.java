/*
 * Wraps a list of serializable samples in a single object so the list can be serialized as one
 * value. Equality and hashing defer to the list, including a null list.
 */
package com.velbenix.android.research.util.recorder.accel;

import java.io.Serializable;
import java.util.List;

public class SampleContainer<T extends Serializable> implements Serializable {

    private List<T> items;

    public SampleContainer(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SampleContainer that = (SampleContainer) o;

        // Two containers are equal when both lists are null or the lists are equal element by
        // element in order.
        return items != null ? items.equals(that.items) : that.items == null;

    }

    @Override public int hashCode() {
        return items != null ? items.hashCode() : 0;
    }
}
