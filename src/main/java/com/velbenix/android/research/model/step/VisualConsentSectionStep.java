/*
 * Wraps a single ConsentSection as a step of its own; VisualConsentStep creates one of these for
 * each section it shows. Construction requires a non-null section and gives the step a NextAction.
 * Equality and hashing add the section to the base step's values.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.step.action.NextAction;

public class VisualConsentSectionStep extends Step {
    private static final long serialVersionUID = 838076662768282310L;
    private ConsentSection section;

    protected VisualConsentSectionStep(FieldInitializer<?, ?> b) {
        super(b);
        // This value is never null, because the initializer rejects a null section before build()
        // can be reached.
        section = b.section;
    }

    public ConsentSection getSection() {
        return section;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisualConsentSectionStep)) return false;
        if (!super.equals(o)) return false;

        VisualConsentSectionStep that = (VisualConsentSectionStep) o;

        return section != null ? section.equals(that.section) : that.section == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same field that equals compares, so equal steps hash alike.
        result = 31 * result + (section != null ? section.hashCode() : 0);
        return result;
    }

    public static class Builder extends FieldInitializer<VisualConsentSectionStep, Builder> {
        public Builder(String stepIdentifier, ConsentSection section) {
            super(stepIdentifier, section);
        }

        @Override
        public VisualConsentSectionStep build() {
            return new VisualConsentSectionStep(this);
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
        private ConsentSection section;

        protected FieldInitializer(String stepIdentifier, ConsentSection section) {
            super(stepIdentifier);
            // Checked in the initializer's constructor, so new Builder(id, null) throws at once
            // instead of producing a step without content.
            if (section == null) {
                throw new IllegalArgumentException("section must not be null.");
            }

            this.section = section;
            this.setAction(new NextAction());
        }
    }
}
