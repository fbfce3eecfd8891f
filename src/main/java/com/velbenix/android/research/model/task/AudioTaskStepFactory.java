/*
 * Turns an AudioTask into its ordered step list: optional instruction screens, a countdown, an
 * optional too-loud screen, the recording step and an optional conclusion. Which steps appear
 * depends on two exact option strings and on the task's audio-level flag. The texts come from the
 * task when it supplies them and from string resources otherwise. When the level check is on, the
 * countdown and too-loud steps carry navigation rules that point at other steps by the identifier
 * constants declared here, so those identifiers must stay distinct.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.navigationrule.AudioLevelNavigationRule;
import com.velbenix.android.research.model.navigationrule.DirectStepNavigationRule;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.model.step.AudioStep;
import com.velbenix.android.research.model.step.CompletionStep;
import com.velbenix.android.research.model.step.CountdownStep;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Audio Task Step Factory
 */
public class AudioTaskStepFactory implements Serializable
{
	static final String INTENDED_USE_STEP_IDENTIFIER = "instruction";
	static final String INTRO_STEP_IDENTIFIER = "instruction1";
	static final String COUNTDOWN_STEP_IDENTIFIER = "countdown";
	static final String AUDIO_TOO_LOUD_STEP_IDENTIFIER = "audio.tooloud";
	static final String AUDIO_STEP_IDENTIFIER = "audio";
	static final String COMPLETION_STEP_IDENTIFIER = "conclusion";

	/**
	 * Matched against the task's options with List.contains, so the match is exact and
	 * case-sensitive.
	 */
	static final String EXCLUDE_INSTRUCTIONS_OPTION = "ExcludeInstructions";
	static final String EXCLUDE_CONCLUSION_OPTION = "ExcludeConclusion";

	/**
	 * Steps are appended in a fixed order. For example, with options ["ExcludeConclusion"] and the
	 * level check on, the result is instruction, instruction1, countdown, audio.tooloud, audio:
	 * five steps. With no options and the check off, it is instruction, instruction1, countdown,
	 * audio, conclusion.
	 */
	@NonNull
	public List<Step> create(@NonNull AudioTask task, @NonNull Resources resources)
	{
		List<Step> steps = new ArrayList<>();
		boolean excludeInstructions = task.getOptions().contains(EXCLUDE_INSTRUCTIONS_OPTION);
		boolean excludeConclusion = task.getOptions().contains(EXCLUDE_CONCLUSION_OPTION);

		if (!excludeInstructions)
		{
			steps.add(createIntendedUseStep(task, resources));
			steps.add(createIntroStep(task, resources));
		}

		steps.add(createCountdownStep(task, resources));

		// The too-loud step is placed between the countdown and the recording step only when the
		// level check is on, which is also the only case where the countdown gets its level rule.
		if (task.shouldCheckAudioLevel())
			steps.add(createAudioTooLoudStep(resources));

		steps.add(createAudioStep(task, resources));

		if (!excludeConclusion)
			steps.add(createCompletionStep(resources));

		return steps;
	}

	@NonNull
	private Step createIntendedUseStep(@NonNull AudioTask task, @NonNull Resources resources)
	{
		String defaultText = resources.getString(R.string.AudioTask_intendedUseText);
		String text;
		// A description Strings.notEmpty accepts is placed into a format string together with the
		// default text, rather than replacing it.
		if (Strings.notEmpty(task.getDescription()))
		{
			text = resources.getString(R.string.AudioTask_intendedUseTextCustomDescriptionFormat,
					task.getDescription(), defaultText);
		}
		else
		{
			text = defaultText;
		}

		return new InstructionStep.Builder(INTENDED_USE_STEP_IDENTIFIER).setTitle(
				resources.getString(R.string.AudioTask_title)).setText(text).setImageId(R.drawable.phone_waves)
				.setTintImage(true).build();
	}

	@NonNull
	private Step createIntroStep(@NonNull AudioTask task, @NonNull Resources resources)
	{
		String speechInstruction = task.getSpeechInstruction();
		// Unlike the recording step, the chosen text is always wrapped in the intro format string,
		// whether it came from the task or from the default resource.
		String text = Strings.isEmpty(speechInstruction) ? resources.getString(R.string.AudioTask_introText) :
				speechInstruction;
		return new InstructionStep.Builder(INTRO_STEP_IDENTIFIER).setTitle(resources.getString(R.string.AudioTask_title))
				.setText(resources.getString(R.string.AudioTask_introTextFormat, text)).setImageId(
						R.drawable.phone_sound_waves).setTintImage(true).build();
	}

	@NonNull
	private Step createCountdownStep(@NonNull AudioTask task, @NonNull Resources resources)
	{
		// The countdown is always built with the value 5, independent of the task's duration.
		CountdownStep.Builder builder = new CountdownStep.Builder(COUNTDOWN_STEP_IDENTIFIER, 5).setTitle(
				resources.getString(R.string.AudioTask_title));

		if (task.shouldCheckAudioLevel())
		{
			// The same DEFAULT configuration is given both to the countdown's recorder and to its
			// navigation rule. The rule also receives the countdown and recording step
			// identifiers.
			AudioRecorderConfiguration recorderConfiguration = AudioRecorderConfiguration.DEFAULT;
			builder.setText(resources.getString(R.string.AudioTask_levelCheckText));
			builder.setRecorderConfigurations(Collections.singletonList(recorderConfiguration));
			builder.setNavigationRule(
					new AudioLevelNavigationRule(COUNTDOWN_STEP_IDENTIFIER, AUDIO_STEP_IDENTIFIER,
							recorderConfiguration));
		}

		return builder.build();
	}

	@NonNull
	private Step createAudioTooLoudStep(@NonNull Resources resources)
	{
		// Its rule names the countdown identifier, so leaving this step leads back to the
		// countdown for another level check.
		return new InstructionStep.Builder(AUDIO_TOO_LOUD_STEP_IDENTIFIER).setTitle(
				resources.getString(R.string.AudioTask_title)).setText(resources.getString(R.string.AudioTask_tooLoudText))
				.setNavigationRule(new DirectStepNavigationRule(COUNTDOWN_STEP_IDENTIFIER)).build();
	}

	@NonNull
	private Step createAudioStep(@NonNull AudioTask task, @NonNull Resources resources)
	{
		String shortSpeechInstruction = task.getShortSpeechInstruction();
		// The task's short instruction, if present, is used as-is. Otherwise the default resource
		// text is used, without any format wrapper.
		String text = Strings.isEmpty(shortSpeechInstruction) ? resources.getString(
				R.string.AudioTask_audioInstructionText) : shortSpeechInstruction;

		// The task's duration, which the builder guaranteed to be positive, becomes the recording
		// step's length.
		return new AudioStep.Builder(AUDIO_STEP_IDENTIFIER, task.getDuration()).setTitle(
				resources.getString(R.string.AudioTask_title)).setText(text).setRecorderConfigurations(
				Collections.singletonList(AudioRecorderConfiguration.DEFAULT)).setSuspendIfInactive(true).build();
	}

	@NonNull
	private Step createCompletionStep(@NonNull Resources resources)
	{
		return new CompletionStep.Builder(COMPLETION_STEP_IDENTIFIER).setTitle(
				resources.getString(R.string.AudioTask_completionTitle)).setText(
				resources.getString(R.string.AudioTask_completionText)).build();
	}
}
