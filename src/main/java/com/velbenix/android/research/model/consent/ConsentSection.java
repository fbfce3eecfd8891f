/*
 * Immutable model of one consent section: a required Type plus title, formal title, summary, plain
 * content and HTML content. A FieldInitializer, which rejects a null type when created, collects
 * the other values through chained setters, and the protected constructor copies them across. The
 * nested Type enum gives each section kind an icon id and a "more" text resource id. equals and
 * hashCode cover all six fields.
 */
package com.velbenix.android.research.model.consent;

import com.velbenix.android.research.R;

import java.io.Serializable;

public class ConsentSection implements Serializable {
    private Type type;
    private String title;
    private String formalTitle;
    private String summary;
    private String content;
    private String htmlContent;

    /**
     * Takes the six values straight from the initializer; type is never null here because the
     * initializer constructor refuses null.
     */
    protected ConsentSection(FieldInitializer<?,?> initializer) {
        type = initializer.type;
        title = initializer.title;
        formalTitle = initializer.formalTitle;
        summary = initializer.summary;
        content = initializer.content;
        htmlContent = initializer.htmlContent;
    }

    public Type getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getFormalTitle() {
        return formalTitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getContent() {
        return content;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof ConsentSection)) {
            return false;
        }

        ConsentSection that = (ConsentSection) o;

        // Enum constants are singletons, so a reference comparison is enough.
        if(type != that.type) {
            return false;
        }
        if(title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if(formalTitle != null ? !formalTitle.equals(that.formalTitle) : that.formalTitle != null) {
            return false;
        }
        if(summary != null ? !summary.equals(that.summary) : that.summary != null) {
            return false;
        }
        if(content != null ? !content.equals(that.content) : that.content != null) {
            return false;
        }
        return htmlContent != null ? htmlContent.equals(that.htmlContent) : that.htmlContent == null;

    }

    @Override
    public int hashCode() {
        // An enum's hashCode is the identity hash inherited from Object, so this value can differ
        // between process runs even for equal sections and should not be stored.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (formalTitle != null ? formalTitle.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (htmlContent != null ? htmlContent.hashCode() : 0);
        return result;
    }

    /**
     * The type is the one value the constructor demands; every other field stays null unless its
     * setter is called.
     */
    public static class Builder extends FieldInitializer<ConsentSection, Builder> {
        public Builder(Type type) {
            super(type);
        }

        @Override
        public ConsentSection build() {
            return new ConsentSection(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Each constant pairs a drawable id with a string id from the generated R class. Custom and
     * Overview have icon 0, and OnlyInDocument has 0 for both. Because 0 is not a valid Android
     * resource id, a 0 here means no resource and must not be handed to a resource lookup.
     */
    public enum Type {
        Custom(0, R.string.ConsentSectionType_customMoreLink),
        Overview(0, R.string.ConsentSectionType_overviewMoreLink),
        DataGathering(R.drawable.research_data_gathering, R.string.ConsentSectionType_dataGatheringMoreLink),
        Privacy(R.drawable.research_privacy, R.string.ConsentSectionType_privacyMoreLink),
        DataUse(R.drawable.research_data_use, R.string.ConsentSectionType_dataUseMoreLink),
        TimeCommitment(R.drawable.research_time_commitment, R.string.ConsentSectionType_timeCommitmentMoreLink),
        StudySurvey(R.drawable.research_study_survey, R.string.ConsentSectionType_studySurveyMoreLink),
        StudyTasks(R.drawable.research_study_tasks, R.string.ConsentSectionType_studyTasksMoreLink),
        Withdrawing(R.drawable.research_withdrawing, R.string.ConsentSectionType_withdrawingMoreLink),
        OnlyInDocument(0, 0);

        private int icon;
        private int moreText;

        /**
         * Enum constructors are implicitly private; both ids are fixed once per constant and have
         * no setters.
         */
        Type(int icon, int moreText) {
            this.icon = icon;
            this.moreText = moreText;
        }

        public int getIcon() {
            return icon;
        }

        public int getMoreText() {
            return moreText;
        }
    }

    /**
     * Self-typed base whose setters return T, so chained calls keep the concrete builder type;
     * build turns the collected values into S.
     */
    public static abstract class FieldInitializer<S extends ConsentSection, T extends FieldInitializer<S, T>> {
        private Type type;
        private String title;
        private String formalTitle;
        private String summary;
        private String content;
        private String htmlContent;

        /**
         * Throws IllegalArgumentException for a null type, so no section can exist without one.
         */
        protected FieldInitializer(Type type) {
            if(type == null) {
                throw new IllegalArgumentException("type must not be null.");
            }

            this.type = type;
        }

        protected abstract T self();

        public abstract S build();

        public T setTitle(String title) {
            this.title = title;
            return self();
        }

        public T setFormalTitle(String formalTitle) {
            this.formalTitle = formalTitle;
            return self();
        }

        public T setSummary(String summary) {
            this.summary = summary;
            return self();
        }

        public T setContent(String content) {
            this.content = content;
            return self();
        }

        public T setHtmlContent(String htmlContent) {
            this.htmlContent = htmlContent;
            return self();
        }
    }
}
