/*
 * Builds a consent-review flow as a compound step whose sub-steps are created from the task's
 * consent documents when initialize runs, not at build time. The builder supplies the document
 * title, the signature identifier and two flags. initialize looks up the document by title, picks
 * the matching signature configuration, and appends up to three sub-steps in order: an HTML
 * agreement page (unless auto-agree is set), a first/last name form, and a signature question.
 * During navigation, advanceToNextSubStep stops when the recorded signature result is not
 * consented, and prepare rewinds to the first sub-step.
 */
package com.velbenix.android.research.model.step;

import android.content.res.Resources;
import android.text.InputType;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.SignatureAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.research.model.result.ConsentSignatureResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.step.action.SkipAction;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.ui.activity.SurveyNavigationDirection;
import com.velbenix.android.research.util.ConsentDocumentHtmlGenerator;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConsentReviewStep extends CompoundStep implements SupportsRequiresScrollToBottom {

    private static final long serialVersionUID = -8234458121095527892L;

    private String consentDocumentTitle;
    private String reasonForConsent;
    private String signatureIdentifier;
    private boolean requiresScrollToBottom;
    private boolean shouldAutoAgree;

    /**
     * Set by initialize, not by the builder. Both fields stay null until then, and also afterwards
     * if the task has no document under consentDocumentTitle; signatureConfiguration also stays
     * null if no signature identifier matches.
     */
    private ConsentDocument consentDocument;
    private ConsentSignatureConfiguration signatureConfiguration;

    /**
     * Fixed identifiers for the generated sub-steps and the name form's questions, so every
     * instance records results under the same keys.
     */
    public static final String AGREEMENT_IDENTIFIER = "consent_agreement";
    public static final String NAME_IDENTIFIER = "consent_name";
    public static final String FIRST_NAME_IDENTIFIER = "consent_first_name";
    public static final String LAST_NAME_IDENTIFIER = "consent_last_name";
    public static final String SIGNATURE_IDENTIFIER = "consent_signature";

    protected ConsentReviewStep(FieldInitializer<?, ?> builder) {
        super(builder);
        this.consentDocumentTitle = builder.consentDocumentTitle;
        this.reasonForConsent = builder.reasonForConsent;
        this.signatureIdentifier = builder.signatureIdentifier;
        this.requiresScrollToBottom = builder.requiresScrollToBottom;
        this.shouldAutoAgree = builder.shouldAutoAgree;
    }

    public String getConsentDocumentTitle() {
        return consentDocumentTitle;
    }
    public String getReasonForConsent() { return reasonForConsent; }
    public String getSignatureIdentifier() { return signatureIdentifier; }
    public ConsentDocument getConsentDocument() { return consentDocument; }
    public ConsentSignatureConfiguration getSignatureConfiguration() {
        return signatureConfiguration;
    }
    /**
     * The flag applies only while the first page is shown. For example, with the flag true and
     * three sub-steps, index 0 gives true and index 1 gives false; with no sub-steps the flag is
     * returned unchanged.
     */
    @Override
    public boolean requiresScrollToBottom() {
        return requiresScrollToBottom && (getSubStepCount() == 0 || getCurrentSubStepIndex() == 0);
    }
    public boolean shouldAutoAgree() { return shouldAutoAgree; }

    @Override
    public boolean canBeDisplayedWithProgress() {
        return false;
    }

    /**
     * Calls super first, then resolves the document only once. The null check keeps repeated calls
     * from adding duplicate sub-steps, but a title missing from the task's map leaves
     * consentDocument null, so a later call looks it up again.
     */
    @Override
    public void initialize(Task task, final Resources resources) {
        super.initialize(task, resources);
        if (consentDocument != null) return;    // Already initialized.
        Map<String, ConsentDocument> consentDocuments = task.getConsentDocuments();

        // Only an exact key match on the title counts; with no match this method adds no
        // sub-steps.
        if (consentDocuments.containsKey(consentDocumentTitle)) {
            consentDocument = consentDocuments.get(consentDocumentTitle);
            // Takes the first signature whose identifier equals signatureIdentifier. If
            // signatureIdentifier is null, String.equals(null) is false, so nothing matches and
            // neither the name nor the signature sub-step is added.
            for (ConsentSignatureConfiguration configuration : consentDocument.getSignatures()) {
                if (configuration.getIdentifier().equals(signatureIdentifier)) {
                    signatureConfiguration = configuration;
                    break;
                }
            }

            // The order of the adds fixes the page sequence: agreement, then name, then signature.
            // With shouldAutoAgree the agreement page is left out.
            if (!shouldAutoAgree) {
                addSubStep(createConsentAgreementStep(resources));
            }

            if (signatureConfiguration != null) {
                if (signatureConfiguration.requiresName()) {
                    addSubStep(createConsentNameStep(resources));
                }
                if (signatureConfiguration.requiresSignatureImage()) {
                    addSubStep(createConsentSignatureStep(resources));
                }
            }
        }
    }

    /**
     * Finds this step's result and, inside it, the question result keyed by signatureIdentifier,
     * not by SIGNATURE_IDENTIFIER. When that result exists and is not consented, returns false so
     * the flow does not advance. Otherwise CompoundStep decides.
     */
    @Override
    public boolean advanceToNextSubStep(TaskResult taskResult) {
        StepResult stepResult = taskResult.getStepResult(getIdentifier());
        if (stepResult != null) {
            ConsentSignatureResult signatureResult = (ConsentSignatureResult) stepResult.getQuestionResult(signatureIdentifier);
            if (signatureResult != null && !signatureResult.isConsented()) {
                return false;
            }
        }
        return super.advanceToNextSubStep(taskResult);
    }

    /**
     * Ignores the direction, so entering forward or backward always restarts at the first
     * sub-step, which also re-enables requiresScrollToBottom.
     */
    @Override
    public void prepare(SurveyNavigationDirection direction) {
        resetSubStepIndex();
    }

    @Override
    public boolean contributesToConsentDocuments() {
        return true;
    }

    /**
     * Renders the whole consent document as the agreement page, with agree as a NextAction and
     * disagree as a SkipAction in fixed side-by-side buttons. Continuing shows a confirmation
     * whose body is reasonForConsent. HtmlStep.Builder throws IllegalArgumentException if the
     * rendered HTML is empty.
     */
    private Step createConsentAgreementStep(Resources resources) {
        String documentHtml = new ConsentDocumentHtmlGenerator().generateHtml(consentDocument);
        return new HtmlStep.Builder(AGREEMENT_IDENTIFIER, documentHtml)
                .setTitle(resources.getString(R.string.ConsentReviewStep_agreementTitle))
                .setText(resources.getString(R.string.ConsentReviewStep_agreementText))
                .setAction(new NextAction(R.string.research_agree))
                .setAlternateAction(new SkipAction(R.string.research_disagree))
                .setButtonOrientation(ButtonOrientation.HORIZONTAL)
                .setFixedButtons(true)
                .setContinuationConfirmation(new ContinuationConfirmation.Builder()
                        .setTitle(resources.getString(R.string.ConsentReviewStep_agreementConfirmationTitle))
                        .setText(reasonForConsent)
                        .setPositiveButtonText(resources.getString(R.string.research_agree))
                        .build())
                .build();
    }

    /**
     * Both name fields are text answers that capitalize words, use the person-name input variation
     * and show the required string as placeholder.
     */
    private Step createConsentNameStep(Resources resources) {
        List<Step> steps = new ArrayList<>();
        TextAnswerFormat firstNameAnswerFormat = new TextAnswerFormat.Builder()
                .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_CAP_WORDS |
                        InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                .build();
        steps.add(new QuestionStep.Builder(FIRST_NAME_IDENTIFIER, firstNameAnswerFormat)
                .setText(resources.getString(R.string.ConsentReviewStep_firstNameLabel))
                .setPlaceHolder(resources.getString(R.string.research_required))
                .build());
        TextAnswerFormat lastNameAnswerFormat = new TextAnswerFormat.Builder()
                .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_CAP_WORDS |
                        InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                .build();
        steps.add(new QuestionStep.Builder(LAST_NAME_IDENTIFIER, lastNameAnswerFormat)
                .setText(resources.getString(R.string.ConsentReviewStep_lastNameLabel))
                .setPlaceHolder(resources.getString(R.string.research_required))
                .build());
        // Uses this step's own title when one is set and falls back to the name-title resource
        // only when it is null; the step's text is passed through as is.
        CharSequence title = getTitle();
        if (title == null) {
            title = resources.getString(R.string.ConsentReviewStep_nameTitle);
        }
        return new FormStep.Builder(NAME_IDENTIFIER, steps)
                .setTitle(title)
                .setText(getText())
                .build();
    }

    private Step createConsentSignatureStep(Resources resources) {
        return new QuestionStep.Builder(SIGNATURE_IDENTIFIER, new SignatureAnswerFormat(null))
                .setTitle(resources.getString(R.string.ConsentReviewStep_signatureTitle))
                .setText(resources.getString(R.string.ConsentReviewStep_signatureText))
                .build();
    }

    /**
     * Besides the builder fields, compares consentDocument and signatureConfiguration, which
     * initialize fills in. An initialized step is therefore not equal to an otherwise identical
     * uninitialized one.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConsentReviewStep) {
            if (!super.equals(object)) {
                return false;
            }
            ConsentReviewStep that = (ConsentReviewStep)object;
            if (this.requiresScrollToBottom != that.requiresScrollToBottom) {
                return false;
            }
            if (this.shouldAutoAgree != that.shouldAutoAgree) {
                return false;
            }
            if (this.consentDocumentTitle != null ?
                    !this.consentDocumentTitle.equals(that.consentDocumentTitle) :
                    that.consentDocumentTitle != null) {
                return false;
            }
            if (this.reasonForConsent != null ?
                    !this.reasonForConsent.equals(that.reasonForConsent) :
                    that.reasonForConsent != null) {
                return false;
            }
            if (this.signatureIdentifier != null ?
                    !this.signatureIdentifier.equals(that.signatureIdentifier) :
                    that.signatureIdentifier != null) {
                return false;
            }
            if (this.consentDocument != null ?
                    !this.consentDocument.equals(that.consentDocument) :
                    that.consentDocument != null) {
                return false;
            }
            if (this.signatureConfiguration != null ?
                    !this.signatureConfiguration.equals(that.signatureConfiguration) :
                    that.signatureConfiguration != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hashes the same seven fields that equals compares, with 0 for null and 1 or 0 for the
     * booleans.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.consentDocumentTitle != null ? this.consentDocumentTitle.hashCode() : 0);
        result = 31 * result + (this.reasonForConsent != null ? this.reasonForConsent.hashCode() : 0);
        result = 31 * result + (this.signatureIdentifier != null ? this.signatureIdentifier.hashCode() : 0);
        result = 31 * result + (this.requiresScrollToBottom ? 1 : 0);
        result = 31 * result + (this.shouldAutoAgree ? 1 : 0);
        result = 31 * result + (this.consentDocument != null ? this.consentDocument.hashCode() : 0);
        result = 31 * result + (this.signatureConfiguration != null ? this.signatureConfiguration.hashCode() : 0);
        return result;
    }

    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends CompoundStep.FieldInitializer<S, T> {
        private String consentDocumentTitle;
        private String reasonForConsent;
        private String signatureIdentifier;
        private boolean requiresScrollToBottom;
        private boolean shouldAutoAgree;

        /**
         * The title is required because initialize uses it as the lookup key; null or empty throws
         * IllegalArgumentException. The other fields default to null and false.
         */
        protected FieldInitializer(String identifier, String consentDocumentTitle) {
            super(identifier);
            if (Strings.isEmpty(consentDocumentTitle)) {
                throw new IllegalArgumentException("consentDocumentTitle must not be null or empty.");
            }
            this.consentDocumentTitle = consentDocumentTitle;
        }

        public T setReasonForConsent(String reasonForConsent) {
            this.reasonForConsent = reasonForConsent;
            return self();
        }

        public T setSignatureIdentifier(String signatureIdentifier) {
            this.signatureIdentifier = signatureIdentifier;
            return self();
        }

        public T setRequiresScrollToBottom(boolean requiresScrollToBottom) {
            this.requiresScrollToBottom = requiresScrollToBottom;
            return self();
        }

        public T setShouldAutoAgree(boolean shouldAutoAgree) {
            this.shouldAutoAgree = shouldAutoAgree;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<ConsentReviewStep, Builder> {
        public Builder(String identifier, String consentDocumentTitle) {
            super(identifier, consentDocumentTitle);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public ConsentReviewStep build() {
            return new ConsentReviewStep(this);
        }
    }
}
