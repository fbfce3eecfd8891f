/*
 * Configures a tapping task from a duration, an optional description, a list of hand choices and a
 * list of option strings, and builds its steps only when initialized. The builder checks the
 * identifier and duration and supplies no steps. The constructor copies the lists and creates a
 * step factory. initialize asks that factory for the steps and stores them before the base class
 * initializes each one.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

/**
 * Task in which the user taps with one hand, or with each hand in turn, for a given duration.
 * Its steps are built by {@link TappingIntervalTaskStepFactory} when the task is initialized.
 */
public final class TappingIntervalTask extends Task
{
    /**
     * Controls which hand's performance is being tested.
     */
    public enum HandOption
    {
        Left,
        Right
    }

    private int duration;
    private String description;
    private List<HandOption> handOptions;
    private List<String> options;
    private TappingIntervalTaskStepFactory stepFactory;

    /**
     * The step factory is Serializable and held as an ordinary field, so it is serialized along
     * with the task.
     */
    private TappingIntervalTask(FieldInitializer<?, ?> fieldInitializer)
    {
        super(fieldInitializer);
        this.duration = fieldInitializer.duration;
        this.description = fieldInitializer.description;

        this.handOptions = SafeCopy.copy(fieldInitializer.handOptions);
        this.options = SafeCopy.copy(fieldInitializer.options);

        this.stepFactory = new TappingIntervalTaskStepFactory();
    }

    public int getDuration()
    {
        return this.duration;
    }

    public String getDescription()
    {
        return description;
    }

    public List<HandOption> getHandOptions()
    {
        return Collections.unmodifiableList(this.handOptions);
    }

    public List<String> getOptions()
    {
        return Collections.unmodifiableList(this.options);
    }

    @Override
    public boolean initialize(Resources resources)
    {
        // Steps must be set before super.initialize runs, because the base method returns false on
        // an empty list and initializes only the steps it already holds. Each call replaces the
        // steps with a freshly built list.
        setSteps(this.stepFactory.create(this, resources));
        return super.initialize(resources);
    }

    /**
     * Base Task state is compared first, then this class's fields. stepFactory is left out because
     * it carries only constants; hashCode below mirrors the same fields.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TappingIntervalTask)) return false;
        if (!super.equals(o)) return false;

        TappingIntervalTask that = (TappingIntervalTask) o;

        if (duration != that.duration) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (handOptions != null ? !handOptions.equals(that.handOptions) : that.handOptions != null)
            return false;
        return (options != null ? options.equals(that.options) : that.options == null);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + duration;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (handOptions != null ? handOptions.hashCode() : 0);
        result = 31 * result + (options != null ? options.hashCode() : 0);
        return result;
    }

    /**
     * Duration must be above zero, so new Builder("tap", 0) throws IllegalArgumentException. An
     * empty identifier is rejected by the base initializer.
     */
    public static class Builder extends FieldInitializer<TappingIntervalTask, Builder>
    {
        public Builder(String identifier, int duration)
        {
            super(identifier, duration);
        }

        @Override
        public TappingIntervalTask build()
        {
            return new TappingIntervalTask(this);
        }

        @Override
        protected Builder self()
        {
            return this;
        }
    }

    /**
     * Generic over the built type and the builder type, so inherited setters return the concrete
     * builder through self() and chained calls stay typed. It uses the identifier-only base
     * constructor because steps come from the factory.
     */
    public static abstract class FieldInitializer<S extends TappingIntervalTask,
                                                  T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T>
    {
        private int duration;
        private String description;
        private List<HandOption> handOptions;
        private List<String> options;

        protected FieldInitializer(String identifier, int duration)
        {
            super(identifier);
            if (duration <= 0)
            {
                throw new IllegalArgumentException("duration must be greater than zero.");
            }
            this.duration = duration;
        }

        public T setDescription(String description)
        {
            this.description = description;
            return self();
        }

        /**
         * Order matters: the factory builds the first hand's steps first and reads no entry after
         * the second.
         */
        public T setHandOptions(List<HandOption> handOptions)
        {
            this.handOptions = handOptions;
            return self();
        }

        /**
         * The factory looks only for the exact strings ExcludeInstructions and ExcludeConclusion;
         * any other string is stored but not read by it.
         */
        public T setOptions(List<String> options)
        {
            this.options = options;
            return self();
        }
    }
}
