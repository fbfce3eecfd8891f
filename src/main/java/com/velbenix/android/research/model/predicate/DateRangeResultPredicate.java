/*
 * Matches a selected answer holding a Joda ReadablePartial date that the configured DateRange
 * includes, overriding ResultPredicate's two-argument isMatch.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.util.DateRange;

import org.joda.time.ReadablePartial;

public class DateRangeResultPredicate extends ResultPredicate<AnswerQuestionResult<ReadablePartial>, DateRange> {

    public DateRangeResultPredicate(ResultSelector resultSelector, DateRange dateRange) {
        super(resultSelector, dateRange);

        if (dateRange == null) {
            throw new IllegalArgumentException("dateRange must not be null.");
        }
    }

    @Override
    protected boolean isMatch(AnswerQuestionResult<ReadablePartial> answerQuestionResult, DateRange dateRange) {
        // An unanswered result never matches; whether the range's endpoints count as inside is
        // decided by DateRange.includes.
        return answerQuestionResult.hasAnswer() && dateRange.includes(answerQuestionResult.getAnswer());
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check keeps predicates of other ResultPredicate types from being equal to
        // this one.
        return super.equals(o) && o instanceof DateRangeResultPredicate;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result - 1801519702;
        return result;
    }
}
