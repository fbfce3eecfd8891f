package com.velbenix.android.research.model.step;

import android.content.res.Resources;

import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.action.SkipAction;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.research.ui.activity.SurveyNavigationDirection;
import com.velbenix.android.research.util.SafeCopy;
import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Defines the base behavior for a survey step, which is a discrete page in a
 * survey, such as a question, instructions for the user, or an active task.
 * When defining the steps for a survey, you must instantiate one of the
 * concrete subclasses of this class, such as {@link QuestionStep},
 * {@link InstructionStep}, or
 * {@link TappingIntervalStep}.
 * You should not instantiate
 * this class directly. This class by itself is not concerned with user input
 * for the step. See {@link QuestionStep} for that.
 */
public abstract class Step implements Serializable {
    /**
     * Step is Serializable. Changing this value makes steps serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 7704192811829194727L;
    private String identifier;
    private CharSequence title;
    private CharSequence text;
    private NavigationRule navigationRule;
    private SkipStepNavigationRule skipStepNavigationRule;
    private List<ValidationRule> validationRules;
    private boolean shouldHideActionBarAction;
    private StepAction actionBarAction;
    private StepAction action;
    private StepAction alternateAction;
    private boolean optional;
    private boolean shouldBeOnBackStack;
    private boolean cancelAllowed;
    private ButtonOrientation buttonOrientation;
    private boolean fixedButtons;
    private ContinuationConfirmation continuationConfirmation;
    private Predicate hidePredicate;
    private String footnote;
    private boolean shouldDisplayInCollapsedMode;
    /**
     * The only field reassigned after construction, by initialize().
     */
    private Styles styles;

    /**
     * Initializes the step using the specified builder. You must use a builder
     * for concrete subclasses to instantiate steps.
     *
     * @param initializer The builder to use to initialize this step.
     */
    protected Step(FieldInitializer<?, ?> initializer) {
        // The identifier is never null or empty here, because the builder constructor rejects such
        // values.
        identifier = initializer.identifier;
        title = initializer.title;
        text = initializer.text;
        navigationRule = initializer.navigationRule;
        skipStepNavigationRule = initializer.skipStepNavigationRule;
        // Built steps hold the list that SafeCopy.copy returns, not the builder's field itself.
        validationRules = SafeCopy.copy(initializer.validationRules);
        shouldHideActionBarAction = initializer.shouldHideActionBarAction;
        actionBarAction = initializer.actionBarAction;
        action = initializer.action;
        alternateAction = initializer.alternateAction;
        optional = initializer.optional;
        shouldBeOnBackStack = initializer.shouldBeOnBackStack;
        cancelAllowed = initializer.cancelAllowed;
        buttonOrientation = initializer.buttonOrientation;
        fixedButtons = initializer.fixedButtons;
        continuationConfirmation = initializer.continuationConfirmation;
        hidePredicate = initializer.hidePredicate;
        footnote = initializer.footnote;
        shouldDisplayInCollapsedMode = initializer.shouldDisplayInCollapsedMode;
        styles = initializer.styles;
    }

    /**
     * Gets the step ID for this step.
     *
     * @return The step ID for this step.
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Gets the title for this step.
     *
     * @return The title for this step.
     */
    public CharSequence getTitle() {
        return title;
    }

    /**
     * Gets the text for this step.
     *
     * @return The text for this step.
     */
    public CharSequence getText() {
        return text;
    }

    /**
     * Gets the navigation rule for this step.
     *
     * @return The navigation rule for this step.
     */
    public NavigationRule getNavigationRule() {
        return navigationRule;
    }

    /**
     * Gets the skip step navigation rule for this step.
     *
     * @return The skip step navigation rule for this step.
     */
    public SkipStepNavigationRule getSkipStepNavigationRule() {
        return skipStepNavigationRule;
    }

    /**
     * Gets the validation rules for the step.
     *
     * @return The validation rules for the step.
     */
    public List<ValidationRule> getValidationRules() {
        // The returned view is read-only, and any attempt to change it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(validationRules);
    }

