/*
 * Matches a choice result when each regex in the list fully matches at least one chosen string,
 * overriding ResultPredicate's two-argument isMatch. The constructor compiles every pattern once
 * only to validate it, and isMatch compiles them again on every call.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ChoiceQuestionResult;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MultiRegexResultPredicate extends ResultPredicate<ChoiceQuestionResult<String>, List<String>> {
    public MultiRegexResultPredicate(ResultSelector resultSelector, List<String> matchingRegexes) {
        super(resultSelector, matchingRegexes);

        if (matchingRegexes == null || matchingRegexes.isEmpty()) {
            throw new IllegalArgumentException("matchingPatterns must not be null or empty.");
        }

        // Any exception, including the one thrown for a null entry or bad syntax, is rethrown as
        // IllegalArgumentException with the original as its cause.
        try {
            for (String regex : matchingRegexes) {
                Pattern.compile(regex);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("matchingPatterns must all be valid regular expressions.", e);
        }
    }

    @Override
    protected boolean isMatch(ChoiceQuestionResult<String> choiceQuestionResult, List<String> matchingRegexes) {
        if (!choiceQuestionResult.hasChoices()) {
            return false;
        }

        List<String> choices = choiceQuestionResult.getChoices();

        // Each regex may be satisfied by a different choice: regexes [a.*, b] with choices [apple,
        // b] match, but with choices [apple] the regex b finds nothing and the result is false.
        for (String regex : matchingRegexes) {
            Pattern pattern = Pattern.compile(regex);

            if (!hasMatchingChoice(choices, pattern)) {
                return false;
            }
        }

        return true;
    }

    private boolean hasMatchingChoice(List<String> choices, Pattern pattern) {
        for (String choice : choices) {
            Matcher matcher = pattern.matcher(choice);

            // matches() requires the whole string, so the pattern b does not accept the choice
            // abc.
            if (matcher.matches()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof MultiRegexResultPredicate;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result - 1924096051;
        return result;
    }
}
