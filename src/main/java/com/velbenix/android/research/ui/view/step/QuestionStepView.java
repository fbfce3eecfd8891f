/*
 * Shows one question: a title, a prompt text and an input view from a ViewFactory placed in
 * inputContainer. The layout is chosen before the superclass is built. In a form, the prompt's
 * width is measured against the screen to pick the short-prompt or long-prompt layout. Input
 * changes go to the outer change listener and may advance straight away through the delegate.
 * populateFromResult must come before start() so that a restored answer is not replaced by the
 * default, and populateResult copies the input's answer into the step result.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.ui.view.input.InputView;
import com.velbenix.android.util.Strings;

public class QuestionStepView<T extends QuestionResult> extends StepView<QuestionStep> {
    @BindView(R.id.title) TextView titleView;
    @BindView(R.id.text) TextView textView;
    @BindView(R.id.input_container) ViewGroup inputContainer;

    private InputView<T> inputView;
    private StepResult previousResult;
    private ChangeListener changeListener;
    private Delegate delegate;

    /**
     * Outside a form the choice is always question_step. In a form, a format without short prompts
     * gets form_question_step, and otherwise the measured prompt width picks the short-prompt or
     * long-prompt layout.
     */
    private static int getLayoutResourceId(Context context, QuestionStep step, boolean inForm) {
        if (inForm) {
            if (step.getAnswerFormat().supportsShortPrompt()) {
                if (willFitShortPrompt(context, step)) {
                    return R.layout.form_question_step_short_prompt;
                } else {
                    return R.layout.form_question_step_long_prompt;
                }
            } else {
                return R.layout.form_question_step;
            }
        } else {
            return R.layout.question_step;
        }
    }

    private static boolean willFitShortPrompt(Context context, QuestionStep step) {
        CharSequence text = step.getText();
        // An empty prompt counts as fitting. Otherwise the text is measured as one line with the
        // paint of the short-prompt layout's text view, so its font settings match, and it must be
        // narrower than a third of the screen width. On a 1080 px wide screen the limit is 360, so
        // a prompt measuring 300 px fits and one of 400 px does not.
        if (Strings.isEmpty(text)) return true;

        //If we can show our prompt text against a field in less than 1/3 of the screen width, we should do so.
        View temporaryView = inflate(context, R.layout.form_question_step_short_prompt, null);
        TextView temporaryTextView = temporaryView.findViewById(R.id.text);

        float measuredTextWidth = temporaryTextView.getPaint().measureText(text, 0, text.length());

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float maxScreenWidth = displayMetrics.widthPixels;

        return measuredTextWidth < maxScreenWidth / 3;
    }

    public QuestionStepView(Context context, QuestionStep step, boolean inForm, ViewFactory viewFactory) {
        super(context, getLayoutResourceId(context, step, inForm), step);

        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);

        // True only when the chosen layout holds the text view inside inputContainer; the prompt
        // then keeps its own end padding, and the container gets no start padding.
        boolean usingShortPrompt = step.getAnswerFormat().supportsShortPrompt()
                && Strings.notEmpty(step.getText())
                && inputContainer.findViewById(R.id.text) != null;

        setText(titleView, step.getTitle());
        // Padding is applied only when the view ended up visible.
        if (titleView.getVisibility() == View.VISIBLE) {
            titleView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        }

        setText(textView, step.getText());
        if (textView.getVisibility() == View.VISIBLE) {
            textView.setPadding(horizontalPadding, 0, usingShortPrompt ? textView.getPaddingEnd() : horizontalPadding, 0);
        }

        inputView = viewFactory.getInputView(step, inForm);
        // The outer listener hears every change first; then, if shouldNavigateImmediately allows
        // it, the delegate is told to advance at once.
        inputView.setChangeListener(() -> {
            if (changeListener != null) {
                changeListener.onChange();
            }
            if (delegate != null && shouldNavigateImmediately()) {
                delegate.goToNextStep(true);
            }
        });
        // The input fills the container's width and wraps its height.
        inputContainer.addView(inputView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        if (inputView.requiresStartAndEndPadding()) {
            if (usingShortPrompt) {
                inputContainer.setPadding(0, 0, horizontalPadding, 0);
            } else {
                inputContainer.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            }
        }
    }

    @Override
    public void start() {
        super.start();

        // Any earlier populateFromResult call suppresses the default, even one whose result has no
        // value, so restoring must happen before start().
        if (previousResult == null) {
            inputView.populateDefaultValue();
        }
    }

    @Override
    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isComplete() {
        return inputView.isComplete();
    }

    @Override
    public void populateFromResult(StepResult previousResult) {
        this.previousResult = previousResult;

        // A stored result without a value is still kept as previousResult, but nothing is loaded
        // into the input.
        if (previousResult != null && previousResult.hasValue()) {
            T questionResult = previousResult.getQuestionResult(getStep().getIdentifier());
            inputView.populateFromResult(questionResult);
        }
    }

    public boolean isUsingShortPrompt() {
        // Detects the short-prompt layout by looking for a view id inside this view, not by
        // repeating the constructor's usingShortPrompt test.
        return this.findViewById(R.id.question_step_short_prompt) != null;
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean isCompleting) {
        // The input may return null, and then nothing is added; otherwise the answer takes the
        // step result's start and end times.
        T questionResult = inputView.getResult(getStep().getIdentifier(), isCompleting);
        if (questionResult != null) {
            questionResult.setStartDate(stepResult.getStartDate());
            questionResult.setEndDate(stepResult.getEndDate());
            stepResult.addQuestionResult(questionResult);
        }
    }

    private boolean shouldNavigateImmediately() {
        // Auto-advance happens only for a required step whose answer format supports it and that
        // has no previous result, so returning to an answered step does not skip past it.
        return !getStep().isOptional()
                && getStep().getAnswerFormat().supportsImmediateNavigation()
                && previousResult == null;
    }

    public boolean handlesOwnStartEndPadding() {
        // True because the constructor sets the start and end padding itself.
        return true;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getDetailTextView() {
        // Returns null, since this view binds no detail text view.
        return null;
    }
}
