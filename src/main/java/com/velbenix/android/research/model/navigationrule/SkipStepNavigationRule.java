package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

/**
 * Decides whether the step that holds it is passed over when navigation reaches it.
 */
public interface SkipStepNavigationRule extends Serializable {
    boolean shouldSkipStep(ResultCollection resultCollection);
}
