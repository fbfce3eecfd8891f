/*
 * Expands a named consent document into per-section sub-steps when the step is initialized. The
 * builder stores only the document title; initialize looks that title up in the task's consent
 * documents. Each kept section becomes a VisualConsentSectionStep, identified by the section title
 * and given this step's styles. The step for the first section gets a NextAction labelled with the
 * get-started string. The step opts out of display with progress.
 */
package com.velbenix.android.research.model.step;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.Strings;

import java.util.List;
import java.util.Map;

/**
 * A compound step that shows one sub-step for each section of the named consent document,
 * skipping sections that appear only in the document.
 */
public class VisualConsentStep extends CompoundStep {
    private static final long serialVersionUID = 9087943252032891834L;

    private String consentDocumentTitle;

    protected VisualConsentStep(FieldInitializer<?, ?> b) {
        super(b);
        this.consentDocumentTitle = b.consentDocumentTitle;
    }

    public String getConsentDocumentTitle() {
        return consentDocumentTitle;
    }

    /**
     * Calls super first so the base compound step is set up. Sub-steps are built only while the
     * list is empty, so repeated calls add no duplicates.
     */
    @Override
    public void initialize(Task task, Resources resources) {
        super.initialize(task, resources);

        if (!getSubSteps().isEmpty()) {
            return;
        }

        Map<String, ConsentDocument> consentDocuments = task.getConsentDocuments();
        // An unknown title leaves the sub-step list empty, so a later initialize call tries the
        // lookup again.
        if (consentDocuments.containsKey(consentDocumentTitle)) {
            ConsentDocument document = consentDocuments.get(consentDocumentTitle);
            List<ConsentSection> consentSections = document.getSections();
            for (ConsentSection consentSection : consentSections) {
                if (consentSection.getType() == ConsentSection.Type.OnlyInDocument) {
                    continue;
                }

                // The section title becomes the sub-step identifier, so two sections with the same
                // title produce sub-steps with the same identifier.
                VisualConsentSectionStep.Builder builder =
                        new VisualConsentSectionStep.Builder(consentSection.getTitle(), consentSection)
                                .setStyles(getStyles())
                                .setStyles(getStyles());

                // Compares by reference against the list's first element. If that first section is
                // OnlyInDocument, it was skipped above, and no sub-step gets the get-started
                // action.
                if (consentSection == consentSections.get(0)) {
                    builder.setAction(new NextAction(R.string.research_get_started));
                }

                addSubStep(builder.build());
            }
        }
    }

    @Override
    public boolean canBeDisplayedWithProgress() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisualConsentStep)) return false;
        if (!super.equals(o)) return false;

        VisualConsentStep that = (VisualConsentStep) o;

        // Beyond the base fields, only the document title is compared here.
        return consentDocumentTitle != null ? consentDocumentTitle.equals(that.consentDocumentTitle) : that.consentDocumentTitle == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (consentDocumentTitle != null ? consentDocumentTitle.hashCode() : 0);
        return result;
    }

    public static class Builder extends FieldInitializer<VisualConsentStep, Builder> {
        public Builder(String stepIdentifier, String consentDocumentTitle) {
            super(stepIdentifier, consentDocumentTitle);
        }

        @Override
        public VisualConsentStep build() {
            return new VisualConsentStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    protected abstract static class FieldInitializer<T_STEP extends Step,
            T_BUILDER extends FieldInitializer<T_STEP, T_BUILDER>>
            extends CompoundStep.FieldInitializer<T_STEP, T_BUILDER> {
        private String consentDocumentTitle;

        protected FieldInitializer(String stepIdentifier, String consentDocumentTitle) {
            super(stepIdentifier);
            // Checked before the title is stored, so a built step always has a title to look up
            // during initialize.
            if (Strings.isEmpty(consentDocumentTitle)) {
                throw new IllegalArgumentException("consentDocumentTitle must not be null or empty.");
            }

            this.consentDocumentTitle = consentDocumentTitle;
        }
    }
}
