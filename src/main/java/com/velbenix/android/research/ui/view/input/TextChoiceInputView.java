/*
 * Shows the choices of a TextChoiceAnswerFormat through a ChoiceSelector and acts as its host. The
 * selector calls back into this view for the choices, the multiple-choice flag, the description
 * style and change notices. An answer is the list of chosen values, and a choice with no value
 * uses its index as a decimal string. The same key rule applies when writing the result and when
 * restoring a selection, so both stay in step. The description style is resolved before
 * choiceSelector.initialize(this) hands this host to the selector.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.answerformat.TextChoiceAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.view.widget.ChoiceDescriptionStyle;
import com.velbenix.android.research.ui.view.widget.ChoiceSelector;
import com.velbenix.android.research.ui.view.widget.ChoiceSelectorHost;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TextChoiceInputView extends ChoiceInputView<String> implements ChoiceSelectorHost<String> {
    @BindView(R2.id.choice_selector) ChoiceSelector<String> choiceSelector;

    private TextChoiceAnswerFormat answerFormat;
    private QuestionStep questionStep;
    private boolean onForm;
    private ChoiceDescriptionStyle choiceDescriptionStyle;

    public TextChoiceInputView(Context context, QuestionStep questionStep, boolean onForm) {
        super(context, R.layout.input_text_choice);

        // The description style starts as None. Only the two names matched below, compared
        // ignoring case, change it, so an empty or unknown string leaves None.
        this.choiceDescriptionStyle = ChoiceDescriptionStyle.None;
        this.questionStep = questionStep;
        this.answerFormat = (TextChoiceAnswerFormat) questionStep.getAnswerFormat();
        this.onForm = onForm;

        final String descriptionStyle = answerFormat.getDescriptionStyle();
        if (Strings.notEmpty(descriptionStyle)) {
            if ("displayAlways".equalsIgnoreCase(descriptionStyle)) {
                this.choiceDescriptionStyle = ChoiceDescriptionStyle.DisplayAlways;
            } else if ("displayWhenExpanded".equalsIgnoreCase(descriptionStyle)) {
                this.choiceDescriptionStyle = ChoiceDescriptionStyle.DisplayWhenExpanded;
            }
        }

        choiceSelector.initialize(this);
    }

    @Override
    public boolean isComplete() {
        return choiceSelector.isAnyChoiceSelected();
    }

    @Override
    public void populateFromResult(ChoiceQuestionResult<String> result) {
        if (result != null) {
            // The navigation icons are hidden whenever a result exists, even one with no choices.
            choiceSelector.hideNavigationIcons();
            if (result.hasChoices()) {
                populateChoiceSelector(result.getChoices());
            }
        }
    }

    @Override
    public void populateDefaultValue() {
        final TextChoiceAnswerFormat answerFormat = (TextChoiceAnswerFormat) questionStep.getAnswerFormat();
        final String defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            choiceSelector.hideNavigationIcons();
            // A default is one value, so it is wrapped in a list and matched the same way as a
            // saved answer.
            populateChoiceSelector(Collections.singletonList(defaultValue));
        }
    }

    @Override
    protected void populateResult(ChoiceQuestionResult<String> result) {
        List<String> choices = new ArrayList<>();
        List<Choice<String>> allChoices = answerFormat.getChoices();
        for (int i = 0; i < allChoices.size(); i++) {
            if (choiceSelector.isChoiceSelected(i)) {
                String value = allChoices.get(i).getValue();
                // Locale.US keeps the index key in ASCII digits so it matches the key built in
                // populateChoiceSelector. Example: a third choice with no value is stored as "2".
                choices.add(value != null ? value : String.format(Locale.US, "%d", i));
                // In single-choice mode only the first selected index is recorded.
                if (!answerFormat.allowsMultipleChoices()) break;
            }
        }
        // With nothing selected, the result keeps whatever choices it already held.
        if (!choices.isEmpty()) {
            result.setChoices(choices);
        }
    }

    @Override
    public boolean allowsMultipleChoices() {
        return answerFormat.allowsMultipleChoices();
    }

    @Override
    public boolean supportsImmediateNavigation() {
        // Immediate navigation needs all three conditions: the view is not on a form, the step is
        // required, and the answer format supports it.
        return !onForm && !questionStep.isOptional() && questionStep.getAnswerFormat().supportsImmediateNavigation();
    }

    @Override
    public List<Choice<String>> getChoices() {
        return answerFormat.getChoices();
    }

    @Override
    public void onChange() {
        fireChange();
    }

    @Override
    public ChoiceDescriptionStyle getChoiceDescriptionStyle() {
        return this.choiceDescriptionStyle;
    }

    private void populateChoiceSelector(List<String> choices) {
        List<Choice<String>> allChoices = answerFormat.getChoices();
        for (int i = 0; i < allChoices.size(); i++) {
            String value = allChoices.get(i).getValue();
            value = value != null ? value : String.format(Locale.US, "%d", i);
            // If several choices share a value, all of them are selected in multiple-choice mode,
            // but only the first one in single-choice mode.
            if (choices.contains(value)) {
                choiceSelector.selectChoice(i);
                if (!answerFormat.allowsMultipleChoices())
                    break;
            }
        }
    }

    @Override
    public boolean requiresStartAndEndPadding() {
        return false;
    }
}
