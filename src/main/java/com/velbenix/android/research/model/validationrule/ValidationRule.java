package com.velbenix.android.research.model.validationrule;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

/**
 * Checked before leaving a step. When the results are not valid the survey stays on the step and
 * shows the error title and message.
 */
public interface ValidationRule extends Serializable {
    String getErrorTitle();

    String getErrorMessage();

    boolean isValid(ResultCollection resultCollection);
}
