/*
 * Turns a JSON object into a Step in a fixed order. First the subclass creates a builder from the
 * identifier and its own type-specific keys. Then deserialize sets title, text, navigation and
 * validation rules, layout flags, hide predicate, footnote and styles on that builder and calls
 * build. Nested objects such as rules, predicates and styles are handed back to the Gson context,
 * so their own registered adapters parse them. Each of these context lookups returns null when its
 * key is absent.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseStepDeserializer<T extends Step, B extends Step.FieldInitializer<T, B>> extends BaseDeserializer<T> {
    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Input that is not a JSON object, such as an array, fails here with Gson's
        // IllegalStateException.
        JsonObject jsonObject = json.getAsJsonObject();
        // The builder is created first because its constructor carries the identifier and any
        // required type-specific values; every setter below then applies to that same builder.
        B fieldInitializer = createBuilder(getIdentifier(jsonObject), jsonObject, context);
        fieldInitializer.setTitle(getString(jsonObject, "title"));
        fieldInitializer.setText(getString(jsonObject, "text"));
        fieldInitializer.setNavigationRule(getNavigationRule(jsonObject, context));
        fieldInitializer.setSkipStepNavigationRule(getSkipStepNavigationRule(jsonObject, context));
        fieldInitializer.setValidationRules(getValidationRules(jsonObject, context));
        // buttonOrientation is optional. When present, its text must match a ButtonOrientation
        // constant name exactly, because valueOf throws IllegalArgumentException on any other
        // value, for example one in different letter case.
        String bo = getString(jsonObject, "buttonOrientation");
        if (Strings.notEmpty(bo)) {
            fieldInitializer.setButtonOrientation(Step.ButtonOrientation.valueOf(bo));
        }
        fieldInitializer.setFixedButtons(getBoolean(jsonObject, "fixedButtons", false));
        fieldInitializer.setHidePredicate(getHidePredicate(jsonObject, context));
        fieldInitializer.setFootnote(getString(jsonObject, "footnote"));
        fieldInitializer.setShouldHideActionBarAction(getBoolean(jsonObject, "hideActionBarAction", false));
        fieldInitializer.setShouldDisplayInCollapsedMode(getBoolean(jsonObject, "displayInCollapsedMode", false));
        fieldInitializer.setStyles(getStyles(jsonObject, context));

        // build runs only after every setter, so the step receives the subclass fields and the
        // base fields together.
        return fieldInitializer.build();
    }

    /**
     * Subclasses read their own keys here and return a builder that already holds them.
     */
    protected abstract B createBuilder(String id, JsonObject jsonObject, JsonDeserializationContext context);

    private NavigationRule getNavigationRule(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement navigationRule = jsonObject.get("navigationRule");
        return navigationRule == null ? null : (NavigationRule) context.deserialize(navigationRule, NavigationRule.class);
    }

    private SkipStepNavigationRule getSkipStepNavigationRule(JsonObject jsonObject, JsonDeserializationContext context) {
        // The JSON key is skipNavigationRule, which differs from the setter's name.
        JsonElement skipStepNavigationRule = jsonObject.get("skipNavigationRule");
        return skipStepNavigationRule == null ? null : (SkipStepNavigationRule) context.deserialize(skipStepNavigationRule, SkipStepNavigationRule.class);
    }

    private List<ValidationRule> getValidationRules(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement validationRules = jsonObject.get("validationRules");
        return validationRules == null ? null : (List<ValidationRule>) context.deserialize(validationRules, getValidationRuleListType());
    }

    private Type getValidationRuleListType() {
        // The anonymous TypeToken subclass keeps the ValidationRule element type for Gson.
        return new TypeToken<List<ValidationRule>>() {
        }.getType();
    }

    private Predicate getHidePredicate(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement hidePredicate = jsonObject.get("hidePredicate");
        return hidePredicate == null ? null : (Predicate) context.deserialize(hidePredicate, Predicate.class);
    }

    private Styles getStyles(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement styles = jsonObject.get("styles");
        return styles != null ? (Styles) context.deserialize(styles, Styles.class) : null;
    }
}
