/*
 * Turns a tapping task's settings into its ordered step list. The list holds an optional intro,
 * then for each used hand an optional hand-specific instruction followed by a tapping step, then
 * an optional conclusion. create reads the task's hand options and option strings once and calls
 * the private builders. Those builders take all text from Android resources and give each step a
 * fixed identifier, suffixed with the hand when one is chosen. The factory keeps no instance
 * state, so one instance can serve repeated calls.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.step.CompletionStep;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.TappingIntervalStep;
import com.velbenix.android.research.model.step.action.SkipAction;
import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TappingIntervalTaskStepFactory implements Serializable
{
    /**
     * Hand-specific steps append .left or .right through combineIdentifiers, e.g. tapping.left or
     * instruction1.right.
     */
    private static final String INSTRUCTION_STEP_IDENTIFIER = "instruction";
    private static final String TAPPING_INSTRUCTION_STEP_IDENTIFIER = "instruction1";
    private static final String TAPPING_STEP_IDENTIFIER = "tapping";
    private static final String COMPLETION_STEP_IDENTIFIER = "conclusion";

    private static final String LEFT_HAND_IDENTIFIER = "left";
    private static final String RIGHT_HAND_IDENTIFIER = "right";

    /**
     * Matched exactly, case included, against the task's option list.
     */
    private static final String EXCLUDE_INSTRUCTIONS_OPTION = "ExcludeInstructions";
    private static final String EXCLUDE_CONCLUSION_OPTION = "ExcludeConclusion";

    /**
     * Example: hands [Left, Right] and no options give instruction, instruction1.left,
     * tapping.left, instruction1.right, tapping.right, conclusion. Options [ExcludeInstructions]
     * with no hands give tapping, conclusion. Only the first two hand options are read.
     */
    public List<Step> create(TappingIntervalTask task, Resources resources)
    {
        List<Step> steps = new ArrayList<>();
        List<TappingIntervalTask.HandOption> handOptions = task.getHandOptions();
        boolean shouldIncludeInstructions = !task.getOptions().contains(EXCLUDE_INSTRUCTIONS_OPTION);
        boolean shouldIncludeConclusion = !task.getOptions().contains(EXCLUDE_CONCLUSION_OPTION);

        if (shouldIncludeInstructions)
        {
            steps.add(createInstructionStep(task, resources));
        }

        // With no hand chosen, a single unsuffixed instruction and tapping step are built from the
        // hand-neutral resource strings.
        if (handOptions.isEmpty())
        {
            if (shouldIncludeInstructions)
            {
                steps.add(createTappingInstructionStep(task, resources, null, true));
            }
            steps.add(createTappingStep(task, resources, null));
        }
        else
        {
            if (shouldIncludeInstructions)
            {
                steps.add(createTappingInstructionStep(task, resources, handOptions.get(0), true));
            }
            steps.add(createTappingStep(task, resources, handOptions.get(0)));

            if (handOptions.size() > 1)
            {
                if (shouldIncludeInstructions)
                {
                    // isFirstHand false selects the second-hand wording for this instruction.
                    steps.add(createTappingInstructionStep(task, resources, handOptions.get(1), false));
                }
                steps.add(createTappingStep(task, resources, handOptions.get(1)));
            }
        }

        if (shouldIncludeConclusion)
        {
            steps.add(createCompletionStep(resources));
        }

        return steps;
    }

    /**
     * With a non-empty description, the custom format receives the description and the default
     * intro text as its two arguments. Otherwise the default intro text is used alone.
     */
    private Step createInstructionStep(TappingIntervalTask task, Resources resources)
    {
        String text = resources.getString(R.string.TappingIntervalTask_introText);
        String description = task.getDescription();
        if (Strings.notEmpty((description)))
        {
            text = resources.getString(R.string.TappingIntervalTask_introTextCustomDescriptionFormat, description, text);
        }

        return new InstructionStep.Builder(INSTRUCTION_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.TappingIntervalTask_title))
                .setText(text)
                .setImageId(R.drawable.tapping_interval)
                .setTintImage(true)
                .build();
    }

    /**
     * A null hand option falls to the else branch, giving the bare instruction1 identifier and the
     * general title. Only the left-hand variant mirrors the shared image.
     */
    private Step createTappingInstructionStep(TappingIntervalTask task, Resources resources, TappingIntervalTask.HandOption handOption, boolean isFirstHand)
    {
        String adjective;
        String title;
        String identifier;
        boolean mirrorImage;

        if (handOption == TappingIntervalTask.HandOption.Left)
        {
            identifier = combineIdentifiers(TAPPING_INSTRUCTION_STEP_IDENTIFIER, LEFT_HAND_IDENTIFIER);
            title = resources.getString(R.string.TappingIntervalTask_tappingInstructionsTitleLeftHand);
            adjective = resources.getString(R.string.TappingIntervalTask_leftHand);
            mirrorImage = true;
        }
        else if (handOption == TappingIntervalTask.HandOption.Right)
        {
            identifier = combineIdentifiers(TAPPING_INSTRUCTION_STEP_IDENTIFIER, RIGHT_HAND_IDENTIFIER);
            title = resources.getString(R.string.TappingIntervalTask_tappingInstructionsTitleRightHand);
            adjective = resources.getString(R.string.TappingIntervalTask_rightHand);
            mirrorImage = false;
        }
        else
        {
            identifier = TAPPING_INSTRUCTION_STEP_IDENTIFIER;
            title = resources.getString(R.string.TappingIntervalTask_title);
            adjective = resources.getString(R.string.TappingIntervalTask_sameHand);
            mirrorImage = false;
        }

        String text;
        if (isFirstHand)
        {
            text = resources.getString(R.string.TappingIntervalTask_firstHandInstructions, adjective);
        }
        else
        {
            text = resources.getString(R.string.TappingIntervalTask_secondHandInstructions, adjective);
        }
        // The hand sentence built above is nested, together with the task duration, into the
        // general tapping format, so the final text is formatted in two layers.
        text = resources.getString(R.string.TappingIntervalTask_tappingInstructions, text,
                task.getDuration());

        return new InstructionStep.Builder(identifier)
                .setTitle(title)
                .setText(text)
                .setImageId(R.drawable.fingers_tapping)
                .setMirrorImage(mirrorImage)
                .setTintImage(true)
                .build();
    }

    /**
     * A null hand option gives the plain tapping identifier and the unknown-hand text.
     */
    private Step createTappingStep(TappingIntervalTask task, Resources resources, TappingIntervalTask.HandOption handOption)
    {
        String identifier;
        String text;

        if (handOption == TappingIntervalTask.HandOption.Left)
        {
            identifier = combineIdentifiers(TAPPING_STEP_IDENTIFIER, LEFT_HAND_IDENTIFIER);
            text = resources.getString(R.string.TappingIntervalTask_tappingInstructionLeftHand);
        }
        else if (handOption == TappingIntervalTask.HandOption.Right)
        {
            identifier = combineIdentifiers(TAPPING_STEP_IDENTIFIER, RIGHT_HAND_IDENTIFIER);
            text = resources.getString(R.string.TappingIntervalTask_tappingInstructionRightHand);
        }
        else
        {
            identifier = TAPPING_STEP_IDENTIFIER;
            text = resources.getString(R.string.TappingIntervalTask_tappingInstructionUnknownHand);
        }

        TappingIntervalStep.Builder builder = new TappingIntervalStep.Builder(identifier, task.getDuration())
                .setText(text);
        // With two or more hand options, every tapping step becomes optional and gets a skip
        // action, so the user can skip a hand. With zero or one option these settings are left
        // unset.
        if (task.getHandOptions().size() > 1)
        {
            builder.setOptional(true);
            builder.setAlternateAction(new SkipAction(R.string.TappingIntervalTask_skipThisHand));
        }

        return builder.build();
    }

    private Step createCompletionStep(Resources resources)
    {
        return new CompletionStep.Builder(COMPLETION_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.TappingIntervalTask_completionTitle))
                .setText(resources.getString(R.string.TappingIntervalTask_completionText))
                .build();
    }

    /**
     * Joins with a dot, e.g. ("tapping", "left") gives tapping.left. Locale.US keeps the format
     * locale independent of the device settings.
     */
    private String combineIdentifiers(String prefix, String suffix)
    {
        return String.format(Locale.US, "%s.%s", prefix, suffix);
    }
}
