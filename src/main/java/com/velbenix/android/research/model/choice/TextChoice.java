/*
 * A String-valued choice; the short constructor passes a null description and a non-exclusive
 * flag.
 */
package com.velbenix.android.research.model.choice;

/**
 * A choice whose value is a String.
 */
public class TextChoice extends BaseChoice<String> {

    public TextChoice(String text, String value) {
        this(text, value, null, false);
    }

    public TextChoice(String text, String value, String description, boolean exclusive) {
        super(text, value, description, exclusive);
    }
}
