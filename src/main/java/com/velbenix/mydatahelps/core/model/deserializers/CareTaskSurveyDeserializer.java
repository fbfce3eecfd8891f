/*
 * Turns a care-task survey JSON object into a CareTaskSurvey by combining a required task
 * template, optional encoded restoration data and several ID and version fields. The template goes
 * through a separate GsonWrapper rather than the incoming context, so the Task type is parsed with
 * that wrapper's own adapters. A missing or null template aborts with JsonParseException before
 * any other field is read.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class CareTaskSurveyDeserializer extends BaseDeserializer<CareTaskSurvey> {
    /**
     * Set once by the constructor and used only to parse the "surveyTemplate" element into a Task.
     */
    private GsonWrapper taskGson;
    private RestorationDataUtil restorationDataUtil;

    public CareTaskSurveyDeserializer(GsonWrapper taskGson, RestorationDataUtil restorationDataUtil) {
        this.taskGson = taskGson;
        this.restorationDataUtil = restorationDataUtil;
    }

    @Override
    public CareTaskSurvey deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();

        // JsonObject keys are case-sensitive: this key and "restorationData" are camelCase, while
        // the remaining keys read below are capitalised.
        JsonElement surveyTemplateElement = jsonObject.get("surveyTemplate");
        if (surveyTemplateElement == null || surveyTemplateElement.isJsonNull()) {
            throw new JsonParseException("Missing required element \"surveyTemplate\".");
        }
        Task template = taskGson.fromJson(surveyTemplateElement, Task.class);
        JsonElement restorationDataElement = jsonObject.get("restorationData");
        RestorationData restorationData = null;
        // Restoration data is optional and stays null when absent or JSON null. When present it
        // must be a string primitive, because getAsString on a JSON object throws.
        if (restorationDataElement != null && !restorationDataElement.isJsonNull()) {
            restorationData = restorationDataUtil.safeDecodeRestorationData(restorationDataElement.getAsString());
        }
        // Reads the template version as an integer, passing 0 alongside the key.
        int version = getInteger(jsonObject, "SurveyTemplateVersion", 0);
        String participantStateAudit = getString(jsonObject, "ParticipantStateAudit");
        String surveyId = getString(jsonObject, "SurveyID");
        String surveySessionId = getString(jsonObject, "SurveySessionID");
        String participantId = getString(jsonObject, "ParticipantID");
        String taskId = getString(jsonObject, "TaskID");
        return new CareTaskSurvey(template, restorationData, surveyId, surveySessionId, version, participantStateAudit, participantId, taskId);
    }
}
