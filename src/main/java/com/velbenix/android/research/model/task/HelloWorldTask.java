/*
 * Builds a task with a fixed identifier whose initialize installs a single instruction step, with
 * its title and text taken from string resources.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.Step;

import java.util.Collections;

/**
 * Task that supplies a single step that includes the "Hello World" string.
 */
public final class HelloWorldTask extends Task
{
	/**
	 * Every HelloWorldTask is built with this identifier, because the FieldInitializer constructor
	 * passes it and takes no arguments.
	 */
	protected static final String TASK_IDENTIFIER = "hello_world_task";
	protected static final String STEP_IDENTIFIER = "hello_world_step";

	private HelloWorldTask(FieldInitializer<?, ?> fieldInitializer)
	{
		super(fieldInitializer);
	}

	@Override
	public boolean initialize(@NonNull Resources resources)
	{
		setSteps(Collections.singletonList(createSampleStep(resources)));
		return super.initialize(resources);
	}

	@Override
	public boolean equals(Object o)
	{
		// Requires base Task equality and also that the argument is a HelloWorldTask. The class
		// adds no fields of its own to compare.
		return super.equals(o) && (o instanceof HelloWorldTask);

	}

	@Override
	public int hashCode()
	{
		// Mixes the base hash with a fixed constant, so a HelloWorldTask hashes differently from
		// the plain base computation.
		return super.hashCode() * 31 + 629201638;
	}

	@NonNull
	private Step createSampleStep(@NonNull Resources resources)
	{
		return new InstructionStep.Builder(STEP_IDENTIFIER).setTitle(resources.getString(R.string.HelloWorldTask_title))
				.setText(resources.getString(R.string.HelloWorldTask_text)).build();
	}

	protected abstract static class FieldInitializer<S extends HelloWorldTask, T extends FieldInitializer<S, T>> extends
			Task.FieldInitializer<S, T>
	{
		protected FieldInitializer()
		{
			super(TASK_IDENTIFIER);
		}
	}

	public static class Builder extends FieldInitializer<HelloWorldTask, Builder>
	{
		@NonNull
		@Override
		public HelloWorldTask build()
		{
			return new HelloWorldTask(this);
		}

		@NonNull
		@Override
		protected Builder self()
		{
			return this;
		}
	}
}
