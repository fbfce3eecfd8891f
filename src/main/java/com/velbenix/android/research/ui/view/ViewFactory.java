/*
 * Builds the Android view for each survey step and for each question's answer input by looking up
 * a constructor registered under the object's exact runtime class. The constructor fills two maps
 * with built-in lambdas, and the public register methods let callers add or replace entries
 * afterward. getStepView builds a step view, fills it from the task result's current step result,
 * and applies style decoration. Composite step views receive this factory so they can request
 * nested step or input views through getStepView and getInputView. A step class with no entry
 * yields null, while an answer format with no entry falls back to a placeholder input view.
 */
package com.velbenix.android.research.ui.view;

import android.content.Context;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.answerformat.BooleanAnswerFormat;
import com.velbenix.android.research.model.answerformat.ContinuousScaleAnswerFormat;
import com.velbenix.android.research.model.answerformat.DateAnswerFormat;
import com.velbenix.android.research.model.answerformat.DateTimeAnswerFormat;
import com.velbenix.android.research.model.answerformat.DecimalAnswerFormat;
import com.velbenix.android.research.model.answerformat.EmailAnswerFormat;
import com.velbenix.android.research.model.answerformat.HeightAnswerFormat;
import com.velbenix.android.research.model.answerformat.IntegerAnswerFormat;
import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.ScaleAnswerFormat;
import com.velbenix.android.research.model.answerformat.SignatureAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextChoiceAnswerFormat;
import com.velbenix.android.research.model.answerformat.TimeIntervalAnswerFormat;
import com.velbenix.android.research.model.answerformat.TimeOfDayAnswerFormat;
import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.velbenix.android.research.model.answerformat.WeightAnswerFormat;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.AudioStep;
import com.velbenix.android.research.model.step.CompletionStep;
import com.velbenix.android.research.model.step.ConsentReviewStep;
import com.velbenix.android.research.model.step.CountdownStep;
import com.velbenix.android.research.model.step.FitnessStep;
import com.velbenix.android.research.model.step.FormSectionTitle;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.HtmlStep;
import com.velbenix.android.research.model.step.ImageCaptureStep;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.TappingIntervalStep;
import com.velbenix.android.research.model.step.VideoCaptureStep;
import com.velbenix.android.research.model.step.VideoInstructionStep;
import com.velbenix.android.research.model.step.VisualConsentSectionStep;
import com.velbenix.android.research.model.step.VisualConsentStep;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.step.WebViewStep;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;
import com.velbenix.android.research.ui.view.input.BooleanInputView;
import com.velbenix.android.research.ui.view.input.ContinuousScaleInputView;
import com.velbenix.android.research.ui.view.input.DateInputView;
import com.velbenix.android.research.ui.view.input.DateTimeInputView;
import com.velbenix.android.research.ui.view.input.DecimalInputView;
import com.velbenix.android.research.ui.view.input.HeightInputView;
import com.velbenix.android.research.ui.view.input.InputView;
import com.velbenix.android.research.ui.view.input.IntegerInputView;
import com.velbenix.android.research.ui.view.input.NotImplementedInputView;
import com.velbenix.android.research.ui.view.input.ScaleInputView;
import com.velbenix.android.research.ui.view.input.SignatureInputView;
import com.velbenix.android.research.ui.view.input.TextChoiceInputView;
import com.velbenix.android.research.ui.view.input.TextInputView;
import com.velbenix.android.research.ui.view.input.TimeInputView;
import com.velbenix.android.research.ui.view.input.TimeIntervalInputView;
import com.velbenix.android.research.ui.view.input.WeightInputView;
import com.velbenix.android.research.ui.view.input.factory.ValuePickerInputViewFactory;
import com.velbenix.android.research.ui.view.step.AudioStepView;
import com.velbenix.android.research.ui.view.step.CompletionStepView;
import com.velbenix.android.research.ui.view.step.ConsentReviewStepView;
import com.velbenix.android.research.ui.view.step.CountdownStepView;
import com.velbenix.android.research.ui.view.step.FitnessStepView;
import com.velbenix.android.research.ui.view.step.FormSectionTitleView;
import com.velbenix.android.research.ui.view.step.FormStepView;
import com.velbenix.android.research.ui.view.step.HtmlStepView;
import com.velbenix.android.research.ui.view.step.ImageCaptureStepView;
import com.velbenix.android.research.ui.view.step.InstructionStepView;
import com.velbenix.android.research.ui.view.step.QuestionStepView;
import com.velbenix.android.research.ui.view.step.StepView;
import com.velbenix.android.research.ui.view.step.TappingIntervalStepView;
import com.velbenix.android.research.ui.view.step.VideoCaptureStepView;
import com.velbenix.android.research.ui.view.step.VideoInstructionStepView;
import com.velbenix.android.research.ui.view.step.VisualConsentSectionStepView;
import com.velbenix.android.research.ui.view.step.VisualConsentStepView;
import com.velbenix.android.research.ui.view.step.WaitStepView;
import com.velbenix.android.research.ui.view.step.WebViewStepView;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance holds one context, task result, logger and decorator for its whole life, and every
 * view it creates is built from those same objects.
 */
