/*
 * Builds a consent review step. The document title goes into the builder constructor. The reason,
 * signature identifier, scroll-to-bottom requirement and auto-agree flag are then set on the
 * builder, with both flags falling back to false. The base class adds the common step fields
 * afterwards.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.ConsentReviewStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class ConsentReviewStepDeserializer extends BaseStepDeserializer<ConsentReviewStep, ConsentReviewStep.Builder> {

    @Override
    protected ConsentReviewStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        String consentDocumentTitle = getString(jsonObject, "consentDocumentTitle");
        String reasonForConsent = getString(jsonObject, "reasonForConsent");
        String signatureIdentifier = getString(jsonObject, "signatureIdentifier");
        boolean requiresScrollToBottom = getBoolean(jsonObject, "requiresScrollToBottom", false);
        boolean autoAgree = getBoolean(jsonObject, "autoAgree", false);

        return new ConsentReviewStep.Builder(id, consentDocumentTitle)
                .setReasonForConsent(reasonForConsent)
                .setSignatureIdentifier(signatureIdentifier)
                .setRequiresScrollToBottom(requiresScrollToBottom)
                .setShouldAutoAgree(autoAgree);
    }
}
