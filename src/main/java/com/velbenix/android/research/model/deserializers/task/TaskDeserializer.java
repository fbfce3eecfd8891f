/*
 * Turns a task's JSON object into a Task through Task.Builder. Steps, validation rules, navigation
 * rules, consent documents, styles and the completion action are each handed back to Gson's
 * context with an explicit type, while flags and labels come from the BaseDeserializer helpers.
 * Only "steps" is required, and a missing one stops parsing with a JsonParseException before the
 * builder is reached. Validation rules arrive as a flat list and are regrouped by step identifier,
 * consent documents arrive as a list and are keyed by title, and navigation rules are already a
 * map in the JSON.
 */
package com.velbenix.android.research.model.deserializers.task;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.model.validationrule.TaskAttachedValidationRule;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskDeserializer extends BaseDeserializer<Task> {
    @Override
    public Task deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        String identifier = getIdentifier(jsonObject);
        String theme = getString(jsonObject, "theme");
        List<Step> steps = getSteps(jsonObject, context);
        // Navigation rules come back null when absent, but the validation-rule and
        // consent-document maps come back empty rather than null when their keys are missing.
        Map<String, List<ValidationRule>> validationRules = getValidationRules(jsonObject, context);
        Map<String, NavigationRule> navigationRules = getNavigationRules(jsonObject, context);
        Map<String, ConsentDocument> consentDocuments = getConsentDocuments(jsonObject, context);
        // The three flags are read with false passed as the fallback argument to getBoolean.
        boolean keepScreenAwake = getBoolean(jsonObject, "keepScreenAwake", false);
        boolean neverShowCancelPrompt = getBoolean(jsonObject, "neverShowCancelPrompt", false);
        boolean neverStoreProgress = getBoolean(jsonObject, "neverStoreProgress", false);
        String cancelButtonLabel = getString(jsonObject, "cancelButtonLabel");
        Styles styles = getStyles(jsonObject, context);
        TaskAction completionAction = getCompletionAction(jsonObject, context);

        return new Task.Builder(identifier, steps).setTheme(theme).setValidationRules(validationRules).setNavigationRules(navigationRules).setConsentDocuments(consentDocuments).setShouldKeepScreenAwake(keepScreenAwake)
            .setNeverShowCancelPrompt(neverShowCancelPrompt).setNeverStoreProgress(neverStoreProgress).setCancelButtonLabel(cancelButtonLabel).setStyles(styles).setCompletionAction(completionAction).build();
    }

    private List<Step> getSteps(JsonObject jsonObject, JsonDeserializationContext context) {
        List<Step> result;
        JsonElement jsonSteps = jsonObject.get("steps");
        // Steps are the only mandatory element, and an empty array still passes this check and
        // reaches the builder.
        if (jsonSteps == null) {
            throw new JsonParseException("Missing required element \"steps\".");
        }
        result = (List<Step>) context.deserialize(jsonSteps, getStepListType());
        return result;
    }

    private Type getStepListType() {
        return new TypeToken<List<Step>>() {}.getType();
    }

    /**
     * Groups rules by the step they belong to, keeping JSON order inside each group: for rules
     * attached to steps a, b, a the result is {a: [r1, r3], b: [r2]}. Each rule is added as is, so
     * the TaskAttachedValidationRule object itself is what later callers receive as a
     * ValidationRule.
     */
    private Map<String, List<ValidationRule>> getValidationRules(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonValidationRules = jsonObject.get("stepValidationRules");
        Map<String, List<ValidationRule>> result = new HashMap<>();
        if (jsonValidationRules != null) {
            List<TaskAttachedValidationRule> validationRuleList = (List<TaskAttachedValidationRule>) context.deserialize(jsonValidationRules, getValidationRuleListType());
            for (TaskAttachedValidationRule v : validationRuleList) {
                // The first rule seen for a step creates and stores its list, so later rules for
                // that step append to the same list.
                List<ValidationRule> rules = result.get(v.getStepIdentifier());
                if (rules == null) {
                    rules = new ArrayList<>();
                    result.put(v.getStepIdentifier(), rules);
                }
                rules.add(v);
            }
        }
        return result;
    }

    private Type getValidationRuleListType() {
        return new TypeToken<List<ValidationRule>>() {}.getType();
    }

    private Map<String, NavigationRule> getNavigationRules(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonNavigationRules = jsonObject.get("stepNavigationRules");
        // The JSON object maps keys straight to NavigationRule values, so no regrouping is needed
        // as it is for validation rules.
        return jsonNavigationRules != null ? (Map<String, NavigationRule>)context.deserialize(jsonNavigationRules, getNavigationRuleMapType()) : null;
    }

    private Type getNavigationRuleMapType() {
        return new TypeToken<Map<String, NavigationRule>>() {}.getType();
    }

    private Map<String, ConsentDocument> getConsentDocuments(JsonObject jsonObject, JsonDeserializationContext context) {
        Map<String, ConsentDocument> result = new HashMap<>();
        JsonElement jsonConsentDocuments = jsonObject.get("consentDocuments");
        if (jsonConsentDocuments != null) {
            List<ConsentDocument> consentDocuments = (List<ConsentDocument>) context.deserialize(jsonConsentDocuments, getConsentDocumentListType());
            // Documents are keyed by title, and if two share a title, the later one in the array
            // replaces the earlier.
            for (ConsentDocument d : consentDocuments) {
                result.put(d.getTitle(), d);
            }
        }
        return result;
    }

    private Type getConsentDocumentListType() {
        return new TypeToken<List<ConsentDocument>>() {}.getType();
    }

    private Styles getStyles(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonStyles = jsonObject.get("styles");
        return jsonStyles != null ? (Styles)context.deserialize(jsonStyles, Styles.class) : null;
    }

    /**
     * Like styles, the completion action is optional and left null when absent.
     */
    private TaskAction getCompletionAction(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonCompletionAction = jsonObject.get("completionAction");
        return jsonCompletionAction != null ? (TaskAction)context.deserialize(jsonCompletionAction, TaskAction.class) : null;
    }
}
