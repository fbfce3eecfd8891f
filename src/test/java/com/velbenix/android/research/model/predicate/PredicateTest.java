/*
 * Wraps each predicate JSON in a one-destination PredicateStepNavigationRule, parses it with
 * GsonFactory's Gson, and runs it against results from a single step "q"; the returned identifier
 * shows whether the predicate held. The tests cover the question-result predicates, nil and
 * consent checks, compound logic, step sums, JavaScript predicates, and the plain "Predicate"
 * type, which always gives "other".
 */
package com.velbenix.android.research.model.predicate;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.result.ConsentSignatureResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.google.gson.Gson;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Each predicate family, read from JSON, decides which step a predicate navigation rule goes to:
 * "match" when it matches, the rule's default "other" when it does not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PredicateTest {
    /**
     * Built once and reused by every next call in all tests.
     */
    private static final Gson GSON = GsonFactory.createGson();

    private static String next(String predicateJson, ResultCollection results) {
        // The predicate guards the only destination, "match"; whenever it does not hold, the rule
        // returns its default, "other".
        String ruleJson = "{\"type\": \"PredicateStepNavigationRule\", \"defaultStepIdentifier\": \"other\", \"destinations\": ["
                + "{\"type\": \"ResultPredicateDestination\", \"stepIdentifier\": \"match\", \"resultPredicate\": " + predicateJson + "}]}";
        // Parsed as the abstract NavigationRule, so the "type" tag alone must pick the rule class
        // and, inside it, the predicate class.
        return GSON.fromJson(ruleJson, NavigationRule.class).getNextStepIdentifier(results);
    }

    private static String selector(String resultIdentifier) {
        // Every selector names step "q", the only step that results builds.
        return "\"resultSelector\": {\"resultIdentifier\": \"" + resultIdentifier + "\", \"stepIdentifier\": \"q\"}";
    }

    private static QuestionResult<?> answer(String identifier, Object value) {
        return new AnswerQuestionResult.Builder<>(identifier).setAnswer(value).build();
    }

    private static ResultCollection results(QuestionResult<?>... questionResults) {
        // All the given answers go into one step result "q"; calling it with no arguments gives
        // that step an empty list of question results.
        return new ResultCollection(Arrays.asList(new StepResult.Builder("q")
                .setQuestionResults(Arrays.<QuestionResult>asList(questionResults)).build()));
    }

    @Test
    public void questionResultPredicatesMatchOnlyTheExpectedAnswer() {
        String yes = "{\"type\": \"BooleanQuestionResultPredicate\", " + selector("b") + ", \"expectedAnswer\": true}";
        assertEquals("match", next(yes, results(answer("b", true))));
        assertEquals("other", next(yes, results(answer("b", false))));

        String seven = "{\"type\": \"NumericQuestionResultPredicate\", " + selector("n") + ", \"expectedAnswer\": 7}";
        assertEquals("match", next(seven, results(answer("n", 7))));
        assertEquals("other", next(seven, results(answer("n", 8))));

        String range = "{\"type\": \"ScaleQuestionResultPredicate\", " + selector("n") + ", \"minimumExpectedAnswerValue\": 2, \"maximumExpectedAnswerValue\": 4}";
        assertEquals("match", next(range, results(answer("n", 4))));
        // The range 2 to 4 includes its upper bound, so 4 matches, while 4.5 lies above it.
        assertEquals("other", next(range, results(answer("n", 4.5))));

        String text = "{\"type\": \"TextQuestionResultPredicate\", " + selector("t") + ", \"expectedString\": \"blue\"}";
        assertEquals("match", next(text, results(answer("t", "blue"))));
        // The text comparison is case-sensitive, so "Blue" does not match "blue".
        assertEquals("other", next(text, results(answer("t", "Blue"))));

        String pattern = "{\"type\": \"TextQuestionResultPredicate\", " + selector("t") + ", \"matchingPattern\": \"[0-9]{5}\"}";
        assertEquals("match", next(pattern, results(answer("t", "12345"))));
        // "12345" has the five digits the pattern needs; "1234" has only four and fails.
        assertEquals("other", next(pattern, results(answer("t", "1234"))));

        String choice = "{\"type\": \"ChoiceQuestionResultPredicate\", " + selector("c") + ", \"expectedAnswerValues\": [\"a\", \"c\"]}";
        // Matches when every expected value, a and c, is selected, even with b selected as well;
        // without c it fails.
        assertEquals("match", next(choice, results(new ChoiceQuestionResult.Builder<String>("c").setChoices(Arrays.asList("a", "b", "c")).build())));
        assertEquals("other", next(choice, results(new ChoiceQuestionResult.Builder<String>("c").setChoices(Arrays.asList("a", "b")).build())));

        String date = "{\"type\": \"DateQuestionResultPredicate\", " + selector("d") + ", \"minimumExpectedAnswerDate\": \"2000-01-01T00:00:00\"}";
        // The minimum date includes its bound: 1 January 2000 matches, 31 December 1999 does not,
        // though the bound is written with a time and the answer is a LocalDate.
        assertEquals("match", next(date, results(answer("d", new LocalDate(2000, 1, 1)))));
        assertEquals("other", next(date, results(answer("d", new LocalDate(1999, 12, 31)))));
    }

    @Test
    public void unansweredAndConsentPredicatesLookAtWhetherThereIsAnAnswer() {
        String unanswered = "{\"type\": \"NilQuestionResultPredicate\", " + selector("t") + "}";
        // A result whose answer is null counts as unanswered.
        assertEquals("match", next(unanswered, results(answer("t", null))));
        assertEquals("other", next(unanswered, results(answer("t", "x"))));
        // A question with no result at all is not taken as unanswered.
        assertEquals("other", next(unanswered, results()));

        String consented = "{\"type\": \"ConsentPredicate\", " + selector("sig") + ", \"didConsent\": true}";
        // The consent predicate compares didConsent with the consented flag of a
        // ConsentSignatureResult.
        assertEquals("match", next(consented, results(new ConsentSignatureResult.Builder("sig").setConsented(true).build())));
        assertEquals("other", next(consented, results(new ConsentSignatureResult.Builder("sig").setConsented(false).build())));
    }

    @Test
    public void compoundPredicatesCombineTheirParts() {
        String t = "{\"type\": \"TruePredicate\"}";
        String f = "{\"type\": \"FalsePredicate\"}";
        // True, False and the compounds read no answers, so an empty collection is enough.
        ResultCollection none = new ResultCollection();
        assertEquals("match", next(t, none));
        assertEquals("other", next(f, none));
        // And needs every part true, Or any one part, and Not inverts its single part.
        assertEquals("match", next("{\"type\": \"AndCompoundPredicate\", \"subPredicates\": [" + t + ", " + t + "]}", none));
        assertEquals("other", next("{\"type\": \"AndCompoundPredicate\", \"subPredicates\": [" + t + ", " + f + "]}", none));
        assertEquals("match", next("{\"type\": \"OrCompoundPredicate\", \"subPredicates\": [" + f + ", " + t + "]}", none));
        assertEquals("other", next("{\"type\": \"OrCompoundPredicate\", \"subPredicates\": [" + f + ", " + f + "]}", none));
        assertEquals("match", next("{\"type\": \"NotCompoundPredicate\", \"subPredicate\": " + f + "}", none));
        assertEquals("other", next("{\"type\": \"NotCompoundPredicate\", \"subPredicate\": " + t + "}", none));
    }

    @Test
    public void resultSumPredicateAddsTheNumericAnswersOfAStep() {
        String sumIsTen = "{\"type\": \"ResultSumPredicate\", \"stepIdentifier\": \"q\", \"expectedSum\": 10}";
        // 3 + 7 = 10 matches, and the text answer is left out of the sum instead of breaking it; 3
        // + 6 = 9 fails.
        assertEquals("match", next(sumIsTen, results(answer("a", 3), answer("b", 7), answer("c", "text"))));
        assertEquals("other", next(sumIsTen, results(answer("a", 3), answer("b", 6))));
    }

    @Test
    public void javascriptPredicateRunsItsScriptOverTheResults() {
        // The script sees the results as an array of step results with QuestionResults and Answer
        // fields: 9 > 5 is true, 2 > 5 is false.
        String script = "{\"type\": \"JavascriptPredicate\", \"script\": \"results[0].QuestionResults[0].Answer > 5\"}";
        assertEquals("match", next(script, results(answer("n", 9))));
        assertEquals("other", next(script, results(answer("n", 2))));
        // A script that fails is logged and taken as no match.
        String broken = "{\"type\": \"JavascriptPredicate\", \"script\": \"results[7].Nothing.Answer\"}";
        // There is only one step result, so results[7] is undefined, and reading a field of it
        // throws inside the script.
        assertEquals("other", next(broken, results(answer("n", 9))));
    }

    @Test
    public void expressionPredicateIsNeverEvaluated() {
        String expression = "{\"type\": \"Predicate\", \"format\": \"$n > 5\", \"arguments\": [\"n\"]}";
        // Even though n is 9, which the format would accept, this predicate type still leads to
        // "other".
        assertEquals("other", next(expression, results(answer("n", 9))));
    }
}
