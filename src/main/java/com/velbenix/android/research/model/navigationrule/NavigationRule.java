/*
 * Contract for choosing the next step identifier from collected results; every implementation is
 * Serializable.
 */
package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

public interface NavigationRule extends Serializable {
    String getNextStepIdentifier(ResultCollection resultCollection);
}
