/*
 * Defines a plain step with no fields of its own whose builder marks it optional by default.
 */
package com.velbenix.android.research.model.step;

public class FormSectionTitle extends Step {

    private static final long serialVersionUID = -6528250937364522998L;

    protected FormSectionTitle(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    @Override
    public boolean equals(Object object) {
        // Equal only to FormSectionTitle instances that Step also judges equal.
        return super.equals(object) && object instanceof FormSectionTitle;
    }

    @Override
    public int hashCode() {
        // Derives the hash from Step's hash with a fixed constant offset.
        return super.hashCode() * 31 - 1176853999;
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends Step.FieldInitializer<S, T> {
        /**
         * Optional is only a default here; setOptional(false) on the builder before build
         * overrides it.
         */
        protected FieldInitializer(String identifier) {
            super(identifier);
            setOptional(true);
        }
    }

    public static class Builder extends FieldInitializer<FormSectionTitle, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public FormSectionTitle build() {
            return new FormSectionTitle(this);
        }
    }
}
