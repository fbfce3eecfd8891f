package com.velbenix.android.research.ui.view.step;

import android.content.Context;

import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.VisualConsentStep;
import com.velbenix.android.research.ui.view.ViewFactory;

/**
 * Pages through the sections of a consent document, one section view at a time. The sections only
 * inform, so the step neither shows nor records any answer.
 */
public class VisualConsentStepView extends CompoundStepView<VisualConsentStep> {

    public VisualConsentStepView(Context context, VisualConsentStep step, ViewFactory viewFactory) {
        super(context, step, viewFactory);
    }

    @Override
    public void populateFromResult(StepResult stepResult) {
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean isCompleting) {
    }
}
