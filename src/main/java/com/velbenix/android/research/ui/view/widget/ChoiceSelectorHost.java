/*
 * Supplies the choices, selection mode, navigation and description settings that a ChoiceSelector
 * builds from, and receives onChange after each tap.
 */
package com.velbenix.android.research.ui.view.widget;

import com.velbenix.android.research.model.choice.Choice;

import java.util.List;

public interface ChoiceSelectorHost<T> {
    List<Choice<T>> getChoices();
    boolean allowsMultipleChoices();
    boolean supportsImmediateNavigation();
    void onChange();
    ChoiceDescriptionStyle getChoiceDescriptionStyle();
}
