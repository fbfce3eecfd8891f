/*
 * Describes one signature slot a consent document asks for: its identifier and title, whether a
 * name and a signature image are required, names to prefill, and a date pattern. It is built
 * through the nested Builder, which needs a non-empty identifier. The two requirement flags
 * default to false and the strings to null unless set. equals and hashCode compare all seven
 * fields.
 */
package com.velbenix.android.research.model.consent;

import com.velbenix.android.util.Strings;

import java.io.Serializable;

public class ConsentSignatureConfiguration implements Serializable {
    /**
     * A SimpleDateFormat-style pattern of two-digit month, two-digit day and four-digit year
     * separated by slashes. The constructor does not apply it automatically.
     */
    public static final String DEFAULT_SIGNATURE_DATE_FORMAT = "MM/dd/yyyy";

    private String identifier;
    private String title;
    private boolean requiresName;
    private boolean requiresSignatureImage;
    private String prefilledGivenName;
    private String prefilledFamilyName;
    private String dateFormatString;

    protected ConsentSignatureConfiguration(FieldInitializer<?, ?> initializer) {
        identifier = initializer.identifier;
        title = initializer.title;
        requiresName = initializer.requiresName;
        requiresSignatureImage = initializer.requiresSignatureImage;
        prefilledGivenName = initializer.prefilledGivenName;
        prefilledFamilyName = initializer.prefilledFamilyName;
        // The builder field is named dateStringFormat while this one is dateFormatString.
        // setDateStringFormat is what fills getDateFormatString, and an unset value stays null
        // rather than falling back to DEFAULT_SIGNATURE_DATE_FORMAT.
        dateFormatString = initializer.dateStringFormat;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns false unless setRequiresName(true) was called on the builder.
     */
    public boolean requiresName() {
        return requiresName;
    }

    public boolean requiresSignatureImage() {
        return requiresSignatureImage;
    }

    public String getPrefilledGivenName() {
        return prefilledGivenName;
    }

    public String getPrefilledFamilyName() {
        return prefilledFamilyName;
    }

    public String getDateFormatString() {
        return dateFormatString;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof ConsentSignatureConfiguration)) {
            return false;
        }

        ConsentSignatureConfiguration that = (ConsentSignatureConfiguration) o;

        // Compares the two booleans before the string fields; the order does not change the
        // result, since every field must match.
        if(requiresName != that.requiresName) {
            return false;
        }
        if(requiresSignatureImage != that.requiresSignatureImage) {
            return false;
        }
        if(identifier != null ? !identifier.equals(that.identifier) : that.identifier != null) {
            return false;
        }
        if(title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if(prefilledGivenName != null ? !prefilledGivenName.equals(that.prefilledGivenName)
                : that.prefilledGivenName != null) {
            return false;
        }
        if(prefilledFamilyName != null ? !prefilledFamilyName.equals(that.prefilledFamilyName)
                : that.prefilledFamilyName != null) {
            return false;
        }
        return dateFormatString != null ? dateFormatString.equals(that.dateFormatString) : that.dateFormatString == null;

    }

    @Override
    public int hashCode() {
        int result = identifier != null ? identifier.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // Each boolean adds 1 or 0. For example, with identifier hash h, requiresName true and
        // everything else null or false, the result ends as 887503681*h + 923521, with int
        // overflow wrapping.
        result = 31 * result + (requiresName ? 1 : 0);
        result = 31 * result + (requiresSignatureImage ? 1 : 0);
        result = 31 * result + (prefilledGivenName != null ? prefilledGivenName.hashCode() : 0);
        result = 31 * result + (prefilledFamilyName != null ? prefilledFamilyName.hashCode() : 0);
        result = 31 * result + (dateFormatString != null ? dateFormatString.hashCode() : 0);
        return result;
    }

    public static class Builder extends FieldInitializer<ConsentSignatureConfiguration, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public ConsentSignatureConfiguration build() {
            return new ConsentSignatureConfiguration(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Self-typed base: setters return T so chained calls keep the concrete builder type, and
     * subclasses provide self and build.
     */
    public static abstract class FieldInitializer<S extends ConsentSignatureConfiguration, T extends FieldInitializer<S, T>> {
        private String identifier;
        private String title;
        /**
         * Java's default leaves both flags false, so a configuration asks for neither a name nor
         * an image unless told to.
         */
        private boolean requiresName;
        private boolean requiresSignatureImage;
        private String prefilledGivenName;
        private String prefilledFamilyName;
        private String dateStringFormat;

        /**
         * Same rule as ConsentSignature: an identifier that Strings.isEmpty reports as empty
         * raises IllegalArgumentException.
         */
        protected FieldInitializer(String identifier) {
            if(Strings.isEmpty(identifier)) {
                throw new IllegalArgumentException("identifier must not be null or empty.");
            }

            this.identifier = identifier;
        }

        protected abstract T self();

        public abstract S build();

        public T setTitle(String title) {
            this.title = title;
            return self();
        }

        public T setRequiresName(boolean requiresName) {
            this.requiresName = requiresName;
            return self();
        }

        public T setRequiresSignatureImage(boolean requiresSignatureImage) {
            this.requiresSignatureImage = requiresSignatureImage;
            return self();
        }

        public T setPrefilledGivenName(String prefilledGivenName) {
            this.prefilledGivenName = prefilledGivenName;
            return self();
        }

        public T setPrefilledFamilyName(String prefilledFamilyName) {
            this.prefilledFamilyName = prefilledFamilyName;
            return self();
        }

        public T setDateStringFormat(String dateStringFormat) {
            this.dateStringFormat = dateStringFormat;
            return self();
        }
    }
}
