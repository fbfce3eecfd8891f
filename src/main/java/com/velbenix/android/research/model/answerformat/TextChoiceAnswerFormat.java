/*
 * Choice answer format over String values that adds, to the base choices and default, whether
 * several choices may be selected and a description style string.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.research.model.choice.Choice;

import java.util.List;

public class TextChoiceAnswerFormat extends ChoiceAnswerFormat<String> {
    private boolean allowMultipleChoices;
    private String descriptionStyle;

    public TextChoiceAnswerFormat(boolean allowMultipleChoices, List<Choice<String>> choices, String defaultValue, String descriptionStyle) {
        super(choices, defaultValue);
        this.allowMultipleChoices = allowMultipleChoices;
        this.descriptionStyle = descriptionStyle;
    }

    public boolean allowsMultipleChoices() {
        return allowMultipleChoices;
    }

    @Override
    public boolean supportsImmediateNavigation() {
        // Immediate navigation is offered only for a single-choice question with no default value.
        // With allowMultipleChoices false and a null default this returns true; a multi-select
        // question or a preset default returns false.
        return !allowMultipleChoices && getDefaultValue() == null;
    }

    public String getDescriptionStyle() {
        return descriptionStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match rather than instanceof, so an instance of a subclass never
        // equals a TextChoiceAnswerFormat.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        TextChoiceAnswerFormat that = (TextChoiceAnswerFormat) o;
        if (allowMultipleChoices != that.allowMultipleChoices) return false;
        return descriptionStyle != null ? descriptionStyle.equals(that.descriptionStyle) : that.descriptionStyle == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (allowMultipleChoices ? 1 : 0);
        result = 31 * result + (descriptionStyle != null ? descriptionStyle.hashCode() : 0);
        return result;
    }
}
