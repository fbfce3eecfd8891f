/*
 * Defines a question step whose title and text can be worked out from the task result at display
 * time, plus an optional label for the input. A builder collects the label and the two providers
 * and hands them to the step's constructor. When a provider is not set, the step falls back to the
 * fixed title or text from QuestionStep.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;

public class SimpleRegisterLoginQuestionStep extends QuestionStep {
    /**
     * Fixes the serialized form's version, so changing it breaks reading step objects serialized
     * under the old value.
     */
    private static final long serialVersionUID = -1924728255667849263L;
    private String inputLabel;
    /**
     * Either provider may be null. The getters below then fall back to the fixed title and text.
     */
    private TaskResultCharSequenceProvider titleCharSequenceProvider;
    private TaskResultCharSequenceProvider textCharSequenceProvider;

    SimpleRegisterLoginQuestionStep(FieldInitializer<?, ?> builder) {
        super(builder);

        this.inputLabel = builder.inputLabel;
        this.titleCharSequenceProvider = builder.titleCharSequenceProvider;
        this.textCharSequenceProvider = builder.textCharSequenceProvider;
    }

    public String getInputLabel() {
        return inputLabel;
    }

    /**
     * Uses the provider when one is set, even if it returns null or an empty sequence. Otherwise
     * it returns the fixed title.
     */
    public CharSequence getTitle(TaskResult result) {
        return titleCharSequenceProvider != null ? titleCharSequenceProvider.getCharSequence(result) : getTitle();
    }

    public CharSequence getText(TaskResult result) {
        return textCharSequenceProvider != null ? textCharSequenceProvider.getCharSequence(result) : getText();
    }

    /**
     * The self-referencing type parameter T lets each setter return the concrete builder, so calls
     * chain without casts in subclasses.
     */
    protected abstract static class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends QuestionStep.FieldInitializer<S, T> {
        private String inputLabel;
        private TaskResultCharSequenceProvider titleCharSequenceProvider;
        private TaskResultCharSequenceProvider textCharSequenceProvider;

        protected FieldInitializer(String identifier, AnswerFormat answerFormat) {
            super(identifier, answerFormat);

            // Every step built through this initializer starts in collapsed display mode.
            setShouldDisplayInCollapsedMode(true);
        }

        public T setInputLabel(String inputLabel) {
            this.inputLabel = inputLabel;
            return self();
        }

        public T setTitleCharSequenceProvider(TaskResultCharSequenceProvider provider) {
            this.titleCharSequenceProvider = provider;
            return self();
        }

        public T setTextCharSequenceProvider(TaskResultCharSequenceProvider provider) {
            this.textCharSequenceProvider = provider;
            return self();
        }
    }

    /**
     * Concrete builder: build() passes the builder itself to the constructor, which copies the
     * three values out.
     */
    public static class Builder extends FieldInitializer<SimpleRegisterLoginQuestionStep, Builder> {
        public Builder(String identifier, AnswerFormat answerFormat) {
            super(identifier, answerFormat);
        }

        @Override
        public SimpleRegisterLoginQuestionStep build() {
            return new SimpleRegisterLoginQuestionStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Produces a title or text from the results collected so far, so wording can depend on earlier
     * answers.
     */
    public interface TaskResultCharSequenceProvider {
        CharSequence getCharSequence(TaskResult taskResult);
    }
}
