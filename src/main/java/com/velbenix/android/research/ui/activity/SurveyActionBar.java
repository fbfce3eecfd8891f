/*
 * Survey bar with a progress label and one action button whose role depends on the current step.
 * update sets both from the task and step and records the step's custom action. The click handler
 * later reads that recorded action to choose which delegate method to call.
 */
package com.velbenix.android.research.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.Strings;

public class SurveyActionBar extends FrameLayout {
    @BindView(R.id.progress) TextView progressView;
    @BindView(R.id.action_button) Button actionButton;

    private Delegate delegate;

    private StepAction customAction;

    public SurveyActionBar(Context context, Delegate delegate) {
        super(context);

        this.delegate = delegate;

        LayoutInflater.from(getContext()).inflate(R.layout.action_bar_survey, this);
        ButterKnife.bind(this);
    }

    public void update(Task task, Step step) {
        // When the task hides progress the label is blanked rather than left showing a previous
        // step's count.
        if (task.shouldDisplayProgress()) {
            int progress = task.getProgressAtStep(step);
            int total = task.getStepCount();
            String progressLabel = getContext().getString(R.string.research_progress, progress, total);
            progressView.setText(progressLabel);
        } else {
            progressView.setText("");
        }

        customAction = step.getActionBarAction();
        // A custom action always enables the button. Otherwise the button cancels, using the
        // task's label when it is non-empty and the default string when it is not, and it is
        // enabled only if the step allows cancelling.
        if (customAction != null) {
            actionButton.setText(customAction.getText(getResources()));
            actionButton.setEnabled(true);
        } else {
            if (Strings.notEmpty(task.getCancelButtonLabel()))
                actionButton.setText(task.getCancelButtonLabel());
            else
                actionButton.setText(R.string.research_cancel);
            actionButton.setEnabled(step.isCancelAllowed());
        }

        // INVISIBLE keeps the button's space in the layout, so hiding it does not shift the
        // progress label.
        actionButton.setVisibility(step.shouldHideActionBarAction() ? INVISIBLE : VISIBLE);
    }

    public void enableActionButton() {
        actionButton.setEnabled(true);
    }
    @OnClick(R.id.action_button)
    public void onActionButtonClicked(View view) {
        // The button is disabled at once so that repeated taps do not send repeated actions. It
        // comes back on through update or enableActionButton.
        actionButton.setEnabled(false);
        if (customAction != null)
            delegate.onCustomAction(customAction);
        else
            delegate.onCancel();
    }

    public interface Delegate {
        void onCustomAction(StepAction customAction);
        void onCancel();
    }
}
