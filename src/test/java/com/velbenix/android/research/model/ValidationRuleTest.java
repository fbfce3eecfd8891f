/*
 * Checks both kinds of validation rule in the shared survey: the one attached to the "cigarettes"
 * step and the task-level one looked up for "about". Each is fed a ResultCollection holding a
 * single answer. isValid returns false for an answer that must be rejected, and getErrorMessage
 * returns the message from the JSON.
 */
package com.velbenix.android.research.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.ValidationRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ValidationRuleTest {
    private final Task task = TaskDeserializationTest.parse(TaskDeserializationTest.SURVEY_JSON);

    /**
     * Wraps one answer in one step result, so a selector that names both the step and the question
     * finds it.
     */
    private static ResultCollection results(String stepIdentifier, String questionIdentifier, Object value) {
        QuestionResult<?> answer = new AnswerQuestionResult.Builder<>(questionIdentifier).setAnswer(value).build();
        return new ResultCollection(Collections.singletonList(new StepResult.Builder(stepIdentifier)
                .setQuestionResults(Collections.<QuestionResult>singletonList(answer)).build()));
    }

    @Test
    public void stepRuleRejectsAnAnswerItsPredicateDescribes() {
        // Exactly one rule comes back, so the lookup for cigarettes returns the step's own rule,
        // and no task-level rule names that step.
        List<ValidationRule> rules = task.getStepValidationRules("cigarettes");
        assertEquals(1, rules.size());
        // 80 reaches the predicate's minimum of 60, so the predicate matches and the answer is
        // invalid; 10 is below 60 and passes.
        assertFalse(rules.get(0).isValid(results("cigarettes", "cigarettes", 80)));
        assertEquals("Too many", rules.get(0).getErrorMessage());
        assertTrue(rules.get(0).isValid(results("cigarettes", "cigarettes", 10)));
    }

    @Test
    public void taskRuleRejectsAnAnswerItsPredicateDoesNotAccept() {
        ValidationRule rule = task.getStepValidationRules("about").get(0);
        // A null answer matches the nil predicate, the not turns that into false, and the rule
        // rejects it; true is not nil, so it passes.
        assertFalse(rule.isValid(results("about", "active", null)));
        assertEquals("Say if you are active", rule.getErrorMessage());
        assertTrue(rule.isValid(results("about", "active", true)));
    }
}
