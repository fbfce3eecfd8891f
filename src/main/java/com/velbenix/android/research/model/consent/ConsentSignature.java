/*
 * Immutable record of one collected signature: identifier, title, given and family name, an
 * encoded signature image and a date, all kept as strings. The nested Builder requires a non-empty
 * identifier, and its setters fill the rest in any order. build then passes the initializer to the
 * protected constructor. equals and hashCode compare all six fields.
 */
package com.velbenix.android.research.model.consent;

import com.velbenix.android.util.Strings;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsentSignature implements Serializable {
    private String identifier;
    private String title;
    private String givenName;
    private String familyName;
    private String encodedSignatureImage;
    /**
     * Gson reads and writes this field under the JSON key "Date" instead of its Java name; the
     * other fields keep their own names.
     */
    @SerializedName("Date")
    private String signatureDate;

    /**
     * No checks happen here. Only the identifier is validated, in the initializer constructor, so
     * any other field may be null.
     */
    protected ConsentSignature(FieldInitializer<?, ?> initializer) {
        identifier = initializer.identifier;
        title = initializer.title;
        givenName = initializer.givenName;
        familyName = initializer.familyName;
        encodedSignatureImage = initializer.encodedSignatureImage;
        signatureDate = initializer.signatureDate;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEncodedSignatureImage() {
        return encodedSignatureImage;
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        // Because this uses instanceof, a subclass instance can equal a plain ConsentSignature
        // when every field matches.
        if(!(o instanceof ConsentSignature)) {
            return false;
        }

        ConsentSignature that = (ConsentSignature) o;

        if(identifier != null ? !identifier.equals(that.identifier) : that.identifier != null) {
            return false;
        }
        if(title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if(givenName != null ? !givenName.equals(that.givenName) : that.givenName != null) {
            return false;
        }
        if(familyName != null ? !familyName.equals(that.familyName) : that.familyName != null) {
            return false;
        }
        if(encodedSignatureImage != null ? !encodedSignatureImage.equals(that.encodedSignatureImage)
                : that.encodedSignatureImage != null) {
            return false;
        }
        return signatureDate != null ? signatureDate.equals(that.signatureDate) : that.signatureDate == null;

    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as equals' field order. For example, with only the
        // identifier set, each later step multiplies by 31 and adds 0, giving
        // identifier.hashCode() * 28629151 with int overflow wrapping.
        int result = identifier != null ? identifier.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (givenName != null ? givenName.hashCode() : 0);
        result = 31 * result + (familyName != null ? familyName.hashCode() : 0);
        result = 31 * result + (encodedSignatureImage != null ? encodedSignatureImage.hashCode() : 0);
        result = 31 * result + (signatureDate != null ? signatureDate.hashCode() : 0);
        return result;
    }

    /**
     * Concrete builder; the identifier is taken up front because it is the one required value.
     */
    public static class Builder extends FieldInitializer<ConsentSignature, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public ConsentSignature build() {
            return new ConsentSignature(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Self-typed base: setters return T so chaining keeps the concrete builder type, and
     * subclasses supply self and build.
     */
    public static abstract class FieldInitializer<S extends ConsentSignature, T extends FieldInitializer<S, T>> {
        private String identifier;
        private String title;
        private String givenName;
        private String familyName;
        private String encodedSignatureImage;
        private String signatureDate;

        /**
         * Strings.isEmpty decides validity; an identifier it reports as empty raises
         * IllegalArgumentException before any setter can run.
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

        public T setGivenName(String givenName) {
            this.givenName = givenName;
            return self();
        }

        public T setFamilyName(String familyName) {
            this.familyName = familyName;
            return self();
        }

        public T setEncodedSignatureImage(String encodedSignatureImage) {
            this.encodedSignatureImage = encodedSignatureImage;
            return self();
        }

        /**
         * Stored as given, with no parsing or format check.
         */
        public T setSignatureDate(String signatureDate) {
            this.signatureDate = signatureDate;
            return self();
        }
    }
}
