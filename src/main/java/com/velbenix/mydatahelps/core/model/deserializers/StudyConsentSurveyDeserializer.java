/*
 * Builds a StudyConsentSurvey from JSON by parsing the required "Template" element into a Task
 * with a dedicated GsonWrapper, then reading the version and three ID strings. A missing or null
 * template throws JsonParseException before any other field is read. The other values are passed
 * straight to the constructor.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StudyConsentSurveyDeserializer extends BaseDeserializer<StudyConsentSurvey> {
    /**
     * Set once by the constructor and used only to turn the template element into a Task.
     */
    private GsonWrapper taskGson;

    public StudyConsentSurveyDeserializer(GsonWrapper taskGson) {
        this.taskGson = taskGson;
    }

    @Override
    public StudyConsentSurvey deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement templateElement = jsonObject.get("Template");
        if (templateElement == null || templateElement.isJsonNull()) {
            throw new JsonParseException("Missing required element \"Template\".");
        }
        Task template = taskGson.fromJson(templateElement, Task.class);
        // Reads the template version under the key "Version", passing 0 alongside it.
        int version = getInteger(jsonObject, "Version", 0);
        String surveyId = getString(jsonObject, "SurveyID");
        String surveySessionId = getString(jsonObject, "SurveySessionID");
        String participantId = getString(jsonObject, "ParticipantID");
        return new StudyConsentSurvey(template, version, surveyId, surveySessionId, participantId);
    }
}
