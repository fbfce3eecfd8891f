/*
 * Consent review shown as a compound step, which converts between one ConsentSignatureResult and
 * the sub-steps "consent_name" and "consent_signature". populateFromResult splits a stored
 * signature into answers for those sub-steps. populateResult reads them back through
 * getSubStepResult and builds a signature that is dated from the step's end date. The signature
 * result is keyed by the signature configuration's identifier, or "" when there is none.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;

import com.velbenix.android.research.model.consent.ConsentSignature;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.ConsentSignatureResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.ConsentReviewStep;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.util.Strings;

import java.util.Arrays;
import java.util.Collections;

import org.joda.time.DateTime;

public class ConsentReviewStepView extends CompoundStepView<ConsentReviewStep> {

    public ConsentReviewStepView(Context context, ConsentReviewStep step, ViewFactory viewFactory) {
        super(context, step, viewFactory);
    }

    @Override
    public void populateFromResult(StepResult stepResult) {
        if (stepResult != null) {
            // The stored result has to contain a ConsentSignatureResult under the signature
            // identifier; the cast and the call that follows depend on it.
            ConsentSignatureResult consentSignatureResult = (ConsentSignatureResult) stepResult.getQuestionResult(getSignatureResultIdentifier());
            ConsentSignature consentSignature = consentSignatureResult.getSignature();
            if (consentSignature != null) {
                String givenName = consentSignature.getGivenName();
                String familyName = consentSignature.getFamilyName();
                // The name sub-step is filled when at least one of the two names is non-empty;
                // both answers are passed, even when one of them is empty.
                if (!Strings.isEmpty(givenName) || !Strings.isEmpty(familyName)) {
                    // The step and answer identifiers here must match those read back in
                    // createResultSignature, or the round trip loses the name.
                    StepResult nameStepResult = new StepResult.Builder("consent_name")
                            .setQuestionResults(Arrays.<QuestionResult>asList(
                                            new AnswerQuestionResult.Builder<>("consent_first_name")
                                                    .setAnswer(givenName)
                                                    .build(),
                                            new AnswerQuestionResult.Builder<>("consent_last_name")
                                                    .setAnswer(familyName)
                                                    .build()
                                    )
                            )
                            .build();
                    populateSubStepFromResult(nameStepResult);
                }
                String encodedSignatureImage = consentSignature.getEncodedSignatureImage();
                // The signature sub-step is filled only when there is an encoded image; the
                // sub-step identifier and the answer identifier are the same string.
                if (!Strings.isEmpty(encodedSignatureImage)) {
                    StepResult signatureStepResult = new StepResult.Builder("consent_signature")
                            .setQuestionResults(Collections.<QuestionResult>singletonList(
                                            new AnswerQuestionResult.Builder<>("consent_signature")
                                                    .setAnswer(encodedSignatureImage)
                                                    .build()
                                    )
                            )
                            .build();
                    populateSubStepFromResult(signatureStepResult);
                }
            }
        }
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean consented) {
        ConsentSignature consentSignature;
        ConsentSignatureConfiguration consentSignatureConfiguration = getStep().getSignatureConfiguration();
        // Declining consent, or having no signature configuration, records a null signature, but a
        // result with the consent flag is still added.
        if (!consented || consentSignatureConfiguration == null) {
            consentSignature = null;
        } else {
            // The step's end date becomes the signature date, so the end date must already be set
            // on stepResult.
            consentSignature = createResultSignature(consentSignatureConfiguration, stepResult.getEndDate());
        }
        ConsentSignatureResult consentSignatureResult = new ConsentSignatureResult.Builder(getSignatureResultIdentifier())
                .setSignature(consentSignature)
                .setConsented(consented)
                .setStartDate(stepResult.getStartDate())
                .setEndDate(stepResult.getEndDate())
                .build();
        stepResult.addQuestionResult(consentSignatureResult);
    }

    private String getSignatureResultIdentifier() {
        ConsentSignatureConfiguration consentSignatureConfiguration = getStep().getSignatureConfiguration();
        // The empty string keeps the identifier non-null when no configuration exists, and it has
        // to match the lookup in populateFromResult.
        return consentSignatureConfiguration != null ? consentSignatureConfiguration.getIdentifier() : "";
    }

    private ConsentSignature createResultSignature(ConsentSignatureConfiguration consentSignatureConfiguration, DateTime endDate) {
        String firstName = null;
        String lastName = null;
        // Reads the sub-steps with valid data required; a missing sub-step leaves its fields null,
        // and no other check is made here.
        StepResult nameStepResult = getSubStepResult("consent_name", true);
        if (nameStepResult != null) {
            firstName = (String) ((AnswerQuestionResult) nameStepResult.getQuestionResult("consent_first_name")).getAnswer();
            lastName = (String) ((AnswerQuestionResult) nameStepResult.getQuestionResult("consent_last_name")).getAnswer();
        }
        String encodedSignatureImage = null;
        StepResult signatureStepResult = getSubStepResult("consent_signature", true);
        if (signatureStepResult != null) {
            encodedSignatureImage = (String) ((AnswerQuestionResult) signatureStepResult.getQuestionResult("consent_signature")).getAnswer();
        }
        String dateFormatString = consentSignatureConfiguration.getDateFormatString();
        String signatureDate;
        // With no format string on the configuration, the date falls back to month/day/year, for
        // example 03/07/2021.
        if (Strings.isEmpty(dateFormatString)) {
            signatureDate = endDate.toString("MM/dd/yyyy");
        } else {
            signatureDate = endDate.toString(dateFormatString);
        }
        return new ConsentSignature.Builder(consentSignatureConfiguration.getIdentifier())
                .setTitle(consentSignatureConfiguration.getTitle())
                .setGivenName(firstName)
                .setFamilyName(lastName)
                .setEncodedSignatureImage(encodedSignatureImage)
                .setSignatureDate(signatureDate)
                .build();
    }

}
