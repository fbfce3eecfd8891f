/*
 * Text answer format whose builders start with the Android password input type. Builder is the
 * concrete entry point: its build passes itself to the protected constructor. FieldInitializer
 * carries the self-type generics that let chained setters return the concrete builder type.
 */
package com.velbenix.android.research.model.answerformat;

import android.text.InputType;

public class PasswordAnswerFormat extends TextAnswerFormat {

    protected PasswordAnswerFormat(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    public static class Builder extends FieldInitializer<PasswordAnswerFormat, Builder> {

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public PasswordAnswerFormat build() {
            return new PasswordAnswerFormat(this);
        }

    }

    /**
     * S is the format being built and T is the concrete builder, so inherited setters can return T
     * without casts.
     */
    protected static abstract class FieldInitializer<S extends PasswordAnswerFormat, T extends FieldInitializer<S, T>> extends TextAnswerFormat.FieldInitializer<S, T> {

        protected FieldInitializer() {
            // This runs when any builder is created, so the flags combine the text class with the
            // password variation before the caller makes any calls.
            setInputTypeFlags(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        @Override
        protected abstract T self();

        @Override
        public abstract S build();

    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof PasswordAnswerFormat;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Type-specific hash component
        result = 31 * result - 1394498431;
        return result;
    }

}
