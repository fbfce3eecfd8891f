/*
 * Assembles a consent document from JSON. Scalar strings are read directly, while the section and
 * signature arrays are handed back to the Gson context, so each element goes through whatever
 * adapter is registered for its type. The two list helpers share one shape, a key lookup plus a
 * TypeToken, and all values meet in a single builder chain.
 */
package com.velbenix.android.research.model.deserializers.consent;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ConsentDocumentDeserializer extends BaseDeserializer<ConsentDocument> {
    @Override
    public ConsentDocument deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject consentJson = json.getAsJsonObject();
        String title = getString(consentJson, "title");
        List<ConsentSection> sections = getSections(consentJson, context);
        String signaturePageTitle = getString(consentJson, "signaturePageTitle");
        String signaturePageContent = getString(consentJson, "signaturePageContent");
        List<ConsentSignatureConfiguration> signatures = getSignatures(consentJson, context);
        String htmlReviewContent = getString(consentJson, "htmlReviewContent");
        // All values are gathered before the builder is created, so a failure in either nested
        // list aborts before any document exists.
        return new ConsentDocument.Builder()
                .setTitle(title)
                .setSections(sections)
                .setSignaturePageTitle(signaturePageTitle)
                .setSignaturePageContent(signaturePageContent)
                .setSignatures(signatures)
                .setHtmlReviewContent(htmlReviewContent)
                .build();
    }

    private List<ConsentSection> getSections(JsonObject consentJson, JsonDeserializationContext context) {
        JsonElement sectionsElement = consentJson.get("sections");
        // A missing "sections" key yields null rather than an empty list, and that null is passed
        // straight to setSections.
        return sectionsElement != null ? context.<List<ConsentSection>>deserialize(sectionsElement, getConsentSectionListType()) : null;
    }

    private Type getConsentSectionListType() {
        // The anonymous TypeToken subclass keeps the generic argument at runtime. With a plain
        // List.class, Gson would not know to build ConsentSection elements.
        return new TypeToken<List<ConsentSection>>(){}.getType();
    }

    private List<ConsentSignatureConfiguration> getSignatures(JsonObject consentJson, JsonDeserializationContext context) {
        JsonElement signaturesElement = consentJson.get("signatures");
        // The same rule as for sections applies: no "signatures" key means setSignatures receives
        // null.
        return signaturesElement != null ? context.<List<ConsentSignatureConfiguration>>deserialize(signaturesElement, getConsentSignatureListType()) : null;
    }

    private Type getConsentSignatureListType() {
        return new TypeToken<List<ConsentSignatureConfiguration>>(){}.getType();
    }
}
