/*
 * Holds an HTML string that must be non-empty when the step is built. Builder passes the string
 * through FieldInitializer's check to the protected constructor. Equality and hashing extend the
 * base step's with the HTML content.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.util.Strings;

/**
 * A step that displays the given HTML content.
 */
public class WebViewStep extends Step {
    private static final long serialVersionUID = -430903621370079497L;
    private String html;

    protected WebViewStep(FieldInitializer<?, ?> b) {
        super(b);
        // Always non-empty here, because the initializer rejected empty input before build() could
        // run.
        this.html = b.html;
    }

    public String getHtml() {
        return html;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebViewStep)) return false;
        if (!super.equals(o)) return false;

        WebViewStep that = (WebViewStep) o;

        return html != null ? html.equals(that.html) : that.html == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds the HTML string to the base hash with the usual multiplier of 31, matching the
        // field compared in equals.
        result = 31 * result + (html != null ? html.hashCode() : 0);
        return result;
    }

    public static class Builder extends FieldInitializer<WebViewStep, Builder> {
        public Builder(String stepIdentifier, String html) {
            super(stepIdentifier, html);
        }

        @Override
        public WebViewStep build() {
            return new WebViewStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Declared protected, so code outside this package and outside subclasses can only use the
     * public Builder.
     */
    protected abstract static class FieldInitializer<T_STEP extends Step,
            T_BUILDER extends FieldInitializer<T_STEP, T_BUILDER>>
            extends Step.FieldInitializer<T_STEP, T_BUILDER> {
        private String html;

        protected FieldInitializer(String stepIdentifier, String html) {
            super(stepIdentifier);
            // Runs in the initializer's constructor, so empty HTML fails as soon as the Builder is
            // created, before build() is called.
            if (Strings.isEmpty(html)) {
                throw new IllegalArgumentException("html must not be null or empty.");
            }

            this.html = html;
        }
    }
}
