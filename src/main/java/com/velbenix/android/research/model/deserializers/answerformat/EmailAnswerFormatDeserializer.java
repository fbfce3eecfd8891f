/*
 * Supplies a fresh email answer-format builder to the shared text deserializer, which then fills
 * it from the JSON. The JSON object itself is not read here.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.EmailAnswerFormat;
import com.google.gson.JsonObject;

public class EmailAnswerFormatDeserializer extends BaseTextAnswerFormatDeserializer<EmailAnswerFormat, EmailAnswerFormat.Builder> {
    @Override
    protected EmailAnswerFormat.Builder createAnswerFormatBuilder(JsonObject jsonObject) {
        return new EmailAnswerFormat.Builder();
    }
}
