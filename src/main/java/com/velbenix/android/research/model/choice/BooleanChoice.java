package com.velbenix.android.research.model.choice;

/**
 * A yes or no choice.
 */
public class BooleanChoice extends BaseChoice<Boolean> {

    public BooleanChoice(String text, Boolean value) {
        super(text, value, null, false);
    }
}
