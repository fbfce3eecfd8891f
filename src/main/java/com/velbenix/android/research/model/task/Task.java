/*
 * Holds an ordered list of steps plus task-wide rules and settings, and answers which step comes
 * next or before during a run. Forward moves go through getStepAfterStep. It applies the step's
 * own navigation rule or the task's rule for that identifier, falls back to list order, and then
 * applies the next step's skip rule. Non-skipped steps that opt in are pushed onto a back stack of
 * identifiers. Backward moves pop that stack, getState and setState save and restore it, and
 * progress figures sum each step's increments in list order.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.RequiresPermission;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.research.util.SafeCopy;
import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;

public class Task implements Serializable
{
    private static final long serialVersionUID = -4052172611942637834L;

    private String identifier;
    private String theme;
    private List<Step> steps;
    private Map<String, List<ValidationRule>> validationRules;
    private Map<String, NavigationRule> navigationRules;
    private Map<String, ConsentDocument> consentDocuments;
    private boolean shouldKeepScreenAwake;
    private boolean neverShowCancelPrompt;
    private boolean neverStoreProgress;
    private String cancelButtonLabel;
    /**
     * Identifiers of steps left while moving forward, most recent on top. getStepBeforeStep pops
     * it and getState exports it.
     */
    private Stack<String> previousSteps;
    private Styles styles;
    private TaskAction completionAction;

    protected Task(FieldInitializer<?, ?> fieldInitializer)
    {
        this.identifier = fieldInitializer.identifier;
        this.theme = fieldInitializer.theme;

        this.steps = SafeCopy.copy(fieldInitializer.steps);
        this.validationRules = SafeCopy.copy(fieldInitializer.validationRules);
        this.navigationRules = SafeCopy.copy(fieldInitializer.navigationRules);
        this.consentDocuments = SafeCopy.copy(fieldInitializer.consentDocuments);

        this.shouldKeepScreenAwake = fieldInitializer.shouldKeepScreenAwake;
        this.neverShowCancelPrompt = fieldInitializer.neverShowCancelPrompt;
        this.neverStoreProgress = fieldInitializer.neverStoreProgress;
        this.cancelButtonLabel = fieldInitializer.cancelButtonLabel;
        // History always starts empty here and is restored only through setState.
        this.previousSteps = new Stack<>();
        this.styles = fieldInitializer.styles;
        this.completionAction = fieldInitializer.completionAction;
    }

    /**
     * Returns false without touching any step when the list is empty. Otherwise it passes this
     * task and the resources to every step in list order and returns true.
     */
    public boolean initialize(Resources resources)
    {
        if (this.steps.isEmpty())
        {
            return false;
        }

        for (Step step : this.steps)
        {
            step.initialize(this, resources);
        }

        return true;
    }

    public String getIdentifier()
    {
        return this.identifier;
    }

    public String getTheme()
    {
        return this.theme;
    }

    public List<Step> getSteps()
    {
        return Collections.unmodifiableList(this.steps);
    }

    public Map<String, List<ValidationRule>> getValidationRules()
    {
        return Collections.unmodifiableMap(this.validationRules);
    }

    public Map<String, NavigationRule> getNavigationRules()
    {
        return Collections.unmodifiableMap(this.navigationRules);
    }

    public Map<String, ConsentDocument> getConsentDocuments()
    {
        return Collections.unmodifiableMap(this.consentDocuments);
    }

    public boolean shouldKeepScreenAwake()
    {
        return this.shouldKeepScreenAwake;
    }

    /**
     * Uses an empty result collection, so a skip rule on the first step is judged with no answers.
     * Nothing is pushed onto the back stack because the current step is null.
     */
    public Step getFirstStep()
    {
        return getStepAfterStep(null, new ResultCollection(), false);
    }

    /**
     * Linear search by identifier: with duplicate identifiers the first match wins, and an unknown
     * identifier gives null.
     */
    public Step getStepWithIdentifier(String identifier)
    {
        for (Step step : this.steps)
        {
            if (step.getIdentifier().equals(identifier))
            {
                return step;
            }
        }

        return null;
    }

    /**
     * Each call pushes the current step onto the back stack when it qualifies, so call it once per
     * forward move.
     */
    public Step getStepAfterStep(Step step, TaskResult taskResult)
    {
        return getStepAfterStep(step, taskResult.getFinalStepResults(), false);
    }

    /**
     * If the next step's skip rule says skip, this recurses from that step with didSkip true, so
     * the skipped step is not pushed. Each link in a chain of skipped steps costs one recursion.
     * Example: with A, B, C and B skipped, moving from A pushes A, passes over B unpushed and
     * returns C.
     */
    private Step getStepAfterStep(Step step, ResultCollection resultCollection, boolean didSkip)
    {
        Step next = getNextStep(step, resultCollection, didSkip);
        if (next == null)
        {
            return null;
        }

        SkipStepNavigationRule skipRule = next.getSkipStepNavigationRule();
        if (skipRule != null)
        {
            if (skipRule.shouldSkipStep(resultCollection))
            {
                next = getStepAfterStep(next, resultCollection, true);
            }
        }

        return next;
    }

    private Step getNextStep(Step step, ResultCollection resultCollection, boolean didSkip)
    {
        if (step == null)
        {
            // A null step indicates we should return the first step
            return this.steps.get(0);
        }

        // Pushing happens before the target is chosen. The guard keeps skipped steps, and steps
        // that opt out, out of the history.
        if (!didSkip && step.shouldBeOnBackStack())
        {
            this.previousSteps.push(step.getIdentifier());
        }

        // A rule set on the step wins over one stored in the task's map under the step's
        // identifier.
        NavigationRule rule = step.getNavigationRule();
        if (rule == null)
        {
            rule = this.navigationRules.get(step.getIdentifier());
        }
        if (rule != null)
        {
            // A null identifier from the rule falls through to list order. An identifier with no
            // matching step returns null, which callers see as no next step.
            String modifiedStepId = rule.getNextStepIdentifier(resultCollection);
            if (modifiedStepId != null)
            {
                return getStepWithIdentifier(modifiedStepId);
            }
        }

        // Position is found by identifier, so a step absent from the list gets index -1 and this
        // yields the first step.
        int nextIndex = getStepIndex(step) + 1;
        if (nextIndex < this.steps.size())
        {
            return this.steps.get(nextIndex);
        }

        return null;
    }

    /**
     * Ignores both arguments and pops the most recent identifier, so every call removes one entry.
     * It returns null when the history is empty.
     */
    public Step getStepBeforeStep(Step step, TaskResult taskResult)
    {
        if (!this.previousSteps.empty())
        {
            String identifier = this.previousSteps.pop();
            return getStepWithIdentifier(identifier);
        }

        return null;
    }

    /**
     * Adds the maximum increment of every step before the given one, then that step's current
     * increment. Example: increments 1, 3, 1, asking for the third step with current increment 1,
     * gives 1+3+1 = 5. Returns -1 when the identifier is not in the list.
     */
    public int getProgressAtStep(Step step)
    {
        if (getStepIndex(step) < 0)
        {
            return -1;
        }

        int progress = 0;
        for (Step taskStep : this.steps)
        {
            if (taskStep.getIdentifier().equals(step.getIdentifier()))
            {
                progress += taskStep.getCurrentProgressIncrement();
                break;
            }
            else
            {
                progress += taskStep.getMaximumProgressIncrement();
            }
        }

        return progress;
    }

    /**
     * Total of the maximum increments, the counterpart of getProgressAtStep; it is 5 for the
     * example above.
     */
    public int getStepCount()
    {
        int count = 0;
        for (Step step : this.steps)
        {
            count += step.getMaximumProgressIncrement();
        }
        return count;
    }

    /**
     * False if any step cannot show progress or the task map holds any navigation rule, since such
     * rules can jump out of list order. Rules set on steps themselves are not checked here.
     */
    public boolean shouldDisplayProgress()
    {
        for (Step step : this.steps)
        {
            if (!step.canBeDisplayedWithProgress())
            {
                return false;
            }
        }
        return this.navigationRules.isEmpty();
    }

    public Serializable getState()
    {
        // Array order runs from the bottom of the stack to the top, which is the order setState
        // appends in.
        return this.previousSteps.toArray(new String[]{});
    }

    /**
     * Appends to the current history rather than replacing it, so call it while the stack is still
     * empty. The state must be the String array produced by getState.
     */
    public void setState(Serializable state)
    {
        this.previousSteps.addAll(Arrays.asList((String[])state));
    }

    /**
     * Step-level rules come first, then task-level rules for the same identifier. An identifier
     * with no step still gets its task-level rules, or an empty list.
     */
    public List<ValidationRule> getStepValidationRules(String identifier)
    {
        List<ValidationRule> rules = new ArrayList<>();

        Step step = getStepWithIdentifier(identifier);
        if (step != null)
        {
            rules.addAll(step.getValidationRules());
        }

        List<ValidationRule> taskRules = this.validationRules.get(identifier);
        if (taskRules != null)
        {
            rules.addAll(taskRules);
        }

        return rules;
    }

    /**
     * Only steps implementing RequiresPermission contribute, and the set collapses permissions
     * repeated across steps.
     */
    public Set<String> getRequiredPermissions()
    {
        Set<String> permissions = new HashSet<>();
        for (Step step : this.steps)
        {
            if (step instanceof RequiresPermission)
            {
                permissions.addAll(((RequiresPermission)step).getRequiredPermissions());
            }
        }
        return permissions;
    }

    public boolean getNeverShowCancelPrompt()
    {
        return this.neverShowCancelPrompt;
    }

    public boolean getNeverStoreProgress()
    {
        return this.neverStoreProgress;
    }

    public String getCancelButtonLabel()
    {
        return this.cancelButtonLabel;
    }

    public Styles getStyles()
    {
        return this.styles;
    }

    public TaskAction getCompletionAction()
    {
        return this.completionAction;
    }

    public static class Builder extends FieldInitializer<Task, Builder>
    {
        public Builder(String identifier, List<Step> steps)
        {
            super(identifier, steps);
        }

        @Override
        public Task build()
        {
            return new Task(this);
        }

        @Override
        protected Builder self()
        {
            return this;
        }
    }

    /**
     * The one-argument constructor checks only the identifier, for subclasses that create steps
     * later. The two-argument form also rejects a null or empty step list. Setters return self()
     * so chains keep the subclass type.
     */
    public static abstract class FieldInitializer<S extends Task, T extends FieldInitializer<S, T>>
    {
        private String identifier;
        private String theme;
        private List<Step> steps;
        private Map<String, List<ValidationRule>> validationRules;
        private Map<String, NavigationRule> navigationRules;
        private Map<String, ConsentDocument> consentDocuments;
        private boolean shouldKeepScreenAwake;
        private boolean neverShowCancelPrompt;
        private boolean neverStoreProgress;
        private String cancelButtonLabel;
        private Styles styles;
        private TaskAction completionAction;

        protected FieldInitializer(String identifier)
        {
            if (Strings.isEmpty(identifier))
            {
                throw new IllegalArgumentException("identifier must not be null or empty.");
            }
            this.identifier = identifier;
        }

        protected FieldInitializer(String identifier, List<Step> steps)
        {
            this(identifier);
            if (steps == null || steps.isEmpty())
            {
                throw new IllegalArgumentException("steps must not be null or empty.");
            }
            this.steps = steps;
        }

        public T setTheme(String theme)
        {
            this.theme = theme;
            return self();
        }

        public T setValidationRules(Map<String, List<ValidationRule>> validationRules)
        {
            this.validationRules = validationRules;
            return self();
        }

        public T setNavigationRules(Map<String, NavigationRule> navigationRules)
        {
            this.navigationRules = navigationRules;
            return self();
        }

        public T setConsentDocuments(Map<String, ConsentDocument> consentDocuments)
        {
            this.consentDocuments = consentDocuments;
            return self();
        }

        public T setShouldKeepScreenAwake(boolean shouldKeepScreenAwake)
        {
            this.shouldKeepScreenAwake = shouldKeepScreenAwake;
            return self();
        }

        public T setNeverShowCancelPrompt(boolean neverShowCancelPrompt)
        {
            this.neverShowCancelPrompt = neverShowCancelPrompt;
            return self();
        }

        public T setNeverStoreProgress(boolean neverStoreProgress)
        {
            this.neverStoreProgress = neverStoreProgress;
            return self();
        }

        public T setCancelButtonLabel(String cancelButtonLabel)
        {
            this.cancelButtonLabel = cancelButtonLabel;
            return self();
        }

        public T setStyles(Styles styles)
        {
            this.styles = styles;
            return self();
        }

        public T setCompletionAction(TaskAction completionAction)
        {
            this.completionAction = completionAction;
            return self();
        }

        public abstract S build();

        protected abstract T self();
    }

    /**
     * Replaces the whole list. Subclasses call it before initialize to supply generated steps.
     */
    protected void setSteps(List<Step> steps)
    {
        this.steps = SafeCopy.copy(steps);
    }

    /**
     * Matches by identifier rather than object identity. Returns -1 for null or for a step not in
     * the list.
     */
    private int getStepIndex(Step step)
    {
        if (step == null)
        {
            return -1;
        }

        for (int i = 0; i < this.steps.size(); i++)
        {
            if (this.steps.get(i).getIdentifier().equals(step.getIdentifier()))
            {
                return i;
            }
        }
        return -1;
    }

    void addNavigationRule(String identifier, NavigationRule navigationRule)
    {
        this.navigationRules.put(identifier, navigationRule);
    }

    /**
     * Returns the live stack itself, so a caller's pushes or pops change the navigation history.
     */
    Stack<String> getPreviousSteps()
    {
        return previousSteps;
    }

    /**
     * Empties the list in place, after which initialize returns false.
     */
    void clearSteps()
    {
        this.steps.clear();
    }

    /**
     * The back stack is part of equality and the hash, so both change as navigation pushes and
     * pops. The getClass check keeps a Task and a subclass instance from comparing equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Task task = (Task) o;
        return shouldKeepScreenAwake == task.shouldKeepScreenAwake &&
                neverShowCancelPrompt == task.neverShowCancelPrompt &&
                neverStoreProgress == task.neverStoreProgress &&
                Objects.equals(identifier, task.identifier) &&
                Objects.equals(theme, task.theme) &&
                Objects.equals(steps, task.steps) &&
                Objects.equals(validationRules, task.validationRules) &&
                Objects.equals(navigationRules, task.navigationRules) &&
                Objects.equals(consentDocuments, task.consentDocuments) &&
                Objects.equals(cancelButtonLabel, task.cancelButtonLabel) &&
                Objects.equals(previousSteps, task.previousSteps) &&
                Objects.equals(styles, task.styles) &&
                Objects.equals(completionAction, task.completionAction);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(identifier, theme, steps, validationRules, navigationRules,
                consentDocuments, shouldKeepScreenAwake, neverShowCancelPrompt, neverStoreProgress,
                cancelButtonLabel, previousSteps, styles, completionAction);
    }
}
