package com.velbenix.android.research.model.deserializers.answerformat;

import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.google.gson.JsonObject;

/**
 * Adds no keys of its own. The builder starts with password input flags, which a "keyboardType"
 * key replaces.
 */
public class PasswordAnswerFormatDeserializer extends BaseTextAnswerFormatDeserializer<PasswordAnswerFormat, PasswordAnswerFormat.Builder> {
    @Override
    protected PasswordAnswerFormat.Builder createAnswerFormatBuilder(JsonObject jsonObject) {
        return new PasswordAnswerFormat.Builder();
    }
}