public class ViewFactory {
    private Context context;
    private Logger logger;
    /**
     * Keyed by concrete class, not by type hierarchy: a subclass of a registered step has no entry
     * of its own, so getStepView returns null for it unless it is registered too.
     */
    private Map<Class<? extends Step>, StepViewConstructor> stepViewConstructors;
    /**
     * Uses the same exact-class keying as the step map, so EmailAnswerFormat and
     * PasswordAnswerFormat each need their own entry even though both map to TextInputView.
     */
    private Map<Class<? extends AnswerFormat>, InputViewConstructor> inputViewConstructors;
    /**
     * Read on every getStepView call for the current step's result, and handed as-is to the form
     * and web-view step views.
     */
    private TaskResult taskResult;
    /**
     * Applied only to steps whose styles are non-null.
     */
    private StepViewDecorator stepViewDecorator;

    public ViewFactory(Context context, TaskResult taskResult, Logger logger, StepViewDecorator stepViewDecorator) {
        this.context = context;
        this.taskResult = taskResult;
        this.logger = logger;
        this.stepViewDecorator = stepViewDecorator;
        stepViewConstructors = new HashMap<>();
        inputViewConstructors = new HashMap<>();
        // init runs last because it fills both maps through the register methods, and its lambdas
        // read the logger and taskResult fields, so all of these must already be set.
        init();
    }

    /**
     * HashMap put replaces any earlier constructor for the same class, so calling this after
     * construction overrides a built-in mapping, for example a custom view for QuestionStep.
     */
    public void registerStepViewConstructor(Class<? extends Step> stepClass, StepViewConstructor stepViewConstructor) {
        stepViewConstructors.put(stepClass, stepViewConstructor);
    }

    /**
     * Returns null when the step's exact class has no constructor, so callers must handle a
     * missing view; resultEditable goes to the constructor, which may ignore it.
     */
    public StepView getStepView(Step step, boolean resultEditable) {
        // The result comes from the task result's current step, not from the step argument, so the
        // view is filled with whatever the task result treats as current.
        StepResult stepResult = taskResult.getCurrentStepStepResult();
        Class<? extends Step> stepClass = step.getClass();
        // Lookup uses getClass(), so a subclass of QuestionStep misses the QuestionStep entry.
        if(stepViewConstructors.containsKey(stepClass)) {
            // Passing this lets the question, form and consent views build their inner views from
            // the same registrations.
            StepView stepView = stepViewConstructors.get(stepClass).constructView(context, step, resultEditable, this);
            stepView.populateFromResult(stepResult);
            // Decoration runs only when the step carries styles, and only after the view has been
            // populated from the result.
            if (step.getStyles() != null){
                stepViewDecorator.decorate(stepView, step.getStyles());
            }
            return stepView;
        }
        return null;
    }

    /**
     * As with the step registry, a later call for the same format class replaces the earlier
     * constructor.
     */
    public void registerInputViewConstructor(Class<? extends AnswerFormat> answerFormatClass, InputViewConstructor inputViewConstructor) {
        inputViewConstructors.put(answerFormatClass, inputViewConstructor);
    }