    /**
     * Indicates whether the action bar action for the step should be hidden.
     *
     * @return true if the action bar action for the step should be hidden, or
     * false if the action bar action should be shown.
     */
    public boolean shouldHideActionBarAction() {
        return shouldHideActionBarAction;
    }

    /**
     * Gets the action bar action for this step.
     *
     * @return The action bar action for this step.
     */
    public StepAction getActionBarAction() {
        return actionBarAction;
    }

    /**
     * Gets the primary action for this step, which is the action performed by
     * the forward navigation button.
     *
     * @return The action for this step.
     */
    public StepAction getAction() {
        return action;
    }

    /**
     * Sets the primary action for this step, which is the action performed by
     * the forward navigation button.
     *
     * @param action The action for this step.
     */
    public void setAction(StepAction action) {
        // This is a public mutator on a built step, and the action takes part in equals and
        // hashCode. A step must not be changed while it sits in a hash-based collection.
        this.action = action;
    }

    /**
     * Gets the alternate action for this step, which is the action performed
     * by the alternate navigation button. If no alternate action is set and
     * the step is optional, a skip action is returned.
     *
     * @return The alternate action for this step.
     */
    public StepAction getAlternateAction() {
        // An explicitly set alternate action always wins. Without one, an optional step gets a new
        // SkipAction on every call, and a required step gets null. The stored field is never
        // changed, so equals and hashCode see null rather than the derived SkipAction.
        StepAction alternateAction;
        alternateAction = this.alternateAction;
        if (alternateAction == null) {
            if (isOptional()) {
                alternateAction = new SkipAction();
            } else {
                alternateAction = null;
            }
        }

        return alternateAction;
    }

    /**
     * Indicates whether this step is optional.
     *
     * @return true if this step is optional, or false if it is not optional.
     */
    public boolean isOptional() {
        return optional;
    }

    /**
     * Gets the orientation of the button bar for this step, which determines
     * whether the primary and alternate actions are arranged horizontally or
     * vertically in the button bar.
     *
     * @return The orientation of the button bar for this step.
     */
    public ButtonOrientation getButtonOrientation() {
        return buttonOrientation;
    }

    /**
     * Indicates whether the buttons for this step have a fixed position.
     *
     * @return true if the buttons for this step have a fixed position, or
     * false otherwise.
     */
    public boolean hasFixedButtons() {
        return fixedButtons;
    }

    /**
     * Gets the continuation confirmation for this step. The continuation
     * confirmation determines whether a confirmation dialog should be shown
     * when the user tries to continue past the step.
     *
     * @return The continuation confirmation for this step.
     */
    public ContinuationConfirmation getContinuationConfirmation() {
        return continuationConfirmation;
    }

    /**
     * Gets the predicate that determines whether the step should be hidden.
     *
     * @return The predicate that determines whether the step should be
     * hidden.
     */
    public Predicate getHidePredicate() {
        return hidePredicate;
    }

    /**
     * Gets the footnote text for this step.
     *
     * @return The footnote text for this step.
     */
    public String getFootnote() {
        return footnote;
    }

    /**
     * Gets whether the step should be put on the back stack, allowing the
     * user to return to it using the back navigation button.
     *
     * @return true if the step should be put on the back stack or false if
     * the step should not be put on the back stack.
     */
    public boolean shouldBeOnBackStack() {
        return shouldBeOnBackStack;
    }

    /**
     * Gets whether the step contains a cancel button.
     *
     * @return true if the step contains a cancel button, or false if it does
     * not contain a cancel button.
     */
    public boolean isCancelAllowed() {
        return cancelAllowed;
    }

    /**
     * Gets whether this step should be displayed in collapsed mode, as set by
     * {@link Step.FieldInitializer#setShouldDisplayInCollapsedMode(boolean)}.
     *
     * @return true if the step should be displayed in collapsed mode, or
     * false otherwise.
     */
    public boolean shouldDisplayInCollapsedMode() {
        return shouldDisplayInCollapsedMode;
    }

