/*
 * Describes a free-text answer: default value, multi-line and secure-entry switches, input-type
 * flags, a regex with its invalid-input message settings, and a maximum length. Instances are
 * built through a FieldInitializer subclass such as Builder, whose chained setters fill private
 * fields that the constructor then copies one by one, so the format keeps no reference to the
 * initializer. Equality and hashing cover every copied setting except the default value, and the
 * pattern is compared by its source string.
 */
package com.velbenix.android.research.model.answerformat;

import java.util.regex.Pattern;

public class TextAnswerFormat extends BaseAnswerFormat<String> {
    private boolean multiline;
    private int inputTypeFlags;
    private Pattern validationPattern;
    private String invalidMessageTitle;
    private String invalidMessage;
    private boolean invalidMessageInline;
    private boolean isSecureTextEntry;
    private int maxLength;

    /**
     * Reads the initializer's private fields directly, which Java allows because FieldInitializer
     * is nested in this class. A field that was never set keeps its Java default, so maxLength is
     * 0 unless setMaxLength was called.
     */
    public TextAnswerFormat(FieldInitializer<?, ?> initializer) {
        super(initializer.defaultValue);
        this.multiline = initializer.multiline;
        this.inputTypeFlags = initializer.inputTypeFlags;
        this.validationPattern = initializer.validationPattern;
        this.invalidMessageTitle = initializer.invalidMessageTitle;
        this.invalidMessage = initializer.invalidMessage;
        this.invalidMessageInline = initializer.invalidMessageInline;
        this.isSecureTextEntry = initializer.isSecureTextEntry;
        this.maxLength = initializer.maxLength;
    }

    public boolean isMultiline() {
        return multiline;
    }

    public int getInputTypeFlags() {
        return inputTypeFlags;
    }

    public Pattern getValidationPattern() {
        return validationPattern;
    }

    public String getInvalidMessageTitle() {
        return invalidMessageTitle;
    }

    public String getInvalidMessage() {
        return invalidMessage;
    }

    public boolean isInvalidMessageInline() {
        return invalidMessageInline;
    }

    public boolean isSecureTextEntry() {
        return isSecureTextEntry;
    }

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextAnswerFormat)) return false;
        TextAnswerFormat that = (TextAnswerFormat) o;
        if (multiline != that.multiline) return false;
        if (inputTypeFlags != that.inputTypeFlags) return false;
        if (invalidMessageInline != that.invalidMessageInline) return false;
        if (isSecureTextEntry != that.isSecureTextEntry) return false;
        if (maxLength != that.maxLength) return false;
        // The two null checks must run before the toString comparison so that it never
        // dereferences a null that.validationPattern. Pattern has no value equality, so two
        // patterns compiled from the same regex string match here even if their compile flags
        // differ.
        if (validationPattern != null && that.validationPattern == null) return false;
        if (validationPattern == null && that.validationPattern != null) return false;
        if (validationPattern != null && !validationPattern.toString().equals(that.validationPattern.toString())) return false;
        if (invalidMessageTitle != null ? !invalidMessageTitle.equals(that.invalidMessageTitle) : that.invalidMessageTitle != null)
            return false;
        return invalidMessage != null ? invalidMessage.equals(that.invalidMessage) : that.invalidMessage == null;
    }

    @Override
    public int hashCode() {
        int result = (multiline ? 1 : 0);
        result = 31 * result + inputTypeFlags;
        // Hashes the pattern's source string rather than the Pattern object, in step with equals,
        // so equal formats get equal hashes.
        result = 31 * result + (validationPattern != null ? validationPattern.toString().hashCode() : 0);
        result = 31 * result + (invalidMessageTitle != null ? invalidMessageTitle.hashCode() : 0);
        result = 31 * result + (invalidMessage != null ? invalidMessage.hashCode() : 0);
        result = 31 * result + (invalidMessageInline ? 1 : 0);
        result = 31 * result + (isSecureTextEntry ? 1 : 0);
        result = 31 * result + maxLength;
        return result;
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }

    /**
     * Self-typed builder base, where T is the concrete subclass. Each setter returns self(), so a
     * chain such as new Builder().setMultiline(true).setMaxLength(200) keeps the subclass type all
     * the way to build(), which returns S.
     */
    public static abstract class FieldInitializer<S extends TextAnswerFormat, T extends FieldInitializer<S, T>> {
        private String defaultValue;
        private boolean multiline;
        private int inputTypeFlags;
        private Pattern validationPattern;
        private String invalidMessageTitle;
        private String invalidMessage;
        private boolean invalidMessageInline;
        private boolean isSecureTextEntry;
        private int maxLength;

        protected FieldInitializer() {
            // plain text input type by default
            setInputTypeFlags(1);
        }

        public T setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
            return self();
        }

        public T setMultiline(boolean multiline) {
            this.multiline = multiline;
            return self();
        }

        public T setInputTypeFlags(int inputTypeFlags) {
            this.inputTypeFlags = inputTypeFlags;
            return self();
        }

        public T setValidationPattern(Pattern validationPattern) {
            this.validationPattern = validationPattern;
            return self();
        }

        public T setInvalidMessageTitle(String invalidMessageTitle) {
            this.invalidMessageTitle = invalidMessageTitle;
            return self();
        }

        public T setInvalidMessage(String invalidMessage) {
            this.invalidMessage = invalidMessage;
            return self();
        }

        public T setInvalidMessageInline(boolean invalidMessageInline) {
            this.invalidMessageInline = invalidMessageInline;
            return self();
        }

        public T setSecureTextEntry(boolean secureTextEntry) {
            isSecureTextEntry = secureTextEntry;
            return self();
        }

        public T setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return self();
        }

        /**
         * Subclasses return this; every setter relies on it to hand back the correctly typed
         * builder.
         */
        protected abstract T self();

        public abstract S build();
    }

    /**
     * Concrete builder for a plain TextAnswerFormat. Other formats can extend FieldInitializer
     * with their own S and T.
     */
    public static class Builder extends FieldInitializer<TextAnswerFormat, Builder> {
        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public TextAnswerFormat build() {
            return new TextAnswerFormat(this);
        }
    }
}