    /**
     * The cast to InputView<R> is unchecked: R is chosen by the caller and never verified at
     * runtime, so a mismatch surfaces as a ClassCastException only where a result of type R is
     * read.
     */
    @SuppressWarnings("unchecked")
    public <R extends QuestionResult> InputView<R> getInputView(QuestionStep step, boolean resultEditable) {
        AnswerFormat answerFormat = step.getAnswerFormat();
        Class<? extends AnswerFormat> answerFormatClass = answerFormat.getClass();
        // Exact-class lookup again, but an unregistered format gets NotImplementedInputView
        // instead of null, so an unknown format still produces a view.
        if(inputViewConstructors.containsKey(answerFormatClass)) {
            return (InputView<R>) inputViewConstructors.get(answerFormatClass)
                                                       .constructView(context, step, resultEditable);
        } else {
            return new NotImplementedInputView<>(context);
        }
    }

    /**
     * Runs once from the constructor; step constructors are registered before input constructors,
     * though neither map depends on the other.
     */
    private void init() {
        registerStepViewConstructors();
        registerInputViewConstructors();
    }

    private void registerStepViewConstructors() {
        // Each lambda casts the generic Step to the class it was registered under; for calls from
        // getStepView the cast holds because the lambda was picked by the step's exact class. The
        // lambda parameters shadow the context field but receive that field's value from
        // getStepView.
        registerStepViewConstructor(WaitStep.class, (context, step, resultEditable, viewFactory) -> new WaitStepView(context, (WaitStep) step));
        // logger here and taskResult below are this factory's fields, read when the lambda runs
        // rather than passed in as parameters.
        registerStepViewConstructor(InstructionStep.class, (context, step, resultEditable, viewFactory) -> new InstructionStepView(context, (InstructionStep) step, logger));
        registerStepViewConstructor(HtmlStep.class, (context, step, resultEditable, viewFactory) -> new HtmlStepView(context, (HtmlStep) step));
        // QuestionStepView is the only step view given resultEditable; it, the form view and the
        // two consent views below also receive the factory for building nested views.
        registerStepViewConstructor(QuestionStep.class, (context, step, resultEditable, viewFactory) -> new QuestionStepView<>(context, (QuestionStep) step, resultEditable, viewFactory));
        // The form view gets the whole task result rather than only the current step result, and
        // the web view below does the same.
        registerStepViewConstructor(FormStep.class, (context, step, resultEditable, viewFactory) -> new FormStepView(context, (FormStep) step, viewFactory, taskResult));
        registerStepViewConstructor(FormSectionTitle.class, (context, step, resultEditable, viewFactory) -> new FormSectionTitleView(context, (FormSectionTitle)step));
        registerStepViewConstructor(WebViewStep.class, (context, step, resultEditable, viewFactory) -> new WebViewStepView(context, (WebViewStep) step, taskResult));
        registerStepViewConstructor(VisualConsentStep.class, (context, step, resultEditable, viewFactory) -> new VisualConsentStepView(context, (VisualConsentStep) step, viewFactory));
        registerStepViewConstructor(VisualConsentSectionStep.class, (context, step, resultEditable, viewFactory) -> new VisualConsentSectionStepView(context, (VisualConsentSectionStep) step));
        registerStepViewConstructor(ConsentReviewStep.class, (context, step, resultEditable, viewFactory) -> new ConsentReviewStepView(context, (ConsentReviewStep) step, viewFactory));
        registerStepViewConstructor(CompletionStep.class, (context, step, resultEditable, viewFactory) -> new CompletionStepView(context, (CompletionStep) step));
        registerStepViewConstructor(TappingIntervalStep.class, (context, step, resultEditable, viewFactory) -> new TappingIntervalStepView(context, (TappingIntervalStep) step));
        registerStepViewConstructor(CountdownStep.class, (context, step, resultEditable, viewFactory) -> new CountdownStepView(context, (CountdownStep) step));
        registerStepViewConstructor(VideoInstructionStep.class, (context, step, resultEditable, viewFactory) -> new VideoInstructionStepView(context, (VideoInstructionStep) step));
        registerStepViewConstructor(AudioStep.class, (context, step, resultEditable, viewFactory) -> new AudioStepView(context, (AudioStep) step));
        registerStepViewConstructor(VideoCaptureStep.class, (context, step, resultEditable, viewFactory) -> new VideoCaptureStepView(context, (VideoCaptureStep) step));
        registerStepViewConstructor(FitnessStep.class, (context, step, resultEditable, viewFactory) -> new FitnessStepView(context, (FitnessStep) step, logger));
        registerStepViewConstructor(ImageCaptureStep.class, (context, step, resultEditable, viewFactory) -> new ImageCaptureStepView(context, (ImageCaptureStep) step, logger));
    }

