package com.velbenix.android.research.ui.view.widget;

/**
 * How a choice's description is shown: not at all, always, or when the info icon is tapped.
 */
public enum ChoiceDescriptionStyle {
    None,
    DisplayAlways,
    DisplayWhenExpanded
}
