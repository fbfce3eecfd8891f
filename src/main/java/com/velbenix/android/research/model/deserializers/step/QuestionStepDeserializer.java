/*
 * Builds a question step around a required answer format parsed through the Gson context. It adds
 * a placeholder and an optional flag that falls back to true.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.step.QuestionStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class QuestionStepDeserializer extends BaseStepDeserializer<QuestionStep, QuestionStep.Builder> {

    @Override
    protected QuestionStep.Builder createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context) {
        // The answer format is read first, so a missing one stops parsing before any builder
        // exists.
        AnswerFormat answerFormat = getAnswerFormat(jsonObject, context);
        String placeHolder = getString(jsonObject, "placeholder");
        boolean optional = getBoolean(jsonObject, "optional", true);

        return new QuestionStep.Builder(id, answerFormat)
                .setPlaceHolder(placeHolder)
                .setOptional(optional);
    }

    private AnswerFormat getAnswerFormat(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement answerFormatJson = jsonObject.get("answerFormat");
        if (answerFormatJson == null) {
            // This JsonParseException propagates out of deserialize and fails the whole step,
            // along with any enclosing parse that contains it.
            throw new JsonParseException("Missing required element \"answerFormat\".");
        }
        return context.deserialize(answerFormatJson, AnswerFormat.class);
    }
}
