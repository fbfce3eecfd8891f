/*
 * Each answerAndGoOn call adds to the same TaskResult, so visits and answers build up over the
 * course of a test. JUnit creates a fresh instance for each test method, so the two tests do not
 * share a result.
 */
package com.velbenix.android.research.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * Walks the survey of TaskDeserializationTest the way the survey screen does: record the visit,
 * store the answer, ask the task for the next step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TaskNavigationTest {
    private final Task task = TaskDeserializationTest.parse(TaskDeserializationTest.SURVEY_JSON);
    /**
     * The identifier "health" matches the task's own identifier in the survey JSON.
     */
    private final TaskResult taskResult = new TaskResult.Builder("health").build();

    private String answerAndGoOn(String stepIdentifier, QuestionResult<?> answer) {
        Step step = task.getStepWithIdentifier(stepIdentifier);
        taskResult.recordStepVisit(step);
        taskResult.addStepResult(new StepResult.Builder(stepIdentifier)
                .setQuestionResults(Collections.<QuestionResult>singletonList(answer)).build(), true);
        Step next = task.getStepAfterStep(step, taskResult);
        // Null stands for the end of the task, when no step follows.
        return next != null ? next.getIdentifier() : null;
    }

    private static QuestionResult<?> choice(String identifier, String value) {
        // A choice result holds the list of selected values; here the list has exactly one.
        return new ChoiceQuestionResult.Builder<String>(identifier).setChoices(Collections.singletonList(value)).build();
    }

    private static QuestionResult<?> answer(String identifier, Object value) {
        return new AnswerQuestionResult.Builder<>(identifier).setAnswer(value).build();
    }

    @Test
    public void predicateRuleBranchesOnTheAnswerAndDirectRuleJumps() {
        assertEquals("intro", task.getFirstStep().getIdentifier());
        // The intro has no question, yet it still gets a step result; the null answer is stored so
        // the walk can go on.
        assertEquals("smoker", answerAndGoOn("intro", answer("intro", null)));
        // "no" is not among the expected values ["yes"], so the predicate rule falls back to its
        // default "done".
        assertEquals("done", answerAndGoOn("smoker", choice("smoker", "no")));

        // Smoker is answered a second time; the next step is cigarettes, so the test expects the
        // newer "yes" to be what the rule sees.
        assertEquals("cigarettes", answerAndGoOn("smoker", choice("smoker", "yes")));
        // The task-level direct rule passes over the form.
        assertEquals("voice", answerAndGoOn("cigarettes", answer("cigarettes", 5)));
        // Going back retraces the visited steps.
        assertEquals("cigarettes", task.getStepBeforeStep(null, taskResult).getIdentifier());
    }

    @Test
    public void skipRuleSkipsTheStepOnlyWhenItsPredicateMatches() {
        // With "active" false under step "about", the skip rule on voice matches, so voice is
        // passed over and the walk lands on "done"; with true it stops at voice.
        assertEquals("done", answerAndGoOn("about", answer("active", false)));
        assertEquals("voice", answerAndGoOn("about", answer("active", true)));
    }
}
