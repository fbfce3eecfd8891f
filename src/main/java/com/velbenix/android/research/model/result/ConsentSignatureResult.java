/*
 * Question result recording a consent decision together with the captured signature. The builder
 * sets the result type to ConsentSignatureResult and collects signature and consent flag through
 * chained setters; build then hands them to the protected constructor. The question value is the
 * consent flag, and equality adds both fields to the base class comparison.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.model.consent.ConsentSignature;

public class ConsentSignatureResult extends QuestionResult<Boolean> {
    private ConsentSignature signature;
    /**
     * Primitive, so it is false unless setConsented(true) was called on the builder.
     */
    private boolean consented;

    protected ConsentSignatureResult(FieldInitializer<?, ?> initializer) {
        super(initializer);
        this.signature = initializer.signature;
        this.consented = initializer.consented;
    }

    public ConsentSignature getSignature() {
        return signature;
    }

    public boolean isConsented() {
        return consented;
    }

    @Override
    public Boolean getValue() {
        // Autoboxes the primitive flag, so the value is never null.
        return consented;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsentSignatureResult)) return false;
        if (!super.equals(o)) return false;

        ConsentSignatureResult that = (ConsentSignatureResult) o;

        // The cheap boolean is compared before the signature's equals.
        if (consented != that.consented) return false;
        return signature != null ? signature.equals(that.signature) : that.signature == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (signature != null ? signature.hashCode() : 0);
        result = 31 * result + (consented ? 1 : 0);
        return result;
    }

    @Override
    public boolean hasValue() {
        return true;
    }

    public abstract static class FieldInitializer<R extends ConsentSignatureResult, I extends FieldInitializer<R, I>> extends QuestionResult.FieldInitializer<R, I> {
        private ConsentSignature signature;
        private boolean consented;

        protected FieldInitializer(String identifier) {
            // Passes the dedicated type instead of the QuestionResult type that the one-argument
            // QuestionResult.FieldInitializer constructor would set.
            super(Type.ConsentSignatureResult, identifier);
        }

        public I setSignature(ConsentSignature signature) {
            this.signature = signature;
            return self();
        }

        public I setConsented(boolean consented) {
            this.consented = consented;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<ConsentSignatureResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public ConsentSignatureResult build() {
            return new ConsentSignatureResult(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
