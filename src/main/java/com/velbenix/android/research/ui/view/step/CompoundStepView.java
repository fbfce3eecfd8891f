/*
 * Shows one sub-step of a CompoundStep at a time inside a flipper container. The constructor
 * builds a view for every sub-step through the ViewFactory, and refresh shows the sub-step at the
 * step's current index again. Completion, change listeners and result lookups are all routed to
 * the sub-step views, and subclasses match those views by step identifier to fill them or read
 * their results.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.CompoundStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.ViewFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class CompoundStepView<T extends CompoundStep> extends StepView<T> {

    @BindView(R2.id.flipper)
    ViewGroup flipper;

    /**
     * Holds one view per sub-step, in the same order as getSubSteps, so getCurrentSubStepIndex can
     * index it directly.
     */
    private List<StepView> subViews = new ArrayList<>();

    public CompoundStepView(Context context, T step, ViewFactory viewFactory) {
        super(context, R.layout.compound_step, step);

        int startAndEndPadding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);
        for (Step subStep : step.getSubSteps()) {
            StepView subStepView = viewFactory.getStepView(subStep, false);
            // Sub-views that do not pad themselves get the standard horizontal padding; this view
            // pads none of its own, since it reports that it handles padding.
            if (!subStepView.handlesOwnStartEndPadding()) {
                subStepView.setPadding(startAndEndPadding, 0, startAndEndPadding, 0);
            }
            subViews.add(subStepView);
        }
        updateFlipper();
    }

    @Override
    public void setChangeListener(ChangeListener changeListener) {
        // The listener goes to every sub-view, not just the visible one, so changes on any
        // sub-step are reported.
        for (StepView subView : subViews) {
            subView.setChangeListener(changeListener);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        updateFlipper();
    }

    @Override
    public boolean isComplete() {
        // Only the sub-step being shown decides completeness; the others are not checked.
        StepView subView = subViews.get(((CompoundStep) getStep()).getCurrentSubStepIndex());
        return subView.isComplete();
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getTextView() {
        return null;
    }

    @Override
    public TextView getDetailTextView() {
        return null;
    }

    @Override
    public boolean handlesOwnStartEndPadding() {
        return true;
    }

    /**
     * A null result is ignored; otherwise it fills the first sub-view whose step identifier equals
     * the result's identifier, and does nothing when none matches.
     */
    protected void populateSubStepFromResult(StepResult subStepResult) {
        if (subStepResult == null) {
            return;
        }
        for (StepView subView : subViews) {
            if (subView.getStep().getIdentifier().equals(subStepResult.getIdentifier())) {
                subView.populateFromResult(subStepResult);
                break;
            }
        }
    }

    /**
     * Returns the matching sub-view's result, or null when no sub-step has this identifier.
     */
    protected StepResult getSubStepResult(String subStepIdentifier, boolean requireValidData) {
        for (StepView subView : subViews) {
            if (subView.getStep().getIdentifier().equals(subStepIdentifier)) {
                return subView.getResult(requireValidData);
            }
        }
        return null;
    }

    private void updateFlipper() {
        // The flipper is emptied first so it holds only the current sub-view; that view is
        // refreshed before it is added.
        flipper.removeAllViews();

        StepView subView = subViews.get(((CompoundStep) getStep()).getCurrentSubStepIndex());
        subView.refresh();
        flipper.addView(subView);
    }

}
