/*
 * Maps one JSON section object to a consent section. The builder requires the section's type up
 * front, and its text fields are optional strings.
 */
package com.velbenix.android.research.model.deserializers.consent;

import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ConsentSectionDeserializer extends BaseDeserializer<ConsentSection> {
    @Override
    public ConsentSection deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject sectionJson = json.getAsJsonObject();
        // Enum.valueOf needs the exact constant name, case included. An unknown name throws
        // IllegalArgumentException and a null one throws NullPointerException; neither is wrapped
        // as JsonParseException.
        ConsentSection.Type sectionType = ConsentSection.Type.valueOf(getString(sectionJson, "sectionType"));
        String title = getString(sectionJson, "title");
        String formalTitle = getString(sectionJson, "formalTitle");
        String summary = getString(sectionJson, "summary");
        String content = getString(sectionJson, "content");
        String htmlContent = getString(sectionJson, "htmlContent");
        // The type goes to the Builder constructor rather than to a setter, so it cannot be left
        // unset.
        return new ConsentSection.Builder(sectionType)
                .setTitle(title)
                .setFormalTitle(formalTitle)
                .setSummary(summary)
                .setContent(content)
                .setHtmlContent(htmlContent)
                .build();
    }
}