    /**
     * Initializes the step for the task. If the step has no styles, it uses
     * the styles of the task; otherwise, styles missing on the step are
     * copied from the task.
     *
     * @param task      The task that is initializing the step.
     * @param resources The Android resources for the application.
     */
    public void initialize(Task task, Resources resources) {
        // A step without its own styles ends up holding whatever object task.getStyles() returns,
        // and stays null if that is null. A step with styles has them filled in place from the
        // task. This is a mutation after construction, so equals and hashCode can change once it
        // runs.
        if (styles == null) {
            styles = task.getStyles();
        } else {
            styles.copyMissingStylesFrom(task.getStyles());
        }
    }

    /**
     * Indicates whether progress text can be displayed for the step. To be
     * displayable with progress, a step has no navigation rule or skip step
     * navigation rule.
     *
     * @return true if progress text can be displayed for the step, or false if
     * it cannot be displayed.
     */
    public boolean canBeDisplayedWithProgress() {
        // A step with either a navigation rule or a skip step navigation rule is never shown with
        // progress text.
        return navigationRule == null && skipStepNavigationRule == null;
    }

    /**
     * Gets the styles to apply to the step.
     *
     * @return The styles to apply to the step.
     */
    public Styles getStyles() {
        return styles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than getClass. Each subclass adds its own instanceof check and
        // calls super, as QuestionStep and InstructionStep do.
        if (!(o instanceof Step)) return false;

        Step step = (Step) o;

        if (shouldHideActionBarAction != step.shouldHideActionBarAction) return false;
        if (optional != step.optional) return false;
        if (shouldBeOnBackStack != step.shouldBeOnBackStack) return false;
        if (cancelAllowed != step.cancelAllowed) return false;
        if (fixedButtons != step.fixedButtons) return false;
        if (shouldDisplayInCollapsedMode != step.shouldDisplayInCollapsedMode) return false;
        if (identifier != null ? !identifier.equals(step.identifier) : step.identifier != null) return false;
        // Title and text are compared with the CharSequence's own equals. A String and a
        // non-String CharSequence with the same characters are therefore not equal.
        if (title != null ? !title.equals(step.title) : step.title != null) return false;
        if (text != null ? !text.equals(step.text) : step.text != null) return false;
        if (navigationRule != null ? !navigationRule.equals(step.navigationRule) : step.navigationRule != null)
            return false;
        if (skipStepNavigationRule != null ? !skipStepNavigationRule.equals(step.skipStepNavigationRule) :
                step.skipStepNavigationRule != null)
            return false;
        // Rule lists are compared with List.equals, so both the order and each element's equals
        // matter.
        if (validationRules != null ? !validationRules.equals(step.validationRules) : step.validationRules != null)
            return false;
        if (actionBarAction != null ? !actionBarAction.equals(step.actionBarAction) : step.actionBarAction != null)
            return false;
        if (action != null ? !action.equals(step.action) : step.action != null) return false;
        // Compares the stored field, not getAlternateAction(). Two optional steps with no explicit
        // alternate action are equal here even though each getter returns a fresh SkipAction.
        if (alternateAction != null ? !alternateAction.equals(step.alternateAction) : step.alternateAction != null)
            return false;
        if (buttonOrientation != step.buttonOrientation) return false;
        if (continuationConfirmation != null ? !continuationConfirmation.equals(step.continuationConfirmation) :
                step.continuationConfirmation != null)
            return false;
        if (hidePredicate != null ? !hidePredicate.equals(step.hidePredicate) : step.hidePredicate != null)
            return false;
        if (footnote != null ? !footnote.equals(step.footnote) : step.footnote != null) return false;
        return styles != null ? styles.equals(step.styles) : step.styles == null;
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields compared in equals. Booleans count as 1 or 0, and null
        // references count as 0. Example: an identifier hash of 5 followed by a null title gives
        // 31 * 5 + 0 = 155. Any field added to equals must be added here.
        int result = identifier != null ? identifier.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (navigationRule != null ? navigationRule.hashCode() : 0);
        result = 31 * result + (skipStepNavigationRule != null ? skipStepNavigationRule.hashCode() : 0);
        result = 31 * result + (validationRules != null ? validationRules.hashCode() : 0);
        result = 31 * result + (shouldHideActionBarAction ? 1 : 0);
        result = 31 * result + (actionBarAction != null ? actionBarAction.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (alternateAction != null ? alternateAction.hashCode() : 0);
        result = 31 * result + (optional ? 1 : 0);
        result = 31 * result + (shouldBeOnBackStack ? 1 : 0);
        result = 31 * result + (cancelAllowed ? 1 : 0);
        result = 31 * result + (buttonOrientation != null ? buttonOrientation.hashCode() : 0);
        result = 31 * result + (fixedButtons ? 1 : 0);
        result = 31 * result + (continuationConfirmation != null ? continuationConfirmation.hashCode() : 0);
        result = 31 * result + (hidePredicate != null ? hidePredicate.hashCode() : 0);
        result = 31 * result + (footnote != null ? footnote.hashCode() : 0);
        result = 31 * result + (shouldDisplayInCollapsedMode ? 1 : 0);
        result = 31 * result + (styles != null ? styles.hashCode() : 0);
        return result;
    }

    /**
     * Determines whether to advance to the next sub-step in the step, if
     * applicable. This method allows for internal steps to define their own
     * navigation semantics. This method returns false by default.
     *
     * @param taskResult The current step results for the task.
     * @return True to advance to the next sub-step, or false to allow the
     * default action to be taken.
     */
    public boolean advanceToNextSubStep(TaskResult taskResult) {
        // Returning true tells the caller that the step handled forward navigation itself. Steps
        // with internal pages override this.
        return false;
    }

    /**
     * Retreats to the previous sub-step in the step, if applicable. This
     * method allows for internal steps to define their own navigation
     * semantics. This method returns false by default.
     *
     * @return true if the previous sub-step was handled, of false to allow
     * the default action to be taken.
     */
    public boolean retreatToPreviousSubStep() {
        return false;
    }

    /**
     * Prepares the step for navigation in the given direction. This method
     * does nothing by default.
     *
     * @param surveyNavigationDirection The direction in which the user is
     *                                  navigating with respect to the step.
     */
    public void prepare(SurveyNavigationDirection surveyNavigationDirection) {
    }

    /**
     * Gets the current progress increment of this step when it is being
     * displayed. This method returns 1 by default.
     *
     * @return The current progress increment of this step when it is being
     * displayed.
     */
    public int getCurrentProgressIncrement() {
        // A step that spans several progress units overrides this method and
        // getMaximumProgressIncrement together.
        return 1;
    }

    /**
     * Gets the maximum progress increment of this step. This method returns 1
     * by default.
     *
     * @return The maximum progress increment of this step.
     */
    public int getMaximumProgressIncrement() {
        return 1;
    }

    /**
     * Indicates whether the step contributes any content to consent
     * documents. This method returns false by default.
     *
     * @return true if the step contributes content to a consent document, or
     * false otherwise.
     */
    public boolean contributesToConsentDocuments() {
        return false;
    }

    /**
     * The button orientation for a survey step's button bar, which determines
     * whether the primary and alternate actions are arranged horizontally or
     * vertically in the button bar. See
     * {@link Step.FieldInitializer#setButtonOrientation(ButtonOrientation)}.
     */
    public enum ButtonOrientation {
        /**
         * Java serializes enum constants by name, so renaming a constant breaks steps serialized
         * earlier.
         */
        VERTICAL,
        HORIZONTAL
    }

    /**
     * A builder specialized in building a particular subclass of {@link Step}.
     *
     * @param <S> The type of step to build.
     * @param <T> The builder type.
     */
    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> {
        /**
         * Unset references stay null and unset booleans stay false, except shouldBeOnBackStack and
         * cancelAllowed, which the constructor sets to true.
         */
        private String identifier;
        private CharSequence title;
        private CharSequence text;
        private NavigationRule navigationRule;
        private SkipStepNavigationRule skipStepNavigationRule;
        private List<ValidationRule> validationRules;
        private boolean shouldHideActionBarAction;
        private StepAction actionBarAction;
        private StepAction action;
        private StepAction alternateAction;
        private boolean optional;
        private boolean shouldBeOnBackStack;
        private boolean cancelAllowed;
        private ButtonOrientation buttonOrientation;
        private boolean fixedButtons;
        private ContinuationConfirmation continuationConfirmation;
        private Predicate hidePredicate;
        private String footnote;
        private boolean shouldDisplayInCollapsedMode;
        private Styles styles;

        /**
         * Creates a new builder for a survey step of the specified type.
         *
         * @param identifier The step ID to use for the step. It must not be
         *                   null or empty.
         */
        protected FieldInitializer(String identifier) {
            // Construction stops with IllegalArgumentException before any default is applied, so a
            // builder never exists without an identifier.
            if (Strings.isEmpty(identifier)) {
                throw new IllegalArgumentException("identifier must not be null or empty.");
            }
            this.identifier = identifier;
            // Both defaults are true and are set through the setters. Subclass builder
            // constructors run afterwards and may override them, as TappingIntervalStep does for
            // the back stack. Caller setter calls override them after that.
            setShouldBeOnBackStack(true);
            setCancelAllowed(true);
        }

        /**
         * Specifies the title text for the step.
         *
         * @param title The title text for the step.
         * @return This builder.
         */
        public T setTitle(CharSequence title) {
            this.title = title;
            return self();
        }

        /**
         * Specifies the text for the step.
         *
         * @param text The text for the step.
         * @return This builder.
         */
        public T setText(CharSequence text) {
            this.text = text;
            return self();
        }

        /**
         * Specifies a navigation rule used to navigate to a subsequent step in
         * the task based on the result of the step.
         *
         * @param navigationRule The navigation rule for this step.
         * @return This builder.
         */
        public T setNavigationRule(NavigationRule navigationRule) {
            this.navigationRule = navigationRule;
            return self();
        }

        /**
         * Specifies a skip step navigation rule used to determine which step
         * to skip to next in the task.
         *
         * @param skipStepNavigationRule The skip step navigation rule for
         *                               this step.
         * @return This builder.
         */
        public T setSkipStepNavigationRule(SkipStepNavigationRule skipStepNavigationRule) {
            this.skipStepNavigationRule = skipStepNavigationRule;
            return self();
        }

        /**
         * Specifies the validation rules for the step.
         *
         * @param validationRules The validation rules for the step.
         * @return This builder.
         */
        public T setValidationRules(List<ValidationRule> validationRules) {
            // The caller's list is stored as given and is only passed through SafeCopy.copy when
            // the step is built.
            this.validationRules = validationRules;
            return self();
        }

        /**
         * Specifies whether the action bar action for the step should be hidden.
         *
         * @param shouldHideActionBarAction Whether the action bar button for
         *                             the step should be hidden.
         * @return This builder.
         */
        public T setShouldHideActionBarAction(boolean shouldHideActionBarAction) {
            this.shouldHideActionBarAction = shouldHideActionBarAction;
            return self();
        }

        /**
         * Specifies the action to perform when the user uses the action bar
         * button.
         *
         * @param actionBarAction The action for this step.
         * @return This builder.
         */
        public T setActionBarAction(StepAction actionBarAction) {
            this.actionBarAction = actionBarAction;
            return self();
        }

        /**
         * Specifies the action to perform when the user uses the forward
         * navigation button for the step.
         *
         * @param action The action for this step.
         * @return This builder.
         */
        public T setAction(StepAction action) {
            this.action = action;
            return self();
        }

        /**
         * Specifies the alternate action to perform when the user uses the
         * alternate navigation button for the step.
         *
         * @param alternateAction The alternate action for this step.
         * @return This builder.
         */
        public T setAlternateAction(StepAction alternateAction) {
            this.alternateAction = alternateAction;
            return self();
        }

        /**
         * Specifies whether the survey step is optional. An optional step
         * without an alternate action uses a {@link SkipAction} as its
         * alternate action.
         *
         * @param optional Whether the step is optional.
         * @return This builder.
         */
        public T setOptional(boolean optional) {
            this.optional = optional;
            return self();
        }

        /**
         * Specifies whether the survey step should be put on the back stack,
         * allowing the user to return to it using the back navigation button.
         * The default is true.
         *
         * @param shouldBeOnBackStack true if the step should be put on the
         *                            back stack or false if the step should
         *                            not be put on the back stack.
         * @return This builder.
         */
        public T setShouldBeOnBackStack(boolean shouldBeOnBackStack) {
            this.shouldBeOnBackStack = shouldBeOnBackStack;
            return self();
        }

        /**
         * Specifies whether the step contains a cancel button. The default is
         * true.
         *
         * @param cancelAllowed true if the step contains a cancel button, or
         *                      false if it should not contain a cancel button.
         * @return This builder.
         */
        public T setCancelAllowed(boolean cancelAllowed) {
            this.cancelAllowed = cancelAllowed;
            return self();
        }

        /**
         * Specifies whether the primary and alternate actions are arranged
         * horizontally or vertically in the button bar.
         *
         * @param buttonOrientation The orientation of the button bar for this
         *                          step.
         * @return This builder.
         */
        public T setButtonOrientation(ButtonOrientation buttonOrientation) {
            this.buttonOrientation = buttonOrientation;
            return self();
        }

        /**
         * Specifies whether the buttons for this step have a fixed position.
         *
         * @param fixedButtons true if the buttons for this step have a fixed
         *                     position, or false otherwise.
         * @return This builder.
         */
        public T setFixedButtons(boolean fixedButtons) {
            this.fixedButtons = fixedButtons;
            return self();
        }

        /**
         * Specifies a continuation confirmation for the step. The continuation
         * confirmation determines whether a confirmation dialog should be
         * shown when the user tries to continue past the step.
         *
         * @param continuationConfirmation The continuation confirmation for
         *                                 this step.
         * @return This builder.
         */
        public T setContinuationConfirmation(ContinuationConfirmation continuationConfirmation) {
            this.continuationConfirmation = continuationConfirmation;
            return self();
        }

        /**
         * Specifies a predicate that determines whether the step should be
         * hidden.
         *
         * @param hidePredicate The predicate that determines whether the step
         *                      should be hidden.
         * @return This builder.
         */
        public T setHidePredicate(Predicate hidePredicate) {
            this.hidePredicate = hidePredicate;
            return self();
        }

        /**
         * Specifies the footnote text for the step.
         *
         * @param footnote The footnote text for the step.
         * @return This builder.
         */
        public T setFootnote(String footnote) {
            this.footnote = footnote;
            return self();
        }

        /**
         * Specifies whether this step should be displayed in collapsed mode.
         *
         * @param shouldDisplayInCollapsedMode true if the step should be
         *                                     displayed in collapsed mode, or
         *                                     false otherwise.
         * @return This builder.
         */
        public T setShouldDisplayInCollapsedMode(boolean shouldDisplayInCollapsedMode) {
            this.shouldDisplayInCollapsedMode = shouldDisplayInCollapsedMode;
            return self();
        }

        /**
         * Specifies the styles to apply to the step. Styles missing on the
         * step are taken from the task.
         *
         * @param styles The styles to apply to the step.
         * @return This builder.
         */
        public T setStyles(Styles styles) {
            this.styles = styles;
            return self();
        }

        /**
         * Builds the {@link Step}.
         *
         * @return The fully constructed survey step.
         */
        public abstract S build();

        /**
         * Lets the setters declared here return the concrete builder type without a cast in each
         * subclass.
         */
        protected abstract T self();
    }
}
