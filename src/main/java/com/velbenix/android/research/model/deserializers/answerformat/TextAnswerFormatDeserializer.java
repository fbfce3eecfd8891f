/*
 * Supplies a plain TextAnswerFormat builder to BaseTextAnswerFormatDeserializer, without looking
 * at the JSON object.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.google.gson.JsonObject;

public class TextAnswerFormatDeserializer extends BaseTextAnswerFormatDeserializer<TextAnswerFormat, TextAnswerFormat.Builder> {
    @Override
    protected TextAnswerFormat.Builder createAnswerFormatBuilder(JsonObject jsonObject) {
        // A fresh builder on each call keeps one parsed format's settings out of the next.
        return new TextAnswerFormat.Builder();
    }
}
