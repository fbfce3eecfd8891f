/*
 * Supplies Math.random() values in the range [0, 1) through an injectable instance.
 */
package com.velbenix.android.util.wrappers;

import javax.inject.Inject;

public class RandomWrapper {

    @Inject
    public RandomWrapper() {
    }

    public double random() {
        return Math.random();
    }
}
