/*
 * Describes an audio recording task: Builder collects a required identifier and positive duration
 * plus optional texts, an audio-level flag and option strings, then build hands the builder to the
 * private constructor. On initialize, the task asks its AudioTaskStepFactory to turn those values
 * and the supplied Resources into a step list, sets it, and then defers to the base Task. The
 * factory reads the task back through its getters, so those getters define what the generated
 * steps contain.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

/**
 * Task built around a single audio recording step.
 */
public final class AudioTask extends Task
{
	private int duration;
	private String description;
	private String speechInstruction;
	private String shortSpeechInstruction;
	private boolean checkAudioLevel;
	private List<String> options;
	private AudioTaskStepFactory stepFactory;

	/**
	 * Reachable only through a FieldInitializer subclass's build. Every instance gets its own new
	 * step factory, which tests can replace through setStepFactory.
	 */
	private AudioTask(FieldInitializer<?, ?> fieldInitializer)
	{
		super(fieldInitializer);

		duration = fieldInitializer.duration;
		description = fieldInitializer.description;
		speechInstruction = fieldInitializer.speechInstruction;
		shortSpeechInstruction = fieldInitializer.shortSpeechInstruction;
		checkAudioLevel = fieldInitializer.checkAudioLevel;
		// The options list goes through SafeCopy.copy before it is stored, so it is not the list
		// object the caller passed to setOptions.
		options = SafeCopy.copy(fieldInitializer.options);
		stepFactory = new AudioTaskStepFactory();
	}

	public int getDuration()
	{
		return duration;
	}

	@Nullable
	public String getDescription()
	{
		return description;
	}

	@Nullable
	public String getSpeechInstruction()
	{
		return speechInstruction;
	}

	@Nullable
	public String getShortSpeechInstruction()
	{
		return shortSpeechInstruction;
	}

	public boolean shouldCheckAudioLevel()
	{
		return checkAudioLevel;
	}

	/**
	 * Returns a read-only view, so the step factory's option checks cannot be changed through this
	 * getter.
	 */
	@NonNull
	public List<String> getOptions()
	{
		return Collections.unmodifiableList(options);
	}

	/**
	 * Rebuilds the steps on every call from the current fields and the given Resources. setSteps
	 * must run before super.initialize so the base runs with this task's step list. The return
	 * value is whatever the base returns.
	 */
	@Override
	public boolean initialize(@NonNull Resources resources)
	{
		setSteps(stepFactory.create(this, resources));
		return super.initialize(resources);
	}

	/**
	 * Requires base Task equality first, then compares duration, the audio-level flag, each text,
	 * the options and the step factory in turn, stopping at the first difference.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof AudioTask))
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}

		AudioTask audioTask = (AudioTask) o;

		if (duration != audioTask.duration)
		{
			return false;
		}
		if (checkAudioLevel != audioTask.checkAudioLevel)
		{
			return false;
		}
		if (description != null ? !description.equals(audioTask.description) : audioTask.description != null)
		{
			return false;
		}
		if (speechInstruction != null ? !speechInstruction.equals(audioTask.speechInstruction)
				: audioTask.speechInstruction != null)
		{
			return false;
		}
		if (shortSpeechInstruction != null ? !shortSpeechInstruction.equals(audioTask.shortSpeechInstruction)
				: audioTask.shortSpeechInstruction != null)
		{
			return false;
		}
		if (options != null ? !options.equals(audioTask.options) : audioTask.options != null)
		{
			return false;
		}
		return stepFactory != null ? stepFactory.equals(audioTask.stepFactory) : audioTask.stepFactory == null;
	}

	@Override
	public int hashCode()
	{
		// Combines the fields that equals compares, using the usual multiply-by-31 chain. A null
		// field adds 0 and the flag adds 1 or 0.
		int result = super.hashCode();
		result = 31 * result + duration;
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (speechInstruction != null ? speechInstruction.hashCode() : 0);
		result = 31 * result + (shortSpeechInstruction != null ? shortSpeechInstruction.hashCode() : 0);
		result = 31 * result + (checkAudioLevel ? 1 : 0);
		result = 31 * result + (options != null ? options.hashCode() : 0);
		result = 31 * result + (stepFactory != null ? stepFactory.hashCode() : 0);
		return result;
	}

	@VisibleForTesting
	@NonNull
	AudioTaskStepFactory getStepFactory()
	{
		return stepFactory;
	}

	/**
	 * Lets tests substitute a factory. initialize uses whatever factory is set when it is called.
	 */
	@VisibleForTesting
	void setStepFactory(@NonNull AudioTaskStepFactory stepFactory)
	{
		this.stepFactory = stepFactory;
	}

	/**
	 * T is the concrete builder type, so each setter returns self() and calls can be chained on a
	 * subclass without casts.
	 */
	public abstract static class FieldInitializer<S extends AudioTask, T extends FieldInitializer<S, T>> extends
			Task.FieldInitializer<S, T>
	{
		private int duration;
		private String description;
		private String speechInstruction;
		private String shortSpeechInstruction;
		private boolean checkAudioLevel;
		private List<String> options;

		protected FieldInitializer(@NonNull String identifier, int duration)
		{
			super(identifier);

			// A duration of 0 or less is rejected before any object is built. For example, 0
			// throws IllegalArgumentException and 10 is accepted.
			if (duration <= 0)
				throw new IllegalArgumentException("duration must be greater than zero.");
			this.duration = duration;
		}

		public T setDescription(@Nullable String description)
		{
			this.description = description;
			return self();
		}

		public T setSpeechInstruction(@Nullable String speechInstruction)
		{
			this.speechInstruction = speechInstruction;
			return self();
		}

		public T setShortSpeechInstruction(@Nullable String shortSpeechInstruction)
		{
			this.shortSpeechInstruction = shortSpeechInstruction;
			return self();
		}

		public T setCheckAudioLevel(boolean checkAudioLevel)
		{
			this.checkAudioLevel = checkAudioLevel;
			return self();
		}

		public T setOptions(@Nullable List<String> options)
		{
			this.options = options;
			return self();
		}
	}

	public static class Builder extends FieldInitializer<AudioTask, Builder>
	{
		public Builder(@NonNull String identifier, int duration)
		{
			super(identifier, duration);
		}

		@NonNull
		@Override
		public AudioTask build()
		{
			return new AudioTask(this);
		}

		@NonNull
		@Override
		protected Builder self()
		{
			return this;
		}
	}
}
