/*
 * Picks the concrete DashboardComponent subclass for a JSON object from its "Type" string and
 * hands the whole element back to Gson's context to parse as that class. Each recognised type
 * string maps to exactly one model class. The deserializer adds no fields of its own: the chosen
 * subclass's adapter reads every property, including "Type" itself if that class declares it. An
 * unrecognised type yields null instead of an exception, so one unknown component does not fail
 * the surrounding parse, but callers receive null in its place.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.research.model.deserializers.BaseDeserializer;
import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementAndGoals;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementHistory;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.core.model.MostRecentValue;
import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.core.model.ParticipationHistory;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.core.model.SimpleBarGraphObservationTrend;
import com.velbenix.mydatahelps.core.model.SimpleLineGraphObservationTrend;
import com.velbenix.mydatahelps.core.model.StaticLink;
import com.velbenix.mydatahelps.core.model.StudyList;
import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;
import com.velbenix.mydatahelps.core.model.VerifyEmailAddress;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.model.WeeklyActivityBadge;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class DashboardComponentDeserializer extends BaseDeserializer<DashboardComponent> {
    /**
     * Dagger builds this with no arguments; the deserializer holds no state, so one instance can
     * serve any number of parses.
     */
    @Inject
    public DashboardComponentDeserializer() {
    }

    @Override
    public DashboardComponent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // If getString yields null here, the string switch below throws NullPointerException,
        // because Java switches call hashCode on the value.
        String type = getString(jsonObject, "Type");
        // Matching is exact and case-sensitive: "StaticLink" selects StaticLink, but "staticLink"
        // or " StaticLink" falls through to the null return.
        switch (type) {
            case "ActionGroup":
                // Passes the concrete class rather than DashboardComponent, so the context looks
                // up the adapter for ActionGroup itself and does not pass the element back to a
                // deserializer for the base type.
                return context.deserialize(json, ActionGroup.class);
            case "AddProviderAccount":
                return context.deserialize(json, AddProviderAccount.class);
            case "DeviceUsageAchievementAndGoals":
                return context.deserialize(json, DeviceUsageAchievementAndGoals.class);
            case "DeviceUsageAchievementHistory":
                return context.deserialize(json, DeviceUsageAchievementHistory.class);
            // The only entry whose type string differs from its class name:
            // "GoogleFitConfiguration" maps to GoogleFitConfigurationComponent.
            case "GoogleFitConfiguration":
                return context.deserialize(json, GoogleFitConfigurationComponent.class);
            case "MostRecentValue":
                return context.deserialize(json, MostRecentValue.class);
            case "MyProviderAccounts":
                return context.deserialize(json, MyProviderAccounts.class);
            case "ParticipantInfoHeader":
                return context.deserialize(json, ParticipantInfoHeader.class);
            case "ParticipationHistory":
                return context.deserialize(json, ParticipationHistory.class);
            case "PatientEnteredNotes":
                return context.deserialize(json, PatientEnteredNotes.class);
            case "ProviderAccountBadge":
                return context.deserialize(json, ProviderAccountBadge.class);
            case "SimpleBarGraphObservationTrend":
                return context.deserialize(json, SimpleBarGraphObservationTrend.class);
            case "SimpleLineGraphObservationTrend":
                return context.deserialize(json, SimpleLineGraphObservationTrend.class);
            case "StaticLink":
                return context.deserialize(json, StaticLink.class);
            case "StudyList":
                return context.deserialize(json, StudyList.class);
            case "SurveyCompletionStatus":
                return context.deserialize(json, SurveyCompletionStatus.class);
            case "VerifyEmailAddress":
                return context.deserialize(json, VerifyEmailAddress.class);
            case "WeeklyActivityBadge":
                return context.deserialize(json, WeeklyActivityBadge.class);
            case "WebVisualization":
                return context.deserialize(json, WebVisualization.class);
        }
        // Reached for any type string not listed above, returning null. Adding a new component
        // means adding a case here as well as its model class.
        return null;
    }
}
