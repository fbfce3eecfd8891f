/*
 * Holds the four strings of a confirmation prompt: title, message text, and positive and negative
 * button labels. They are filled through a fluent builder and then fixed, because the class
 * exposes getters only. FieldInitializer uses a self-referencing generic so that subclasses with
 * their own builders keep chaining in their own builder type. Build collects the values, and the
 * protected constructor copies them from the builder. Any value left unset stays null.
 */
package com.velbenix.android.research.model.step.confirmation;

import java.io.Serializable;

public class ContinuationConfirmation implements Serializable {
    /**
     * The concrete builder for the base class. For example, new
     * Builder().setTitle("A").setText("B").build() gives a confirmation with null button texts.
     */
    public static class Builder extends FieldInitializer<ContinuationConfirmation, Builder> {
        public Builder () { /* nothing to do */ }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public ContinuationConfirmation build() {
            return new ContinuationConfirmation(this);
        }
    }

    /**
     * S is the type that build produces and T is the concrete builder type. A subclass supplies
     * both so that each setter returns T.
     */
    public static abstract class FieldInitializer<S extends ContinuationConfirmation, T extends FieldInitializer<S, T>> {
        private String title;
        private String text;
        private String positiveButtonText;
        private String negativeButtonText;

        protected FieldInitializer() { /* nothing to do */ }

        public T setTitle(String title) {
            this.title = title;
            // self, not this, is returned so the static type stays T and subclass-specific setters
            // can follow in the same chain.
            return self();
        }

        public T setText(String text) {
            this.text = text;
            return self();
        }

        public T setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return self();
        }

        public T setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return self();
        }

        /**
         * Subclasses create their object here, normally by passing themselves to a constructor
         * that takes a FieldInitializer.
         */
        public abstract S build();
        protected abstract T self();
    }

    private String title;
    private String text;
    private String positiveButtonText;
    private String negativeButtonText;

    /**
     * The builder's private fields are readable because both classes are nested in this class. The
     * copy is taken at build time, so changing the builder later does not affect a built object.
     */
    protected ContinuationConfirmation(FieldInitializer<?, ?> builder) {
        this.title = builder.title;
        this.text = builder.text;
        this.positiveButtonText = builder.positiveButtonText;
        this.negativeButtonText = builder.negativeButtonText;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses instanceof, a subclass instance with the same four strings can compare
        // equal to a base instance.
        if (!(o instanceof ContinuationConfirmation)) return false;

        ContinuationConfirmation that = (ContinuationConfirmation) o;

        if (title != null? !title.equals(that.title) : that.title != null) return false;
        if (text != null? !text.equals(that.text) : that.text != null) return false;
        if (positiveButtonText != null? !positiveButtonText.equals(that.positiveButtonText) : that.positiveButtonText != null) return false;
        return negativeButtonText != null? negativeButtonText.equals(that.negativeButtonText) : that.negativeButtonText == null;
    }

    @Override
    public int hashCode() {
        // With only the title "A" set, the hash is 65, then 2015, then 62465, then 1936415. The
        // three null fields each add 0 before the multiplications.
        int result = title != null? title.hashCode() : 0;
        result = 31 * result + (text != null? text.hashCode() : 0);
        result = 31 * result + (positiveButtonText != null? positiveButtonText.hashCode() : 0);
        result = 31 * result + (negativeButtonText != null? negativeButtonText.hashCode() : 0);
        return result;
    }
}
