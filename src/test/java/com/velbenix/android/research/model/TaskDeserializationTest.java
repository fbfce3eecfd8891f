/*
 * Parses one survey JSON into a Task with the Gson built by GsonFactory and checks that each
 * "type" tag becomes the matching typed object: the step classes, their answer formats, per-step
 * and task-level navigation rules, and step- and task-attached validation rules. SURVEY_JSON and
 * parse are package-visible so TaskNavigationTest and ValidationRuleTest walk and validate this
 * same survey.
 */
package com.velbenix.android.research.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velbenix.android.research.model.answerformat.BooleanAnswerFormat;
import com.velbenix.android.research.model.answerformat.DateAnswerFormat;
import com.velbenix.android.research.model.answerformat.EmailAnswerFormat;
import com.velbenix.android.research.model.answerformat.HeightAnswerFormat;
import com.velbenix.android.research.model.answerformat.IntegerAnswerFormat;
import com.velbenix.android.research.model.answerformat.MeasurementSystem;
import com.velbenix.android.research.model.answerformat.ScaleAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextChoiceAnswerFormat;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.navigationrule.DirectStepNavigationRule;
import com.velbenix.android.research.model.navigationrule.PredicateStepNavigationRule;
import com.velbenix.android.research.model.navigationrule.PredicateSkipStepNavigationRule;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.model.step.AudioStep;
import com.velbenix.android.research.model.step.CompletionStep;
import com.velbenix.android.research.model.step.FormSectionTitle;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.velbenix.android.research.model.validationrule.TaskAttachedValidationRule;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TaskDeserializationTest {

    /**
     * Six steps in order: intro, smoker, cigarettes, about, voice, done. A "yes" for smoker goes
     * to cigarettes, anything else to the default "done". The task-level rule sends cigarettes
     * straight to voice, passing over the form. Voice is skipped when the form answer "active" is
     * false. Cigarettes rejects answers of 60 or more, and about must have "active" answered,
     * because the rule wraps a nil check in a not.
     */
    static final String SURVEY_JSON = """
        {"type": "NavigableOrderedTask", "identifier": "health", "completionAction": {"type": "Done", "parameters": {"tab": "home"}},
         "steps": [
          {"type": "InstructionStep", "identifier": "intro", "title": "Welcome", "detailText": "Takes a minute"},
          {"type": "QuestionStep", "identifier": "smoker", "title": "Do you smoke?", "optional": false,
           "answerFormat": {"type": "TextChoiceAnswerFormat", "style": "Single", "textChoices": [
             {"type": "TextChoice", "text": "Yes", "value": "yes"},
             {"type": "TextChoice", "text": "No", "value": "no", "exclusive": true}]},
           "navigationRule": {"type": "PredicateStepNavigationRule", "defaultStepIdentifier": "done",
             "destinations": [{"type": "ResultPredicateDestination", "stepIdentifier": "cigarettes",
               "resultPredicate": {"type": "ChoiceQuestionResultPredicate",
                 "resultSelector": {"resultIdentifier": "smoker"}, "expectedAnswerValues": ["yes"]}}]}},
          {"type": "QuestionStep", "identifier": "cigarettes",
           "answerFormat": {"type": "NumericAnswerFormat", "style": "Integer", "minimum": 1, "maximum": 100, "unit": "a day"},
           "validationRules": [{"type": "ValidationRule", "errorMessage": "Too many",
             "resultPredicate": {"type": "NumericQuestionResultPredicate", "resultSelector": {"resultIdentifier": "cigarettes"},
               "minimumExpectedAnswerValue": 60}}]},
          {"type": "FormStep", "identifier": "about", "formItems": [
            {"type": "FormSectionTitle", "identifier": "you", "title": "About you"},
            {"type": "FormItem", "identifier": "born", "answerFormat": {"type": "DateAnswerFormat", "minimumDate": "1900-01-01"}},
            {"type": "FormItem", "identifier": "tall", "answerFormat": {"type": "HeightAnswerFormat", "measurementSystem": "USC"}},
            {"type": "FormItem", "identifier": "email", "answerFormat": {"type": "EmailAnswerFormat", "maximumLength": 40}},
            {"type": "FormItem", "identifier": "active", "answerFormat": {"type": "BooleanAnswerFormat"}},
            {"type": "FormItem", "identifier": "mood", "answerFormat": {"type": "ScaleAnswerFormat", "minimum": 1, "maximum": 5, "step": 1}}]},
          {"type": "AudioStep", "identifier": "voice", "stepDuration": 10,
           "recorderConfigurations": [{"type": "AudioRecorderConfiguration", "identifier": "mic", "sampleRateInHz": 16000}],
           "skipNavigationRule": {"type": "PredicateSkipStepNavigationRule",
             "resultPredicate": {"type": "BooleanQuestionResultPredicate", "resultSelector": {"resultIdentifier": "active", "stepIdentifier": "about"}, "expectedAnswer": false}}},
          {"type": "CompletionStep", "identifier": "done", "title": "Thank you"}],
         "stepNavigationRules": {"cigarettes": {"type": "DirectStepNavigationRule", "destinationStepIdentifier": "voice"}},
         "stepValidationRules": [{"type": "StepValidationRule", "stepIdentifier": "about", "errorMessage": "Say if you are active",
           "resultPredicate": {"type": "NotCompoundPredicate", "subPredicate": {"type": "NilQuestionResultPredicate",
             "resultSelector": {"resultIdentifier": "active", "stepIdentifier": "about"}}}}]}
        """;

    /**
     * Builds a new Gson on each call, so no parse depends on state left by another.
     */
    static Task parse(String json) {
        return GsonFactory.createGson().fromJson(json, Task.class);
    }

    @Test
    public void surveyJsonBecomesTypedStepsWithTheirAnswerFormatsAndRules() {
        Task task = parse(SURVEY_JSON);

        List<Step> steps = task.getSteps();
        // Six is the length of the top-level "steps" array; the five form items sit inside the
        // FormStep and are not counted.
        assertEquals(6, steps.size());
        assertTrue(steps.get(0) instanceof InstructionStep);
        assertTrue(steps.get(5) instanceof CompletionStep);
        // The completion action keeps its type string and its parameters as a map, so "tab" reads
        // back as "home".
        assertEquals("Done", task.getCompletionAction().getType());
        assertEquals("home", task.getCompletionAction().getParameters().get("tab"));

        QuestionStep smoker = (QuestionStep) steps.get(1);
        assertFalse(smoker.isOptional());
        // No cast is written, so getAnswerFormat infers its return type from the variable; if the
        // parsed format were of another class, the compiler-inserted cast would throw
        // ClassCastException on this line.
        TextChoiceAnswerFormat choices = smoker.getAnswerFormat();
        // "style": "Single" is read as a format that does not allow multiple choices.
        assertFalse(choices.allowsMultipleChoices());
        assertEquals("no", choices.getChoices().get(1).getValue());
        // Only the second choice carries "exclusive": true in the JSON, and the flag must survive
        // parsing.
        assertTrue(choices.getChoices().get(1).isExclusive());
        assertTrue(smoker.getNavigationRule() instanceof PredicateStepNavigationRule);

        QuestionStep cigarettes = (QuestionStep) steps.get(2);
        // A "NumericAnswerFormat" with "style": "Integer" must come back as IntegerAnswerFormat;
        // its maximum is a boxed Integer, hence the comparison with Integer.valueOf(100).
        IntegerAnswerFormat count = cigarettes.getAnswerFormat();
        assertEquals(Integer.valueOf(100), count.getMaximum());
        assertEquals("a day", count.getUnit());
        // An entry of type "ValidationRule" inside a step's own "validationRules" becomes a
        // StepAttachedValidationRule.
        assertTrue(cigarettes.getValidationRules().get(0) instanceof StepAttachedValidationRule);

        // Form items come back as Steps: the section title becomes a FormSectionTitle and each
        // "FormItem" a QuestionStep carrying its answer format, which the casts below rely on.
        List<Step> items = ((FormStep) steps.get(3)).getSteps();
        assertTrue(items.get(0) instanceof FormSectionTitle);
        // The string "1900-01-01" is turned into a Joda LocalDate, not kept as text.
        assertEquals(new LocalDate(1900, 1, 1), ((DateAnswerFormat) ((QuestionStep) items.get(1)).getAnswerFormat()).getMinimumDate());
        // "USC" is read into the MeasurementSystem enum constant of the same name.
        assertEquals(MeasurementSystem.USC, ((HeightAnswerFormat) ((QuestionStep) items.get(2)).getAnswerFormat()).getMeasurementSystem());
        // The JSON field "maximumLength" is exposed as getMaxLength.
        assertEquals(40, ((EmailAnswerFormat) ((QuestionStep) items.get(3)).getAnswerFormat()).getMaxLength());
        // The JSON gives this format no labels, yet the positive string reads "Yes", so the format
        // supplies it when none is given.
        assertEquals("Yes", ((BooleanAnswerFormat) ((QuestionStep) items.get(4)).getAnswerFormat()).getPositiveString());
        // The scale's "maximum" of 5 is returned by getMaximumValue.
        assertEquals(5, ((ScaleAnswerFormat) ((QuestionStep) items.get(5)).getAnswerFormat()).getMaximumValue());

        AudioStep voice = (AudioStep) steps.get(4);
        // "stepDuration" of 10 is returned by getDuration.
        assertEquals(10, voice.getDuration());
        // The recorder list is typed to a wider class, so the cast is needed to read the sample
        // rate of 16000.
        assertEquals(16000, ((AudioRecorderConfiguration) voice.getRecorderConfigurations().get(0)).getSampleRateInHz());
        assertTrue(voice.getSkipStepNavigationRule() instanceof PredicateSkipStepNavigationRule);

        // The task-level "stepNavigationRules" object is kept as a map keyed by step identifier.
        assertTrue(task.getNavigationRules().get("cigarettes") instanceof DirectStepNavigationRule);
        // Entries in the task's "stepValidationRules" are found by their "stepIdentifier" and come
        // back as TaskAttachedValidationRule.
        assertTrue(task.getStepValidationRules("about").get(0) instanceof TaskAttachedValidationRule);
    }
}
