package com.velbenix.android.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Wraps Collections so that sorting can be replaced in tests.
 */
public class CollectionsWrapper {
    @Inject
    public CollectionsWrapper() {
    }

    /**
     * Sorts the list in place.
     */
    public <T> void sort(List<T> list, Comparator<? super T> comparator) {
        Collections.sort(list, comparator);
    }
}
