/*
 * Matches when a selected web view result equals an expected string exactly. Selection and a
 * missing result are handled by the ResultPredicate base, and this class only compares the text.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.WebViewQuestionResult;
import com.velbenix.android.util.Strings;

public class WebViewExactMatchResultPredicate extends ResultPredicate<WebViewQuestionResult, String> {

    private static final long serialVersionUID = -7641617917967309074L;

    public WebViewExactMatchResultPredicate(ResultSelector resultSelector, String expectedResult) {
        super(resultSelector, expectedResult);

        if (Strings.isEmpty(expectedResult)) {
            // An empty expected value is refused, so a web view result that is an empty string can
            // never match.
            throw new IllegalArgumentException("expectedResult must not be null or empty.");
        }
    }

    @Override
    protected boolean isMatch(WebViewQuestionResult questionResult, String expectedResult) {
        // The comparison is exact and case-sensitive. A web view result with no result set never
        // matches.
        return questionResult.hasResult() && questionResult.getResult().equals(expectedResult);
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }

        if (!(other instanceof WebViewExactMatchResultPredicate)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 - 2123602982;
    }
}
