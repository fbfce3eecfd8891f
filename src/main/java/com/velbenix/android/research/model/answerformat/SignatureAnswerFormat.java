/*
 * String-valued answer format with no state beyond the base default; equals adds only a class
 * check and hashCode a fixed constant.
 */
package com.velbenix.android.research.model.answerformat;

public class SignatureAnswerFormat extends BaseAnswerFormat<String> {
    public SignatureAnswerFormat(String defaultValue) {
        super(defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof SignatureAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode()*31+649317212;
    }
}
