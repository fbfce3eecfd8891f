/*
 * Carries an HTML string for display as a step, with a Next action by default. The builder rejects
 * empty HTML, and the HTML takes part in equality and hashing.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.util.Strings;

public class HtmlStep extends Step {

    private static final long serialVersionUID = -5495490633090693345L;

    private String html;

    protected HtmlStep(FieldInitializer<?, ?> builder) {
        super(builder);
        this.html = builder.html;
    }

    public String getHtml() {
        return html;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HtmlStep) {
            if (!super.equals(object)) {
                return false;
            }
            HtmlStep that = (HtmlStep)object;
            // Compares the HTML text exactly, so two steps that differ only in whitespace are not
            // equal.
            if (this.html != null ? !this.html.equals(that.html) : that.html != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines Step's hash with the HTML's hash, matching the fields equals compares.
        int result = super.hashCode();
        result = 31 * result + (this.html != null ? this.html.hashCode() : 0);
        return result;
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends Step.FieldInitializer<S, T> {
        private String html;

        /**
         * Null or empty HTML throws IllegalArgumentException when the builder is created, so a
         * built HtmlStep never holds null or empty html. The default NextAction can be replaced
         * through setAction.
         */
        protected FieldInitializer(String identifier, String html) {
            super(identifier);
            if (Strings.isEmpty(html)) {
                throw new IllegalArgumentException("html must not be null or empty.");
            }
            this.html = html;
            setAction(new NextAction());
        }
    }

    public static class Builder extends FieldInitializer<HtmlStep, Builder> {
        public Builder(String identifier, String html) {
            super(identifier, html);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public HtmlStep build() {
            return new HtmlStep(this);
        }
    }
}
