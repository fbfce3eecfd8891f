/*
 * Immutable consent document: a title, ordered sections, a signature page title and body, the
 * signature slots to collect, and an optional HTML review body. A FieldInitializer subclass such
 * as the nested Builder gathers values through chained setters. The protected constructor then
 * reads them in one pass, so build can be called again to make another document from the same
 * settings. equals and hashCode compare all six fields.
 */
package com.velbenix.android.research.model.consent;

import com.velbenix.android.research.util.SafeCopy;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ConsentDocument implements Serializable {
    private String title;
    private List<ConsentSection> sections;
    private String signaturePageTitle;
    private String signaturePageContent;
    private List<ConsentSignatureConfiguration> signatures;
    private String htmlReviewContent;

    /**
     * Reads the initializer's private fields directly, which is allowed because both classes nest
     * in the same top-level class. The two lists pass through SafeCopy.copy, while the strings are
     * taken as they are.
     */
    protected ConsentDocument(FieldInitializer<?,?> initializer) {
        title = initializer.title;
        sections = SafeCopy.copy(initializer.sections);
        signaturePageTitle = initializer.signaturePageTitle;
        signaturePageContent = initializer.signaturePageContent;
        signatures = SafeCopy.copy(initializer.signatures);
        htmlReviewContent = initializer.htmlReviewContent;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove sections.
     * Collections.unmodifiableList throws NullPointerException when given a null list.
     */
    public List<ConsentSection> getSections() {
        return Collections.unmodifiableList(sections);
    }

    public String getSignaturePageTitle() {
        return signaturePageTitle;
    }

    public String getSignaturePageContent() {
        return signaturePageContent;
    }

    public List<ConsentSignatureConfiguration> getSignatures() {
        return Collections.unmodifiableList(signatures);
    }

    public String getHtmlReviewContent() {
        return htmlReviewContent;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        // Because this uses instanceof, a subclass instance can equal a plain ConsentDocument when
        // all six fields match.
        if(!(o instanceof ConsentDocument)) {
            return false;
        }

        ConsentDocument that = (ConsentDocument) o;

        if(title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        // List.equals compares elements in order, so the same sections in a different order make
        // two documents unequal.
        if(sections != null ? !sections.equals(that.sections) : that.sections != null) {
            return false;
        }
        if(signaturePageTitle != null ? !signaturePageTitle.equals(that.signaturePageTitle)
                : that.signaturePageTitle != null) {
            return false;
        }
        if(signaturePageContent != null ? !signaturePageContent.equals(that.signaturePageContent)
                : that.signaturePageContent != null) {
            return false;
        }
        if(signatures != null ? !signatures.equals(that.signatures) : that.signatures != null) {
            return false;
        }
        return htmlReviewContent != null ? htmlReviewContent.equals(that.htmlReviewContent) : that.htmlReviewContent == null;

    }

    @Override
    public int hashCode() {
        // Builds the hash from the same six fields in the same order as equals, with each null
        // counting as 0, so equal documents hash alike.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (sections != null ? sections.hashCode() : 0);
        result = 31 * result + (signaturePageTitle != null ? signaturePageTitle.hashCode() : 0);
        result = 31 * result + (signaturePageContent != null ? signaturePageContent.hashCode() : 0);
        result = 31 * result + (signatures != null ? signatures.hashCode() : 0);
        result = 31 * result + (htmlReviewContent != null ? htmlReviewContent.hashCode() : 0);
        return result;
    }

    /**
     * Concrete builder: self returns this, so every inherited setter can be chained, as in new
     * Builder().setTitle(t).setSections(s).build().
     */
    public static class Builder extends FieldInitializer<ConsentDocument, Builder> {
        @Override
        public ConsentDocument build() {
            return new ConsentDocument(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Self-typed base where S is the product and T the concrete builder. Setters declared here
     * return T, so a subclass builder keeps its own type while chaining. Subclasses implement self
     * to return themselves and build to construct S.
     */
    public static abstract class FieldInitializer<S extends ConsentDocument, T extends FieldInitializer<S, T>> {
        private String title;
        private List<ConsentSection> sections;
        private String signaturePageTitle;
        private String signaturePageContent;
        private List<ConsentSignatureConfiguration> signatures;
        private String htmlReviewContent;

        protected FieldInitializer() {
        }

        protected abstract T self();

        public abstract S build();

        public T setTitle(String title) {
            this.title = title;
            return self();
        }

        /**
         * Keeps the caller's list reference as given; SafeCopy.copy is only applied later, in the
         * document constructor.
         */
        public T setSections(List<ConsentSection> sections) {
            this.sections = sections;
            return self();
        }

        public T setSignaturePageTitle(String signaturePageTitle) {
            this.signaturePageTitle = signaturePageTitle;
            return self();
        }

        public T setSignaturePageContent(String signaturePageContent) {
            this.signaturePageContent = signaturePageContent;
            return self();
        }

        public T setSignatures(List<ConsentSignatureConfiguration> signatures) {
            this.signatures = signatures;
            return self();
        }

        public T setHtmlReviewContent(String htmlReviewContent) {
            this.htmlReviewContent = htmlReviewContent;
            return self();
        }
    }
}
