/*
 * Shows a SimpleRegisterLoginQuestionStep: an optional title, text and input label above an input
 * view that the ViewFactory supplies. The constructor fills each label only when its value is
 * non-empty, then adds the input view to a container. From then on, completion, restoring an
 * earlier answer and writing the answer into a StepResult all go through that input view. Change
 * events from the input are forwarded to whatever listener the host sets later.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.ui.view.input.InputView;
import com.velbenix.android.research.ui.view.step.StepView;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;

public class SimpleRegisterLoginQuestionStepView<T extends QuestionResult> extends StepView<SimpleRegisterLoginQuestionStep> {
    /**
     * Set once in the constructor; isComplete, populateFromResult and populateResult all delegate
     * to it.
     */
    private InputView<T> inputView;

    @BindView(R.id.title) TextView titleView;
    @BindView(R.id.text) TextView textView;
    @BindView(R.id.input_label) TextView inputLabelView;
    @BindView(R.id.input_container) ViewGroup inputContainer;

    /**
     * May be null until the host calls setChangeListener; the input's callback checks it on each
     * change.
     */
    private ChangeListener changeListener;

    public SimpleRegisterLoginQuestionStepView(Context context, SimpleRegisterLoginQuestionStep step, ViewFactory viewFactory, TaskResult priorTaskResult) {
        super(context, R.layout.simple_register_login_question_step, step);

        // One horizontal padding value is applied to each shown label, because
        // handlesOwnStartEndPadding returns true.
        final int startAndEndPadding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);

        // The title comes from the step's provider when it has one, applied to the prior task
        // result; otherwise the fixed title is used. An empty result leaves the view as the layout
        // defines it.
        CharSequence title = step.getTitle(priorTaskResult);
        if (Strings.notEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
            titleView.setPadding(startAndEndPadding, 0, startAndEndPadding, 0);
        }

        CharSequence text = step.getText(priorTaskResult);
        if (Strings.notEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(VISIBLE);
            textView.setPadding(startAndEndPadding, 0, startAndEndPadding, 0);
        }

        String inputLabel = step.getInputLabel();
        if (Strings.notEmpty(inputLabel)) {
            inputLabelView.setText(inputLabel);
            inputLabelView.setVisibility(VISIBLE);
            inputLabelView.setPadding(startAndEndPadding, 0, startAndEndPadding, 0);
        }

        //noinspection unchecked
        inputView = (InputView) viewFactory.getInputView(step, false);
        // The listener is read when a change happens, not captured now, so a listener set after
        // construction still receives events.
        inputView.setChangeListener(() -> {
            if (changeListener != null) {
                changeListener.onChange();
            }
        });
        inputContainer.addView(inputView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only input views that ask for it get the side padding; others span the full width.
        if (inputView.requiresStartAndEndPadding()) {
            inputContainer.setPadding(startAndEndPadding, 0, startAndEndPadding, 0);
        }
    }

    @Override
    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public boolean isComplete() {
        return inputView.isComplete();
    }

    @Override
    public void populateFromResult(@Nullable StepResult stepResult) {
        // Restores input only when a result with a value exists, so an empty or null step result
        // leaves the input as it is.
        if (stepResult != null && stepResult.hasValue()) {
            //noinspection unchecked
            inputView.populateFromResult((T) stepResult.getQuestionResult(getStep().getIdentifier()));
        }
    }

    @Override
    protected void populateResult(@NonNull StepResult stepResult, boolean forMerging) {
        // The question result is keyed by the step identifier, the same key populateFromResult
        // uses to read it back.
        T questionResult = inputView.getResult(getStep().getIdentifier(), forMerging);

        // A null from the input view adds nothing to the step result.
        if (questionResult != null) {
            // The question result takes the step result's start and end dates, so both always
            // carry the same time span.
            questionResult.setStartDate(stepResult.getStartDate());
            questionResult.setEndDate(stepResult.getEndDate());
            stepResult.addQuestionResult(questionResult);
        }
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    @Override
    public TextView getDetailTextView() {
        // The layout has no detail text, so none is returned.
        return null;
    }

    @Override
    public boolean handlesOwnStartEndPadding() {
        // Tells the StepView base that padding is already applied in the constructor, so it must
        // not add more.
        return true;
    }
}
