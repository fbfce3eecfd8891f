/*
 * Matches when a selected web view result fits a regular expression in full. The pattern is
 * checked once in the constructor, and the ResultPredicate base supplies the result.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.WebViewQuestionResult;
import com.velbenix.android.util.Strings;

import java.util.regex.Pattern;

public class WebViewRegexResultPredicate extends ResultPredicate<WebViewQuestionResult, String> {

    private static final long serialVersionUID = -1129696648330077830L;

    public WebViewRegexResultPredicate(ResultSelector resultSelector, String matchingPattern) {
        super(resultSelector, matchingPattern);

        if (Strings.isEmpty(matchingPattern)) {
            throw new IllegalArgumentException("matchingPattern must not be null or empty.");
        }

        // Compiling here rejects an invalid pattern such as "[" when the object is built. The
        // compiled Pattern is discarded, and isMatch compiles its own.
        try {
            Pattern.compile(matchingPattern);
        } catch (Exception e) {
            throw new IllegalArgumentException("matchingPattern must be a valid regular expression.", e);
        }
    }

    @Override
    protected boolean isMatch(WebViewQuestionResult questionResult, String matchingPattern) {
        // matches() needs the whole result to fit, so pattern "ok" fails on result "ok!". A result
        // that was never set gives false before any compiling happens.
        return questionResult.hasResult() && Pattern.compile(matchingPattern).matcher(questionResult.getResult()).matches();
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }

        if (!(other instanceof WebViewRegexResultPredicate)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + 859981421;
    }
}
