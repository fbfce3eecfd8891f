/*
 * Presents a yes/no question as a two-choice selector for which this view acts as host, supplying
 * the choices and single-choice behaviour. Selection index 0 means true and 1 means false,
 * matching the order returned by getChoices, and this mapping links saved results, defaults and
 * the result that is filled. Selector changes are forwarded as change events.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.content.res.Resources;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.BooleanAnswerFormat;
import com.velbenix.android.research.model.choice.BooleanChoice;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.view.widget.ChoiceDescriptionStyle;
import com.velbenix.android.research.ui.view.widget.ChoiceSelector;
import com.velbenix.android.research.ui.view.widget.ChoiceSelectorHost;

import java.util.Arrays;
import java.util.List;

public class BooleanInputView extends AnswerInputView<Boolean> implements ChoiceSelectorHost<Boolean> {

    /**
     * These indices must stay in step with the order of the list built in getChoices.
     */
    private static final int YES_INDEX = 0;
    private static final int NO_INDEX = 1;

    @BindView(R.id.choice_selector)
    ChoiceSelector<Boolean> choiceSelector;

    private QuestionStep questionStep;
    private boolean onForm;

    public BooleanInputView(Context context, QuestionStep questionStep, boolean onForm) {
        super(context, R.layout.input_boolean);
        this.questionStep = questionStep;
        this.onForm = onForm;
        choiceSelector.initialize(this);
    }

    @Override
    public boolean isComplete() {
        return choiceSelector.isAnyChoiceSelected();
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<Boolean> result) {
        if (result != null) {
            // Navigation icons are hidden for any non-null result, even one without an answer.
            choiceSelector.hideNavigationIcons();
            if (result.hasAnswer()) {
                choiceSelector.selectChoice(result.getAnswer() ? YES_INDEX : NO_INDEX);
            }
        }
    }

    @Override
    public void populateDefaultValue() {
        BooleanAnswerFormat answerFormat = (BooleanAnswerFormat) questionStep.getAnswerFormat();
        Boolean defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            // A default counts as a selection just as a saved answer does, so both paths hide the
            // navigation icons before selecting.
            choiceSelector.hideNavigationIcons();
            choiceSelector.selectChoice(defaultValue ? YES_INDEX : NO_INDEX);
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<Boolean> result) {
        // With nothing selected the result keeps no answer, which isComplete also reports as
        // incomplete.
        if (choiceSelector.isChoiceSelected(YES_INDEX)) {
            result.setAnswer(true);
        } else if (choiceSelector.isChoiceSelected(NO_INDEX)) {
            result.setAnswer(false);
        }
    }

    @Override
    public List<Choice<Boolean>> getChoices() {
        Resources resources = getResources();
        // True comes first and false second, matching YES_INDEX and NO_INDEX.
        return Arrays.<Choice<Boolean>>asList(
                new BooleanChoice(resources.getString(R.string.BooleanInputView_trueText), true),
                new BooleanChoice(resources.getString(R.string.BooleanInputView_falseText), false));
    }

    @Override
    public void onChange() {
        fireChange();
    }

    @Override
    public boolean supportsImmediateNavigation() {
        // Immediate navigation applies only outside a form, for a required step, and when the
        // answer format itself allows it.
        return !onForm && !questionStep.isOptional() && questionStep.getAnswerFormat().supportsImmediateNavigation();
    }

    @Override
    public boolean requiresStartAndEndPadding() {
        return false;
    }

    @Override
    public boolean allowsMultipleChoices() {
        return false;
    }

    @Override
    public ChoiceDescriptionStyle getChoiceDescriptionStyle() {
        return ChoiceDescriptionStyle.None;
    }
}
