/*
 * Matches when a selected text answer fits a regular expression in full. The pattern is checked
 * once in the constructor, and the base class supplies the answer.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.util.Strings;

import java.util.regex.Pattern;

public class RegexResultPredicate extends ResultPredicate<AnswerQuestionResult<String>, String> {
    public RegexResultPredicate(ResultSelector resultSelector, String matchingPattern) {
        super(resultSelector, matchingPattern);

        if (Strings.isEmpty(matchingPattern)) {
            throw new IllegalArgumentException("matchingPattern must not be null or empty.");
        }

        // Compiling here rejects a bad pattern such as "(" when the object is built rather than
        // when it is matched. The compiled form is not kept.
        try {
            Pattern.compile(matchingPattern);
        } catch (Exception e) {
            throw new IllegalArgumentException("matchingPattern must be a valid regular expression.", e);
        }
    }

    @Override
    protected boolean isMatch(AnswerQuestionResult<String> questionResult, String matchingPattern) {
        // matches() requires the whole answer to fit, so pattern "ye" fails on answer "yes". The
        // pattern is compiled again on every call.
        return questionResult.hasAnswer() && Pattern.compile(matchingPattern).matcher(questionResult.getAnswer()).matches();
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }

        if (!(other instanceof RegexResultPredicate)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 - 1404024814;
    }
}