    private void registerInputViewConstructors() {
        // Each lambda forwards the QuestionStep; only the Boolean, Date, DateTime, TextChoice,
        // ValuePicker, Height, Weight and TimeOfDay constructors pass resultEditable on, and the
        // rest drop it.
        registerInputViewConstructor(BooleanAnswerFormat.class, (context, step, resultEditable) -> new BooleanInputView(context, step, resultEditable));
        registerInputViewConstructor(ScaleAnswerFormat.class, (context, step, resultEditable) -> new ScaleInputView(context, step));
        registerInputViewConstructor(ContinuousScaleAnswerFormat.class, (context, step, resultEditable) -> new ContinuousScaleInputView(context, step));
        registerInputViewConstructor(DateAnswerFormat.class, (context, step, resultEditable) -> new DateInputView(context, step, resultEditable));
        registerInputViewConstructor(DateTimeAnswerFormat.class, (context, step, resultEditable) -> new DateTimeInputView(context, step, resultEditable));
        registerInputViewConstructor(DecimalAnswerFormat.class, (context, step, resultEditable) -> new DecimalInputView(context, step));
        registerInputViewConstructor(IntegerAnswerFormat.class, (context, step, resultEditable) -> new IntegerInputView(context, step));
        registerInputViewConstructor(TextAnswerFormat.class, (context, step, resultEditable) -> new TextInputView(context, step));
        // Email and password formats map to the same TextInputView class as plain text, with the
        // step as the only input that differs.
        registerInputViewConstructor(EmailAnswerFormat.class, (context, step, resultEditable) -> new TextInputView(context, step));
        registerInputViewConstructor(PasswordAnswerFormat.class, (context, step, resultEditable) -> new TextInputView(context, step));
        registerInputViewConstructor(TextChoiceAnswerFormat.class, (context, step, resultEditable) -> new TextChoiceInputView(context, step, resultEditable));
        registerInputViewConstructor(TimeIntervalAnswerFormat.class, (context, step, resultEditable) -> new TimeIntervalInputView(context, step));
        // A new ValuePickerInputViewFactory is created on every call, and creation of the concrete
        // input view is delegated to it.
        registerInputViewConstructor(ValuePickerAnswerFormat.class, (context, step, resultEditable) -> new ValuePickerInputViewFactory().create(context, step, resultEditable));
        registerInputViewConstructor(SignatureAnswerFormat.class, (context, step, resultEditable) -> new SignatureInputView(context, step));
        registerInputViewConstructor(HeightAnswerFormat.class, (context, step, resultEditable) -> new HeightInputView(context, step, resultEditable));
        registerInputViewConstructor(WeightAnswerFormat.class, (context, step, resultEditable) -> new WeightInputView(context, step, resultEditable));
        // Time-of-day answers use TimeInputView, while TimeIntervalAnswerFormat above has its own
        // TimeIntervalInputView.
        registerInputViewConstructor(TimeOfDayAnswerFormat.class, (context, step, resultEditable) -> new TimeInputView(context, step, resultEditable));
    }

    /**
     * Returns a raw InputView; getInputView narrows it to InputView<R> with an unchecked cast.
     */
    public interface InputViewConstructor {
        InputView constructView(Context context, QuestionStep questionStep, boolean resultEditable);
    }

    /**
     * Receives the factory so a step view can create nested step or input views through it;
     * getStepView passes itself here.
     */
    public interface StepViewConstructor {
        StepView constructView(Context context, Step step, boolean resultEditable, ViewFactory viewFactory);
    }
}
