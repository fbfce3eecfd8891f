// Stand-in for the study platform's server: studies (search, join with consent, identifier
// checks, invitations), care tasks and their surveys, saved results and progress, required survey.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class StudyRoutes {
    static final int STUDY_PAGE_SIZE = 10;
    /** Seed keys of a study that only the server reads. */
    private static final String[] PRIVATE_STUDY_KEYS = {"tasks", "consentSurvey", "validIdentifiers", "invitedEmails"};

    private final PlatformState state;

    private StudyRoutes(PlatformState state) {
        this.state = state;
    }

    static void register(PlatformServer s, PlatformState state) {
        StudyRoutes r = new StudyRoutes(state);
        s.auth("GET", "api/researchkit/studyenrollment/studies", r::searchStudies);
        s.auth("GET", "api/researchkit/studyenrollment/studies/{code}", r::getStudy);
        s.auth("GET", "api/researchkit/studyenrollment/studies/{studyId}/consent", r::studyConsent);
        s.auth("POST", "api/researchkit/studyenrollment/studies/{studyId}/consent", r::joinStudy);
        s.auth("POST", "api/researchkit/studyenrollment/studies/{studyId}/validateidentifier", r::validateIdentifier);
        s.auth("POST", "api/researchkit/studyenrollment/invitations/{invitationId}/consent", r::acceptInvitation);
        s.auth("POST", "api/researchkit/studyenrollment/invitations/{invitationId}/decline", r::declineInvitation);

        s.open("GET", "api/researchkit/studyenrollment/public/studies/{code}", r::getStudy);
        s.open("POST", "api/researchkit/studyenrollment/public/studies/{studyId}/validateidentifier", r::validateIdentifier);

        s.auth("GET", "api/researchkit/categorizedtasks", r::categorizedTasks);
        s.auth("GET", "api/researchkit/surveys/{surveyId}", r::surveyByName);
        s.auth("GET", "api/researchkit/tasks/{taskId}/survey", r::taskSurvey);
        s.auth("PUT", "api/researchkit/tasks/{taskId}/restorationData", r::saveRestoration);
        s.auth("DELETE", "api/researchkit/tasks/{taskId}/restorationData", r::clearRestoration);
        s.auth("POST", "api/researchkit/persistence/TaskResults", r::saveResults);
        s.auth("POST", "api/researchkit/persistence/TaskResultFile/{taskRunUUID}", r::saveResultFile);
        s.auth("GET", "api/researchkit/studyparticipant/requiredsurvey", r::requiredSurvey);
        s.auth("GET", "api/researchkit/participant/{participantId}/surveys/{surveyName}", r::participantSurvey);
    }

    // ---- studies ----

    /** The study as the app sees it: the seed's public fields plus this participant's standing. */
    static JsonObject publicStudy(JsonObject seedStudy, PlatformState.Account a) {
        JsonObject o = seedStudy.deepCopy();
        for (String k : PRIVATE_STUDY_KEYS) o.remove(k);
        String id = Http.str(seedStudy, "ID");
        boolean enrolled = a != null && a.enrolledStudies.contains(id);
        o.addProperty("Enrolled", enrolled);
        if (enrolled) {
            JsonObject doc = new JsonObject();
            doc.addProperty("ID", id);
            doc.addProperty("Title", Http.str(seedStudy, "Name") + " consent");
            JsonArray docs = new JsonArray();
            docs.add(doc);
            o.add("ConsentDocuments", docs);
        }
        String invitation = a == null ? null : invitationId(seedStudy, a);
        if (invitation != null) o.addProperty("InvitationID", invitation);
        return o;
    }

    /** An invitation exists when the seed invites the participant's email and it was not declined. */
    private static String invitationId(JsonObject seedStudy, PlatformState.Account a) {
        if (a.email == null || a.enrolledStudies.contains(Http.str(seedStudy, "ID"))) return null;
        for (JsonElement e : Http.arr(seedStudy, "invitedEmails")) {
            if (a.email.equalsIgnoreCase(e.getAsString())) {
                String id = "inv-" + Http.str(seedStudy, "ID") + "-" + a.id;
                return a.declinedInvitations.contains(id) ? null : id;
            }
        }
        return null;
    }

    JsonObject findStudy(String idOrCode) {
        if (idOrCode == null) return null;
        for (JsonObject s : state.studiesById.values()) {
            if (idOrCode.equalsIgnoreCase(Http.str(s, "ID")) || idOrCode.equalsIgnoreCase(Http.str(s, "StudyCode"))) return s;
        }
        return null;
    }

    private Http.Resp searchStudies(Http.Req req) {
        String query = req.query("searchString");
        boolean includeJoined = "true".equalsIgnoreCase(req.query("includeJoinedAndInvited"));
        int page = parseInt(req.query("pageNumber"), 0);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject s : state.studiesById.values()) {
            JsonObject json = publicStudy(s, req.account);
            boolean joinedOrInvited = Http.bool(json, "Enrolled", false) || json.has("InvitationID");
            if (joinedOrInvited && !includeJoined) continue;
            if (!Http.isEmpty(query) && !matches(s, query)) continue;
            hits.add(json);
        }
        JsonArray out = new JsonArray();
        for (int i = page * STUDY_PAGE_SIZE; i < Math.min(hits.size(), (page + 1) * STUDY_PAGE_SIZE); i++) out.add(hits.get(i));
        return Http.Resp.json(out);
    }

    private static boolean matches(JsonObject study, String query) {
        String q = query.toLowerCase(Locale.ROOT);
        for (String k : new String[]{"Name", "Description", "OrganizationName", "StudyCode"}) {
            String v = Http.str(study, k);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    private Http.Resp getStudy(Http.Req req) {
        JsonObject s = findStudy(req.param("code"));
        return s == null ? Http.Resp.error(404, "No study has this code.") : Http.Resp.json(publicStudy(s, req.account));
    }

    private Http.Resp studyConsent(Http.Req req) {
        JsonObject s = findStudy(req.param("studyId"));
        if (s == null) return Http.Resp.error(404, "No such study.");
        JsonObject survey = state.survey(Http.str(s, "consentSurvey"));
        if (survey == null) return Http.Resp.error(404, "The study has no consent survey.");
        JsonObject o = new JsonObject();
        o.add("Template", survey.get("template"));
        o.addProperty("Version", survey.has("version") ? survey.get("version").getAsInt() : 1);
        o.addProperty("SurveyID", Http.str(survey, "id"));
        o.addProperty("SurveySessionID", UUID.randomUUID().toString());
        o.addProperty("ParticipantID", req.account.id);
        return Http.Resp.json(o);
    }

    private Http.Resp joinStudy(Http.Req req) {
        JsonObject s = findStudy(req.param("studyId"));
        if (s == null) return Http.Resp.error(404, "No such study.");
        return consentAndEnroll(req, s);
    }

    private Http.Resp consentAndEnroll(Http.Req req, JsonObject s) {
        JsonObject result = req.jsonObject();
        if (Http.bool(s, "RequiresIdentifierValidation", false) && !validIdentifier(s, req.query("identifier"))) {
            return Http.Resp.error(400, "The identifier is not valid for this study.");
        }
        result.addProperty("ReceivedAt", PlatformState.now());
        result.addProperty("StudyID", Http.str(s, "ID"));
        result.addProperty("ParticipantIdentifier", req.query("identifier"));
        req.account.results.add(result);
        state.enroll(req.account, Http.str(s, "ID"));
        return Http.Resp.ok();
    }

    private static boolean validIdentifier(JsonObject study, String identifier) {
        if (Http.isEmpty(identifier)) return false;
        for (JsonElement e : Http.arr(study, "validIdentifiers")) {
            if (e.getAsString().equalsIgnoreCase(identifier.trim())) return true;
        }
        return false;
    }

    private Http.Resp validateIdentifier(Http.Req req) {
        JsonObject s = findStudy(req.param("studyId"));
        if (s == null) return Http.Resp.error(404, "No such study.");
        return validIdentifier(s, req.jsonStringOrText()) ? Http.Resp.ok() : Http.Resp.error(400, "The identifier is not valid for this study.");
    }

    /** The study an invitation id of this participant points at. */
    private JsonObject invitedStudy(Http.Req req) {
        for (JsonObject s : state.studiesById.values()) {
            if (req.param("invitationId").equals(invitationId(s, req.account))) return s;
        }
        return null;
    }

    private Http.Resp acceptInvitation(Http.Req req) {
        JsonObject s = invitedStudy(req);
        return s == null ? Http.Resp.error(404, "No such invitation.") : consentAndEnroll(req, s);
    }

    private Http.Resp declineInvitation(Http.Req req) {
        JsonObject s = invitedStudy(req);
        if (s == null) return Http.Resp.error(404, "No such invitation.");
        req.account.declinedInvitations.add(req.param("invitationId"));
        return Http.Resp.ok();
    }

    // ---- tasks and surveys ----

    /** The participant's (or a sharer's) tasks, grouped as overdue, due and completed. */
    private Http.Resp categorizedTasks(Http.Req req) {
        PlatformState.Account a = req.account;
        String participantId = req.query("participantID");
        if (!Http.isEmpty(participantId) && !participantId.equalsIgnoreCase(a.id)) {
            a = state.accounts.get(participantId);
            boolean shared = false;
            for (PlatformState.Grant g : state.grants) shared |= a != null && g.owner == a && g.viewer == req.account;
            if (!shared) return Http.Resp.error(403, "This participant does not share data with you.");
        }
        String now = PlatformState.now();
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (String c : new String[]{"Overdue", "Due", "Completed"}) byCategory.put(c, new JsonArray());
        for (PlatformState.Task t : a.tasks) {
            boolean done = "complete".equals(t.status);
            String category = done ? "Completed" : t.due.compareTo(now) < 0 ? "Overdue" : "Due";
            byCategory.get(category).add(taskJson(t));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byCategory.entrySet()) {
            if (e.getValue().size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Category", e.getKey());
            o.add("Tasks", e.getValue());
            out.add(o);
        }
        return Http.Resp.json(out);
    }

    private JsonObject taskJson(PlatformState.Task t) {
        JsonObject study = state.studiesById.get(t.studyId);
        boolean done = "complete".equals(t.status);
        JsonObject o = new JsonObject();
        o.addProperty("TaskID", t.id);
        o.addProperty("Name", t.title);
        o.addProperty("Description", t.category);
        o.addProperty("StudyName", study == null ? null : Http.str(study, "Name"));
        o.addProperty("DueDate", t.due);
        o.addProperty("HighlightColor", study == null ? null : Http.str(study, "OrganizationHexColor"));
        o.addProperty("Completed", done);
        o.addProperty("CompletionStatus", done ? "Completed" : t.restorationData != null ? "PartiallyCompleted" : "Incomplete");
        o.addProperty("Blocked", false);
        o.addProperty("SupportedOnAndroid", state.survey(t.surveyName) != null);
        return o;
    }

    /** A survey ready to take: the template and, for a task, its saved progress. */
    private JsonObject surveyJson(JsonObject survey, PlatformState.Account a, PlatformState.Task task) {
        JsonObject o = new JsonObject();
        o.add("surveyTemplate", survey.get("template"));
        if (task != null && task.restorationData != null) o.addProperty("restorationData", task.restorationData);
        o.addProperty("SurveyTemplateVersion", survey.has("version") ? survey.get("version").getAsInt() : 1);
        o.addProperty("SurveyID", Http.str(survey, "id"));
        o.addProperty("SurveySessionID", UUID.randomUUID().toString());
        o.addProperty("ParticipantID", a.id);
        if (task != null) o.addProperty("TaskID", task.id);
        return o;
    }

    private Http.Resp surveyByName(Http.Req req) {
        JsonObject survey = state.survey(req.param("surveyId"));
        return survey == null ? Http.Resp.error(404, "No such survey.") : Http.Resp.json(surveyJson(survey, req.account, null));
    }

    private Http.Resp taskSurvey(Http.Req req) {
        PlatformState.Task t = state.task(req.account, req.param("taskId"));
        if (t == null) return Http.Resp.error(404, "No such task.");
        JsonObject survey = state.survey(t.surveyName);
        if (survey == null) return Http.Resp.error(404, "The task's survey is missing.");
        return Http.Resp.json(surveyJson(survey, req.account, t));
    }

    private Http.Resp participantSurvey(Http.Req req) {
        PlatformState.Account owner = state.accounts.get(req.param("participantId"));
        if (owner != req.account) return Http.Resp.error(403, "Surveys can be taken only for yourself.");
        JsonObject survey = state.survey(req.param("surveyName"));
        if (survey == null) return Http.Resp.error(404, "No such survey.");
        PlatformState.Task open = null;
        for (PlatformState.Task t : owner.tasks) {
            if (t.surveyName.equalsIgnoreCase(Http.str(survey, "name")) && !"complete".equals(t.status)) open = t;
        }
        return Http.Resp.json(surveyJson(survey, owner, open));
    }

    private Http.Resp saveRestoration(Http.Req req) {
        PlatformState.Task t = state.task(req.account, req.param("taskId"));
        if (t == null) return Http.Resp.error(404, "No such task.");
        t.restorationData = java.util.Base64.getEncoder().encodeToString(req.body);
        return Http.Resp.ok();
    }

    private Http.Resp clearRestoration(Http.Req req) {
        PlatformState.Task t = state.task(req.account, req.param("taskId"));
        if (t == null) return Http.Resp.error(404, "No such task.");
        t.restorationData = null;
        return Http.Resp.ok();
    }

    /** Keeps each result and completes the task it belongs to (by task id, else by its survey). */
    private Http.Resp saveResults(Http.Req req) {
        JsonArray results = req.jsonArray();
        if (results.size() == 0) return Http.Resp.error(400, "No results were sent.");
        PlatformState.Account a = req.account;
        for (JsonElement e : results) {
            if (!e.isJsonObject()) return Http.Resp.error(400, "Each result must be an object.");
        }
        for (JsonElement e : results) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("ReceivedAt", PlatformState.now());
            a.results.add(r);
            PlatformState.Task t = state.task(a, String.valueOf(Http.str(r, "TaskID", "TaskId")));
            if (t == null) {
                String surveyId = Http.str(r, "SurveyID", "SurveyId");
                JsonObject survey = surveyId == null ? null : state.survey(surveyId);
                if (survey != null) {
                    for (PlatformState.Task candidate : a.tasks) {
                        if (candidate.surveyName.equals(Http.str(survey, "name")) && !"complete".equals(candidate.status)) {
                            t = candidate;
                            break;
                        }
                    }
                }
            }
            if (t != null) {
                t.status = "complete";
                t.completed = PlatformState.now();
                t.restorationData = null;
            }
        }
        return Http.Resp.ok();
    }

    private Http.Resp saveResultFile(Http.Req req) {
        List<Http.Part> parts = req.parts();
        if (parts.isEmpty() || parts.get(0).data.length == 0) return Http.Resp.error(400, "The file part is missing.");
        Http.Part p = parts.get(0);
        String id = req.param("taskRunUUID") + "/" + req.query("recorderID");
        req.account.resultFiles.add(new PlatformState.StoredFile(id, p.fileName, p.contentType(), p.data));
        return Http.Resp.ok();
    }

    /** The first required survey not yet answered; an empty object when there is none. */
    private Http.Resp requiredSurvey(Http.Req req) {
        JsonObject survey = state.pendingRequiredSurvey(req.account);
        JsonObject o = new JsonObject();
        if (survey != null) {
            JsonObject study = null;
            for (String id : req.account.enrolledStudies) study = study == null ? state.studiesById.get(id) : study;
            o.addProperty("SurveyID", Http.str(survey, "id"));
            o.addProperty("ProjectRecordAuthorityCode", study == null ? null : Http.str(study, "StudyCode"));
        }
        return Http.Resp.json(o);
    }

    private static int parseInt(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return dflt;
        }
    }
}
