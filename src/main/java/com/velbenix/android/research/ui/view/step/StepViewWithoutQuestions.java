package com.velbenix.android.research.ui.view.step;

import android.content.Context;

import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.Step;

/**
 * Base for steps that collect no answers: their results stay empty, and restoring a result does
 * nothing.
 */
public abstract class StepViewWithoutQuestions<T extends Step> extends StepView<T> {
    public StepViewWithoutQuestions(Context context, int layoutResId, T step) {
        super(context, layoutResId, step);
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean isCompleting) {
        //This step has no questions and places nothing in the result!
    }

    @Override
    public void populateFromResult(StepResult stepResult) {
        //This step has no questions and has nothing that can be re-populated.
    }
}
