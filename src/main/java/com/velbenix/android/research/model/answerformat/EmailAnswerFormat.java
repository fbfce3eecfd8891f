/*
 * Defines a text answer format preset for e-mail entry. The concrete Builder and any subclass
 * builder share a FieldInitializer whose constructor sets the e-mail input flags before any setter
 * is called. Equality and hashing add a type check and a fixed term to the text format's own.
 */
package com.velbenix.android.research.model.answerformat;

import android.text.InputType;

/**
 * A text format whose builders start out with e-mail address input flags.
 */
public class EmailAnswerFormat extends TextAnswerFormat {

    protected EmailAnswerFormat(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    public static class Builder extends FieldInitializer<EmailAnswerFormat, Builder> {

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public EmailAnswerFormat build() {
            return new EmailAnswerFormat(this);
        }

    }

    /**
     * The self-referencing type parameter lets subclass builders chain inherited setters while
     * keeping their own builder type.
     */
    protected static abstract class FieldInitializer<S extends EmailAnswerFormat, T extends FieldInitializer<S, T>> extends TextAnswerFormat.FieldInitializer<S, T> {

        protected FieldInitializer() {
            setInputTypeFlags(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check means a plain TextAnswerFormat with the same fields never counts as
        // equal from this side.
        return super.equals(o) && o instanceof EmailAnswerFormat;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Every instance adds the same fixed term, so objects that are equal under equals still
        // get equal hashes.
        result = 31 * result + 1306487513;
        return result;
    }

}
