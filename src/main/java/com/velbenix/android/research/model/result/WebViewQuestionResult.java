package com.velbenix.android.research.model.result;

public class WebViewQuestionResult extends QuestionResult<String> {
    /**
     * Null means no result. hasValue() and hasResult() both follow this field.
     */
    private String result;

    protected WebViewQuestionResult(FieldInitializer<?, ?> initializer) {
        super(initializer);

        this.result = initializer.result;
    }

    public boolean hasResult() {
        return result != null;
    }

    public String getResult() {
        return result;
    }

    /**
     * This changes equality and the hash code. Do not call it while the result is a key or element
     * of a hashed collection.
     */
    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public boolean hasValue() {
        return hasResult();
    }

    @Override
    public String getValue() {
        return getResult();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts subclasses as well.
        if (!(o instanceof WebViewQuestionResult)) return false;
        if (!super.equals(o)) return false;

        WebViewQuestionResult that = (WebViewQuestionResult) o;

        return result != null ? result.equals(that.result) : that.result == null;

    }

    @Override
    public int hashCode() {
        // Named result1 so that the result field is not shadowed.
        int result1 = super.hashCode();
        result1 = 31 * result1 + (result != null ? result.hashCode() : 0);
        return result1;
    }

    /**
     * Base field initializer for {@link WebViewQuestionResult}, to be
     * implemented where additional fields need to be added by subclasses.
     * <p>
     * The <code>I</code> type parameter must be specified with this class's
     * referenced type.
     *
     * @param <R> Result subclass
     * @param <I> Builder
     */
    public abstract static class FieldInitializer<R extends WebViewQuestionResult, I extends FieldInitializer<R, I>>
            extends QuestionResult.FieldInitializer<R, I> {
        private String result;

        protected FieldInitializer(String identifier) {
            // The type tag is WebViewStepResult.
            super(Result.Type.WebViewStepResult, identifier);
        }

        /**
         * The result for this question.
         * @param result Result of the question
         * @return this object, for chaining
         */
        public I setResult(String result) {
            this.result = result;
            return self();
        }
    }

    /**
     * Builder for constructing an immutable {@link WebViewQuestionResult}.
     */
    public static class Builder extends FieldInitializer<WebViewQuestionResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public WebViewQuestionResult build() {
            return new WebViewQuestionResult(this);
        }
    }
}
