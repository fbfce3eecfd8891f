/*
 * Turns a JSON object into a text answer format by letting a subclass supply the builder, then
 * copying each optional field that is present onto it, then building. Fields absent from the JSON
 * are never touched, so the builder's own defaults stand. The keyboard type string is turned into
 * Android input-type flags through a static lookup table that all subclasses share.
 */
package com.velbenix.android.research.model.deserializers.answerformat;

import android.text.InputType;

import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class BaseTextAnswerFormatDeserializer<T extends TextAnswerFormat, B extends TextAnswerFormat.FieldInitializer<T, B>> extends BaseDeserializer<T> {
    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        // The subclass hook runs first, so every setter below acts on the concrete builder type B
        // that it returns.
        B builder = createAnswerFormatBuilder(jsonObject);

        if (jsonObject.has("defaultValue")) {
            builder.setDefaultValue(getString(jsonObject, "defaultValue"));
        }
        if (jsonObject.has("multipleLines")) {
            builder.setMultiline(getBoolean(jsonObject, "multipleLines", false));
        }
        if (jsonObject.has("validationPattern")) {
            String pattern = getString(jsonObject, "validationPattern");
            // An empty or missing pattern string sets no validation. A non-empty but malformed
            // regex makes Pattern.compile throw PatternSyntaxException out of deserialize.
            if (Strings.notEmpty(pattern)) {
                builder.setValidationPattern(Pattern.compile(pattern));
            }
        }
        if (jsonObject.has("invalidMessageTitle")) {
            builder.setInvalidMessageTitle(getString(jsonObject, "invalidMessageTitle"));
        }
        if (jsonObject.has("invalidMessage")) {
            builder.setInvalidMessage(getString(jsonObject, "invalidMessage"));
        }
        if (jsonObject.has("invalidMessageInline")) {
            builder.setInvalidMessageInline(getBoolean(jsonObject, "invalidMessageInline", false));
        }
        if (jsonObject.has("isSecureTextEntry")) {
            builder.setSecureTextEntry(getBoolean(jsonObject, "isSecureTextEntry", false));
        }
        if (jsonObject.has("maximumLength")) {
            builder.setMaxLength(getInteger(jsonObject, "maximumLength"));
        }
        if (jsonObject.has("keyboardType")) {
            // Uppercasing with Locale.ROOT keeps matching independent of the device language. For
            // example, "email" becomes "EMAIL" and maps to the text class with the email-address
            // variation.
            String keyboardType = getString(jsonObject, "keyboardType", "").toUpperCase(Locale.ROOT);
            // Unrecognised names such as "URL" are skipped without error, leaving the builder's
            // input type as it was.
            if (keyboardTypeMap.containsKey(keyboardType)) {
                builder.setInputTypeFlags(keyboardTypeMap.get(keyboardType));
            }
        }

        return builder.build();
    }

    private static final Map<String, Integer> keyboardTypeMap;

    static {
        keyboardTypeMap = new HashMap<>();
        keyboardTypeMap.put("NUMBER", InputType.TYPE_CLASS_NUMBER);
        keyboardTypeMap.put("PHONE", InputType.TYPE_CLASS_PHONE);
        keyboardTypeMap.put("EMAIL", InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        keyboardTypeMap.put("TEXT", InputType.TYPE_CLASS_TEXT);
    }

    protected abstract B createAnswerFormatBuilder(JsonObject jsonObject);
}
