package com.velbenix.android.research.model.destination;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

/**
 * A step a navigation rule can go to, taken when it matches the collected results.
 */
public interface Destination extends Serializable {
    String getStepIdentifier();

    boolean isMatch(ResultCollection results);
}
