/*
 * Defines the fixed three-step consent task: a review step where the document is signed, a wait
 * step where the presenter checks or saves consent, and a completion step. Steps are built from
 * string resources and the document inside the FieldInitializer constructor, so every Builder gets
 * its own new step objects. The step identifiers are package-visible, so ConsentPresenter can
 * recognise the wait step. Progress display is turned off for this task.
 */
package com.velbenix.mydatahelps.ui.consent;

import android.content.res.Resources;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.predicate.ConsentResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.step.CompletionStep;
import com.velbenix.android.research.model.step.ConsentReviewStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.velbenix.mydatahelps.R;

import java.util.Arrays;
import java.util.Collections;

public class ConsentTask extends Task {

    protected static final String TASK_IDENTIFIER = "consent_task";
    /**
     * The review step identifier is used both as the step's own id and inside the validation
     * selector, so the two must stay the same string.
     */
    protected static final String CONSENT_REVIEW_STEP_IDENTIFIER = "consent_review_step";
    /**
     * ConsentPresenter compares reached steps against this identifier to start the consent check.
     */
    protected static final String CONSENT_WAIT_STEP_IDENTIFIER = "consent_wait_step";
    protected static final String CONSENT_THANK_YOU_STEP_IDENTIFIER = "consent_thankyou_step";

    protected ConsentTask(FieldInitializer<?,?> builder) {
        super(builder);
    }

    private static Step createConsentReviewStep(Resources resources, ConsentDocument consentDocument) {
        String title = consentDocument.getTitle();
        String reasonForConsent = resources.getString(R.string.ConsentActivity_reasonForConsent);
        // Only the first signature is used; a document with an empty signature list makes get(0)
        // throw.
        String consentSignatureId = consentDocument.getSignatures().get(0).getIdentifier();
        String errorTitle = resources.getString(R.string.ConsentActivity_notConsentedErrorTitle);
        String errorText = resources.getString(R.string.ConsentActivity_notConsentedError);

        // The selector points at the signature result inside this same review step.
        ResultSelector resultSelector = new ResultSelector(consentSignatureId, CONSENT_REVIEW_STEP_IDENTIFIER);
        ConsentResultPredicate consentResultPredicate = new ConsentResultPredicate(resultSelector, false);
        // The rule pairs the predicate with the not-consented error title and text from resources.
        StepAttachedValidationRule consentValidationRule = new StepAttachedValidationRule(errorTitle, errorText, consentResultPredicate);

        // The step is given the same signature identifier the selector reads, which ties the
        // validation rule to this step's signature result.
        return new ConsentReviewStep.Builder(CONSENT_REVIEW_STEP_IDENTIFIER, title)
                .setReasonForConsent(reasonForConsent)
                .setSignatureIdentifier(consentSignatureId)
                .setValidationRules(Collections.singletonList(consentValidationRule))
                .build();
    }

    private static Step createWaitStep(Resources resources) {
        return new WaitStep.Builder(CONSENT_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.ConsentActivity_waitTitle))
                .build();
    }

    private static Step createThankYouStep(Resources resources) {
        return new CompletionStep.Builder(CONSENT_THANK_YOU_STEP_IDENTIFIER)
                .setText(resources.getString(R.string.ConsentActivity_thankYouText))
                .build();
    }

    @Override
    public boolean shouldDisplayProgress() {
        // Progress is never shown for this task.
        return false;
    }

    /**
     * The self-referencing type T lets inherited builder setters return the concrete builder, so
     * ConsentActivity can chain setConsentDocuments and then build.
     */
    protected static abstract class FieldInitializer<S extends ConsentTask, T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {

        protected FieldInitializer(Resources resources, ConsentDocument consentDocument) {
            // List order is the flow order: review, wait, thank-you. goToPreviousStep from the
            // wait step therefore lands on the review step, and goToNextStep lands on the
            // thank-you step.
            super(TASK_IDENTIFIER, Arrays.asList(
                    createConsentReviewStep(resources, consentDocument),
                    createWaitStep(resources),
                    createThankYouStep(resources)
            ));
        }
    }

    public static class Builder extends FieldInitializer<ConsentTask, Builder> {

        public Builder(Resources resources, ConsentDocument consentDocument) {
            super(resources, consentDocument);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public ConsentTask build() {
            // The builder itself is passed to the protected constructor, which hands it to Task.
            return new ConsentTask(this);
        }
    }
}
