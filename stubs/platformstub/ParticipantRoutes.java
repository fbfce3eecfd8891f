// Stand-in for the study platform's server: the signed-in participant (status, registration,
// consent, email verification, dashboard, profile photo, sharing network, notes and feedback,
// account deletion) computed from what the app has sent.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

final class ParticipantRoutes {
    private final PlatformState state;

    private ParticipantRoutes(PlatformState state) {
        this.state = state;
    }

    static void register(PlatformServer s, PlatformState state) {
        ParticipantRoutes r = new ParticipantRoutes(state);
        s.auth("GET", "api/researchkit/studyparticipant/status", r::participantInfo);
        s.auth("GET", "api/cfhrprovideraccounts/registration", r::registrationStatus);
        s.auth("POST", "api/cfhrprovideraccounts/registration", r::updateRegistration);
        s.auth("GET", "api/researchkit/persistence/HasConsented", req -> Http.Resp.json(req.account.consentDocument != null));
        s.auth("POST", "api/researchkit/persistence/Consent", r::saveConsent);
        s.auth("GET", "api/PatientOpenRegistration/IsUserVerified", req -> Http.Resp.json(req.account.emailVerified));
        s.auth("POST", "api/PatientOpenRegistration/SendVerificationEmail", r::sendVerificationEmail);
        s.open("GET", "verifyemail", r::verifyEmailLink);
        s.auth("GET", "api/researchkit/studyparticipant/document/{documentId}", r::consentDocument);
        s.auth("GET", "api/researchkit/studyparticipant/dashboard/{key}", r::dashboard);
        s.auth("GET", "webvisualization/webvisualization", r::webVisualization);

        s.auth("POST", "api/profilephoto", r::saveProfilePhoto);
        s.auth("GET", "api/profilephoto/patient/{patientId}", r::profilePhoto);
        s.auth("GET", "api/profilephoto/connectRequest/{requestId}", r::connectionRequestPhoto);

        s.auth("GET", "api/cfhrconnect/network", r::network);
        s.auth("POST", "api/cfhrconnect/request", r::createConnectionRequest);
        s.auth("DELETE", "api/cfhrconnect/request/{requestId}", r::cancelConnectionRequest);
        s.auth("PUT", "api/cfhrconnect/request/{requestId}/approve", req -> r.answerConnectionRequest(req, true));
        s.auth("PUT", "api/cfhrconnect/request/{requestId}/decline", req -> r.answerConnectionRequest(req, false));
        s.auth("DELETE", "api/cfhrconnect/accessrights/{relationshipId}", r::revokeConnection);

        s.auth("POST", "api/patiententerednotes", req -> r.saveRecord(req, "notes"));
        s.auth("POST", "api/customobservations", req -> appendRecords(req, "observations"));
        s.auth("POST", "api/userfeedback/PersistUserSiteFeedback", r::feedback);
        s.auth("POST", "api/cfhrfulldeletemyaccount", r::deleteAccount);

        s.auth("GET", "api/researchkit/account/updatesurvey/{valueName}", r::accountUpdateSurvey);
        s.auth("POST", "api/researchkit/account/email/beginupdate", r::beginEmailUpdate);
        s.auth("GET", "api/researchkit/account/email/updatecomplete", r::emailUpdateComplete);
        s.auth("POST", "api/researchkit/account/phone/beginupdate", r::beginPhoneUpdate);
        s.auth("POST", "api/researchkit/account/phone/verifyupdate", r::verifyPhoneUpdate);
    }

    // ---- who the participant is ----

    /**
     * The participant's tabs for the app as a whole and, with more than one study joined, one tab
     * bar per study (the app then shows a project switcher).
     */
    private Http.Resp participantInfo(Http.Req req) {
        PlatformState.Account a = req.account;
        JsonArray bars = new JsonArray();
        boolean anyMessaging = false;
        for (String id : a.enrolledStudies) {
            JsonObject study = state.studiesById.get(id);
            boolean messaging = Http.bool(study, "AllowMessaging", false);
            anyMessaging |= messaging;
            JsonArray tabs = commonTabs(a, Http.str(study, "StudyCode"));
            if (messaging) {
                JsonObject conversation = tab("Conversation", "Messages", "Messaging", 0, null);
                conversation.getAsJsonObject("Properties").addProperty("ProjectCode", Http.str(study, "StudyCode"));
                tabs.add(conversation);
            }
            JsonObject bar = new JsonObject();
            bar.addProperty("ProjectID", id);
            bar.addProperty("ProjectDisplayName", Http.str(study, "Name"));
            bar.add("Tabs", tabs);
            if (a.enrolledStudies.size() > 1) bars.add(bar);
        }
        JsonArray tabs = commonTabs(a, "Participant");
        if (anyMessaging) tabs.add(tab("Messaging", "Messages", "Messaging", 0, "UnreadMessages"));
        JsonObject o = new JsonObject();
        o.add("ProjectTabBars", bars);
        o.add("Tabs", tabs);
        return Http.Resp.json(o);
    }

    private static JsonArray commonTabs(PlatformState.Account a, String dashboardKey) {
        int open = 0;
        for (PlatformState.Task t : a.tasks) if (!"complete".equals(t.status)) open++;
        JsonArray tabs = new JsonArray();
        JsonObject dashboard = tab("Dashboard", "Dashboard", "Dashboard", 0, null);
        dashboard.getAsJsonObject("Properties").addProperty("DashboardKey", dashboardKey);
        dashboard.getAsJsonObject("Properties").addProperty("PatientID", a.id);
        tabs.add(dashboard);
        JsonObject tasks = tab("Tasks", "Tasks", "Tasks", open, "IncompleteSurveys");
        tasks.getAsJsonObject("Properties").addProperty("PatientID", a.id);
        tabs.add(tasks);
        // A person's dashboard opened from the feed or the share list uses this key.
        JsonObject news = tab("NewsFeed", "News", "NewsFeed", 0, null);
        news.getAsJsonObject("Properties").addProperty("DrilldownDashboardKey", dashboardKey);
        tabs.add(news);
        JsonObject share = tab("Share", "Share", "Share", 0, null);
        share.getAsJsonObject("Properties").addProperty("DrilldownDashboardKey", dashboardKey);
        tabs.add(share);
        return tabs;
    }

    private static JsonObject tab(String type, String title, String image, int badge, String badgeSource) {
        JsonObject o = new JsonObject();
        o.addProperty("Key", type);
        o.addProperty("Title", title);
        o.addProperty("Type", type);
        o.addProperty("Image", image);
        o.addProperty("BadgeNumber", badge);
        if (badgeSource != null) o.addProperty("BadgeSource", badgeSource);
        o.add("Properties", new JsonObject());
        return o;
    }

    private static JsonObject registrationStatusOf(PlatformState.Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("NeedEmail", Http.isEmpty(a.email));
        return o;
    }

    private Http.Resp registrationStatus(Http.Req req) {
        return Http.Resp.json(registrationStatusOf(req.account));
    }

    private Http.Resp updateRegistration(Http.Req req) {
        PlatformState.Account a = req.account;
        JsonObject body = req.jsonObject();
        String email = PlatformState.normalizeLogin(Http.str(body, "Email"));
        if (email != null) {
            if (!email.contains("@")) return Http.Resp.error(400, "A valid email address is required.");
            PlatformState.Account other = state.findByLogin(email);
            if (other != null && other != a) return Http.Resp.error(409, "An account with this email already exists.");
            if (!email.equals(a.email)) a.emailVerified = false;
            a.email = email;
        }
        IdentityRoutes.copyRegistration(a, body);
        return Http.Resp.json(registrationStatusOf(a));
    }

    // ---- consent ----

    private Http.Resp saveConsent(Http.Req req) {
        for (Http.Part p : req.parts()) {
            if ("consent".equalsIgnoreCase(p.name) && p.data.length > 0) {
                req.account.consentDocument = p.data;
                return Http.Resp.ok();
            }
        }
        return Http.Resp.error(400, "The consent part is missing.");
    }

    /**
     * A consent document as PDF: for a study joined, a record of that consent built from what was
     * sent when joining; "consent" is the app consent PDF the participant uploaded.
     */
    private Http.Resp consentDocument(Http.Req req) {
        PlatformState.Account a = req.account;
        String id = req.param("documentId");
        if (id.equalsIgnoreCase("consent") && a.consentDocument != null) return Http.Resp.bytes("application/pdf", a.consentDocument);
        JsonObject study = state.studiesById.get(id);
        if (study == null || !a.enrolledStudies.contains(id)) return Http.Resp.error(404, "No such document.");
        JsonObject consent = null;
        for (JsonObject r : a.results) if (id.equals(Http.str(r, "StudyID"))) consent = r;
        StringBuilder text = new StringBuilder("Participant: " + join(a.firstName, a.lastName, a.userName) + "\n");
        if (consent != null) {
            text.append("Agreed on: ").append(Http.str(consent, "ReceivedAt")).append('\n');
            if (!Http.isEmpty(Http.str(consent, "ParticipantIdentifier"))) text.append("Identifier: ").append(Http.str(consent, "ParticipantIdentifier")).append('\n');
        } else {
            text.append("Enrolled without a consent record.\n");
        }
        text.append(Http.str(study, "Description"));
        return Http.Resp.bytes("application/pdf", Pdf.make(Http.str(study, "Name") + " consent", text.toString()));
    }

    // ---- email verification ----

    private Http.Resp sendVerificationEmail(Http.Req req) {
        PlatformState.Account a = req.account;
        if (Http.isEmpty(a.email)) return Http.Resp.error(400, "The account has no email address.");
        String token = state.randomToken();
        state.resetNonces.put("verify:" + token, a.id);
        String link = state.base + "verifyemail?token=" + token;
        state.sentEmails.add("to " + a.email + ": verify your email at " + link);
        System.out.println("[platformstub] email verification link for " + a.email + ": " + link);
        return Http.Resp.ok();
    }

    private Http.Resp verifyEmailLink(Http.Req req) {
        String id = state.resetNonces.remove("verify:" + req.query("token"));
        PlatformState.Account a = id == null ? null : state.accounts.get(id);
        if (a == null) return Http.Resp.text(404, "text/html", "<p>This link is not valid.</p>");
        String pending = state.resetNonces.remove("pending-email:" + req.query("token"));
        if (pending != null) {
            PlatformState.Account other = state.findByLogin(pending);
            if (other != null && other != a) return Http.Resp.text(409, "text/html", "<p>Another account uses this email.</p>");
            if (a.userName != null && a.userName.equalsIgnoreCase(a.email)) a.userName = pending;
            a.email = pending;
            a.pendingEmail = null;
        }
        a.emailVerified = true;
        return Http.Resp.text(200, "text/html", "<p>Your email address " + a.email + " is verified.</p>");
    }

    // ---- account: email and phone changes ----

    private Http.Resp accountUpdateSurvey(Http.Req req) {
        JsonObject surveys = Http.obj(state.seed, "accountUpdateSurveys");
        JsonElement template = surveys == null ? null : Http.get(surveys, req.param("valueName"));
        return template == null ? Http.Resp.error(404, "No update survey for this value.") : Http.Resp.json(template);
    }

    /** Sends a confirmation link to the new address; the change happens when it is opened. */
    private Http.Resp beginEmailUpdate(Http.Req req) {
        PlatformState.Account a = req.account;
        String email = PlatformState.normalizeLogin(Http.str(req.jsonObject(), "Email", "NewEmail", "EmailAddress"));
        if (email == null || !email.contains("@")) return Http.Resp.error(400, "A valid email address is required.");
        PlatformState.Account other = state.findByLogin(email);
        if (other != null && other != a) return Http.Resp.error(409, "Another account uses this email.");
        String token = state.randomToken();
        state.resetNonces.put("verify:" + token, a.id);
        state.resetNonces.put("pending-email:" + token, email);
        a.pendingEmail = email;
        String link = state.base + "verifyemail?token=" + token;
        state.sentEmails.add("to " + email + ": confirm your new email at " + link);
        System.out.println("[platformstub] email change link for " + email + ": " + link);
        return Http.Resp.ok();
    }

    private Http.Resp emailUpdateComplete(Http.Req req) {
        String email = PlatformState.normalizeLogin(req.query("email"));
        return Http.Resp.json(email != null && email.equals(req.account.email) && req.account.emailVerified);
    }

    private Http.Resp beginPhoneUpdate(Http.Req req) {
        PlatformState.Account a = req.account;
        String phone = PlatformState.normalizeLogin(Http.str(req.jsonObject(), "Phone", "PhoneNumber", "NewPhone"));
        if (Http.isEmpty(phone) || phone.contains("@")) return Http.Resp.error(400, "A phone number is required.");
        PlatformState.Account other = state.findByLogin(phone);
        if (other != null && other != a) return Http.Resp.error(409, "Another account uses this phone number.");
        a.pendingPhone = phone;
        a.pendingPhoneCode = state.randomDigits(6);
        state.sentEmails.add("to " + phone + ": your verification code is " + a.pendingPhoneCode);
        System.out.println("[platformstub] phone change code for " + phone + ": " + a.pendingPhoneCode);
        return Http.Resp.ok();
    }

    private Http.Resp verifyPhoneUpdate(Http.Req req) {
        PlatformState.Account a = req.account;
        JsonObject body = req.jsonObject();
        String code = Http.str(body, "VerificationCode", "Code");
        String phone = PlatformState.normalizeLogin(Http.str(body, "Phone", "PhoneNumber", "NewPhone"));
        if (a.pendingPhone == null || code == null || !code.equals(a.pendingPhoneCode) || (phone != null && !phone.equals(a.pendingPhone))) {
            return Http.Resp.error(400, "The verification code is not correct.");
        }
        if (a.userName != null && a.userName.equals(a.phone)) a.userName = a.pendingPhone;
        a.phone = a.pendingPhone;
        a.pendingPhone = null;
        a.pendingPhoneCode = null;
        return Http.Resp.ok();
    }

    // ---- dashboard ----

    /**
     * The dashboard's sections, each component computed from what the participant (or, with a
     * patientID they may see, the person sharing with them) has sent.
     */
    private Http.Resp dashboard(Http.Req req) {
        PlatformState.Account me = req.account;
        PlatformState.Account a = me;
        String patientId = req.query("patientID");
        if (!Http.isEmpty(patientId) && !patientId.equalsIgnoreCase(me.id)) {
            a = state.accounts.get(patientId);
            if (a == null || !sharesWith(a, me)) return Http.Resp.error(403, "This participant does not share data with you.");
        }
        boolean self = a == me;
        JsonArray sections = new JsonArray();

        JsonArray overview = new JsonArray();
        JsonObject header = component("ParticipantInfoHeader");
        header.addProperty("Name", join(a.firstName, a.lastName, a.userName));
        header.addProperty("Email", a.email);
        header.addProperty("PatientID", a.id);
        header.addProperty("Self", self);
        overview.add(header);
        if (self && !a.emailVerified && a.email != null) {
            JsonObject verify = component("VerifyEmailAddress");
            verify.addProperty("Message", "Please verify " + a.email + " so the study team can reach you.");
            overview.add(verify);
        }
        int completed = 0, available = a.tasks.size(), overdue = 0;
        String now = PlatformState.now();
        for (PlatformState.Task t : a.tasks) {
            if ("complete".equals(t.status)) completed++;
            else if (t.due.compareTo(now) < 0) overdue++;
        }
        JsonObject completion = component("SurveyCompletionStatus");
        completion.addProperty("Completed", completed);
        completion.addProperty("Available", available);
        completion.addProperty("Overdue", overdue);
        overview.add(completion);
        JsonArray observations = a.records.containsKey("observations") ? a.records.get("observations").getAsJsonArray() : new JsonArray();
        JsonObject history = component("ParticipationHistory");
        history.addProperty("SurveysCompleted", a.results.size());
        history.addProperty("DataPointsUploaded", observations.size());
        overview.add(history);
        String weekAgo = PlatformState.ISO.format(Instant.now().minusSeconds(7 * 86400L));
        boolean activeThisWeek = false;
        for (JsonObject r : a.results) activeThisWeek |= String.valueOf(Http.str(r, "ReceivedAt")).compareTo(weekAgo) > 0;
        JsonObject weekly = component("WeeklyActivityBadge");
        weekly.addProperty("Title", "This week");
        weekly.addProperty("Message", activeThisWeek ? "You answered a survey this week." : "No surveys answered this week yet.");
        weekly.addProperty("Complete", activeThisWeek);
        overview.add(weekly);
        JsonObject notes = component("PatientEnteredNotes");
        JsonElement saved = a.records.get("notes");
        notes.addProperty("Notes", saved != null && saved.isJsonObject() ? Http.str(saved.getAsJsonObject(), "Notes") : null);
        notes.addProperty("CanEdit", self);
        overview.add(notes);
        sections.add(section("Overview", overview));

        JsonArray health = new JsonArray();
        java.util.Map<String, JsonObject> latest = new java.util.LinkedHashMap<>();
        for (JsonElement e : observations) {
            if (ServiceRoutes.number(Http.str(e.getAsJsonObject(), "Value")) != null) latest.put(String.valueOf(Http.str(e.getAsJsonObject(), "Code")), e.getAsJsonObject());
        }
        for (JsonObject o : latest.values()) {
            JsonObject value = component("MostRecentValue");
            value.addProperty("ObservationType", Http.str(o, "Code"));
            value.addProperty("Value", Http.str(o, "Value"));
            value.addProperty("Units", Http.str(o, "Units"));
            value.addProperty("Date", Http.str(o, "ObservationDate"));
            health.add(value);
        }
        // A trend graph per observation type with more than one value: a line for the first graphed,
        // bars for the others.
        for (String code : latest.keySet()) {
            JsonArray plot = new JsonArray();
            for (JsonElement e : observations) {
                JsonObject o = e.getAsJsonObject();
                Double v = ServiceRoutes.number(Http.str(o, "Value"));
                if (v != null && code.equals(Http.str(o, "Code"))) plot.add(v.floatValue());
            }
            if (plot.size() > 1) {
                JsonObject graph = component(health.size() == latest.size() ? "SimpleLineGraphObservationTrend" : "SimpleBarGraphObservationTrend");
                graph.add("Plot", plot);
                graph.addProperty("AxisPadding", 0.1);
                health.add(graph);
            }
        }
        boolean fit = false;
        for (String id : a.enrolledStudies) fit |= Http.arr(state.studiesById.get(id), "GoogleFitQueryRules").size() > 0;
        if (self && fit) health.add(component("GoogleFitConfiguration"));
        JsonObject visualization = component("WebVisualization");
        visualization.addProperty("VisualizationKey", "SurveyProgress");
        visualization.addProperty("PatientID", a.id);
        health.add(visualization);
        sections.add(section("Health data", health));

        JsonArray connections = new JsonArray();
        JsonObject providers = component("MyProviderAccounts");
        providers.addProperty("Title", "Connected providers");
        providers.addProperty("Accounts", a.providerAccounts.size());
        connections.add(providers);
        for (JsonObject p : a.providerAccounts) {
            JsonObject badge = component("ProviderAccountBadge");
            JsonObject provider = Http.obj(p, "Provider");
            JsonObject log = Http.obj(p, "LastLog");
            badge.addProperty("Title", provider == null ? null : Http.str(provider, "Name"));
            badge.addProperty("Message", log == null ? null : Http.str(log, "Message"));
            badge.addProperty("Status", log != null && Http.bool(log, "Unauthorized", false) ? "Reauthenticate"
                    : p.has("LastRefreshDate") ? "Complete" : "Incomplete");
            badge.add("Provider", provider);
            badge.add("AccountID", p.get("ID"));
            connections.add(badge);
        }
        if (self) {
            JsonObject add = component("AddProviderAccount");
            add.addProperty("Title", "Connect a provider");
            add.addProperty("Message", "Share your health records with the study.");
            connections.add(add);
        }
        sections.add(section("Connections", connections));

        JsonArray studies = new JsonArray();
        JsonObject list = component("StudyList");
        list.addProperty("Header", "Your studies");
        JsonArray joined = new JsonArray();
        for (String id : a.enrolledStudies) joined.add(StudyRoutes.publicStudy(state.studiesById.get(id), a));
        list.add("Studies", joined);
        studies.add(list);
        if (self) {
            JsonObject actions = component("ActionGroup");
            actions.addProperty("Header", "Join a study");
            JsonArray items = new JsonArray();
            items.add(action("Scan a study code", "fa-qrcode", "ScanCode"));
            items.add(action("Find studies", "fa-search", "SearchStudies"));
            actions.add("Actions", items);
            studies.add(actions);
        }
        for (PlatformState.StoredFile f : state.files.values()) {
            JsonObject link = component("StaticLink");
            link.addProperty("Title", f.name);
            link.addProperty("Icon", "fa-file");
            link.addProperty("Url", state.base + "files/" + f.id);
            link.addProperty("UseEmbeddedBrowser", false);
            studies.add(link);
        }
        sections.add(section("Studies", studies));

        JsonObject o = new JsonObject();
        o.add("Sections", sections);
        return Http.Resp.json(o);
    }

    private static JsonObject section(String title, JsonArray components) {
        JsonObject o = new JsonObject();
        o.addProperty("Title", title);
        o.add("Components", components);
        return o;
    }

    private static JsonObject action(String title, String icon, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("Title", title);
        o.addProperty("Icon", icon);
        o.addProperty("ActionType", type);
        return o;
    }

    private static JsonObject component(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("Type", type);
        return o;
    }

    private static String join(String first, String last, String fallback) {
        String name = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
        return name.isEmpty() ? fallback : name;
    }

    /**
     * A small page listing the participant's (or, with a patientID they may see, the sharing
     * person's) surveys, with links that open more views through the app's page bridge
     * (NativeBridge, the WebVisualization_javaScriptBridgeName setting).
     */
    private Http.Resp webVisualization(Http.Req req) {
        PlatformState.Account a = req.account;
        String key = req.query("visualizationKey");
        if (Http.isEmpty(key)) return Http.Resp.error(400, "visualizationKey is required");
        String patientId = req.query("patientID");
        if (!Http.isEmpty(patientId) && !patientId.equalsIgnoreCase(a.id)) {
            a = state.accounts.get(patientId);
            if (a == null || !sharesWith(a, req.account)) return Http.Resp.error(403, "This participant does not share data with you.");
        }
        StringBuilder html = new StringBuilder("<html><body><h3>").append(escape(key)).append("</h3><ul>");
        for (PlatformState.Task t : a.tasks) {
            html.append("<li>").append(escape(t.title)).append(": ").append(t.status).append("</li>");
        }
        html.append("</ul><p>")
                .append(bridgeLink("showPatientEventsViewer('Allergies')", "Allergies")).append(" | ")
                .append(bridgeLink("showPatientEventsViewer('Conditions')", "Conditions")).append(" | ")
                .append(bridgeLink("showWebVisualization(false, '', 'SurveyHistory', '')", "Survey history"))
                .append("</p></body></html>");
        return Http.Resp.text(200, "text/html", html.toString());
    }

    private static String bridgeLink(String call, String text) {
        return "<a href='#' onclick=\"NativeBridge." + call + ";return false;\">" + escape(text) + "</a>";
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- profile photo ----

    private Http.Resp saveProfilePhoto(Http.Req req) {
        for (Http.Part p : req.parts()) {
            if (p.data.length > 0) {
                req.account.photo = p.data;
                req.account.photoType = p.contentType() == null ? "image/jpeg" : p.contentType();
                return Http.Resp.ok();
            }
        }
        return Http.Resp.error(400, "The photo part is missing.");
    }

    private Http.Resp profilePhoto(Http.Req req) {
        PlatformState.Account owner = state.accounts.get(req.param("patientId"));
        if (owner == null) owner = state.findByLogin(req.param("patientId"));
        if (owner == null || (owner != req.account && !canSee(req.account, owner))) return Http.Resp.error(404, "No such participant.");
        if (owner.photo == null) return Http.Resp.error(404, "No photo.");
        return Http.Resp.bytes(owner.photoType, owner.photo);
    }

    private Http.Resp connectionRequestPhoto(Http.Req req) {
        for (PlatformState.ConnectionRequest r : state.connectionRequests) {
            if (r.id.equalsIgnoreCase(req.param("requestId")) && r.requester.photo != null) {
                return Http.Resp.bytes(r.requester.photoType, r.requester.photo);
            }
        }
        return Http.Resp.error(404, "No photo.");
    }

    private boolean sharesWith(PlatformState.Account owner, PlatformState.Account viewer) {
        for (PlatformState.Grant g : state.grants) if (g.owner == owner && g.viewer == viewer) return true;
        return false;
    }

    /** Connected people (either way) see each other's profile photo. */
    private boolean canSee(PlatformState.Account viewer, PlatformState.Account owner) {
        for (PlatformState.Grant g : state.grants) {
            if ((g.owner == owner && g.viewer == viewer) || (g.owner == viewer && g.viewer == owner)) return true;
        }
        return false;
    }

    // ---- sharing network ----

    private Http.Resp network(Http.Req req) {
        PlatformState.Account me = req.account;
        JsonArray haveAccessTo = new JsonArray(), withAccessToMe = new JsonArray();
        for (PlatformState.Grant g : state.grants) {
            if (g.viewer == me) haveAccessTo.add(member(g, g.owner));
            if (g.owner == me) withAccessToMe.add(member(g, g.viewer));
        }
        JsonArray inboundShare = new JsonArray(), inboundAccess = new JsonArray(), outbound = new JsonArray();
        for (PlatformState.ConnectionRequest r : state.connectionRequests) {
            if (r.requester == me) {
                JsonObject o = new JsonObject();
                o.addProperty("RequestID", r.id);
                o.addProperty("AccessingMyData", r.requestAccess);
                o.addProperty("SharingTheirData", r.shareData);
                o.addProperty("Email", r.email);
                outbound.add(o);
            } else if (me.email != null && PlatformState.normalizeLogin(r.email).equals(me.email)) {
                JsonObject o = new JsonObject();
                o.addProperty("RequestID", r.id);
                o.addProperty("AccessingMyData", r.requestAccess);
                o.addProperty("SharingTheirData", r.shareData);
                o.addProperty("RequesterName", join(r.requester.firstName, r.requester.lastName, r.requester.userName));
                o.addProperty("RequesterEmailAddress", r.requester.email);
                if (r.shareData) inboundShare.add(o);
                if (r.requestAccess) inboundAccess.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("MembersIHaveAccessTo", haveAccessTo);
        o.add("MembersWithAccessToMe", withAccessToMe);
        o.add("InboundShareRequests", inboundShare);
        o.add("InboundAccessRequests", inboundAccess);
        o.add("OutboundRequests", outbound);
        o.addProperty("HasVerifiedEmail", me.emailVerified);
        return Http.Resp.json(o);
    }

    private static JsonObject member(PlatformState.Grant g, PlatformState.Account other) {
        JsonObject o = new JsonObject();
        o.addProperty("PatientID", other.id);
        o.addProperty("RelationshipID", g.id);
        o.addProperty("Name", join(other.firstName, other.lastName, other.userName));
        o.addProperty("Gender", other.gender);
        if (other.dateOfBirth != null && other.dateOfBirth.length() >= 4) {
            try {
                o.addProperty("Age", java.time.Period.between(java.time.LocalDate.parse(other.dateOfBirth.substring(0, 10)), java.time.LocalDate.now()).getYears());
            } catch (RuntimeException ignored) {
                // no age from an unreadable date
            }
        }
        JsonArray problems = new JsonArray();
        JsonElement conditions = other.records.get("conditions");
        if (conditions != null) for (JsonElement c : conditions.getAsJsonArray()) problems.add(Http.str(c.getAsJsonObject(), "Condition"));
        o.add("RecentProblems", problems);
        return o;
    }

    private Http.Resp createConnectionRequest(Http.Req req) {
        JsonObject body = req.jsonObject();
        String email = PlatformState.normalizeLogin(Http.str(body, "Email"));
        boolean requestAccess = Http.bool(body, "RequestAccess", false);
        boolean shareData = Http.bool(body, "ShareData", false);
        if (email == null || !email.contains("@")) return Http.Resp.error(400, "A valid email address is required.");
        if (!requestAccess && !shareData) return Http.Resp.error(400, "Ask for access, offer to share, or both.");
        if (email.equals(req.account.email)) return Http.Resp.error(400, "You cannot connect with yourself.");
        state.connectionRequests.add(new PlatformState.ConnectionRequest(req.account, email, requestAccess, shareData));
        return Http.Resp.ok();
    }

    private PlatformState.ConnectionRequest request(String id) {
        for (PlatformState.ConnectionRequest r : state.connectionRequests) if (r.id.equalsIgnoreCase(id)) return r;
        return null;
    }

    private Http.Resp cancelConnectionRequest(Http.Req req) {
        PlatformState.ConnectionRequest r = request(req.param("requestId"));
        if (r == null || r.requester != req.account) return Http.Resp.error(404, "No such request.");
        state.connectionRequests.remove(r);
        return Http.Resp.ok();
    }

    private Http.Resp answerConnectionRequest(Http.Req req, boolean approve) {
        PlatformState.ConnectionRequest r = request(req.param("requestId"));
        PlatformState.Account me = req.account;
        if (r == null || me.email == null || !PlatformState.normalizeLogin(r.email).equals(me.email)) return Http.Resp.error(404, "No such request.");
        state.connectionRequests.remove(r);
        if (approve) {
            if (r.shareData) state.grants.add(new PlatformState.Grant(r.requester, me));
            if (r.requestAccess) state.grants.add(new PlatformState.Grant(me, r.requester));
        }
        return Http.Resp.ok();
    }

    private Http.Resp revokeConnection(Http.Req req) {
        boolean removed = state.grants.removeIf(g -> g.id.equalsIgnoreCase(req.param("relationshipId"))
                && (g.owner == req.account || g.viewer == req.account));
        return removed ? Http.Resp.ok() : Http.Resp.error(404, "No such connection.");
    }

    // ---- records, feedback, deletion ----

    /** Keeps the body as the participant's current record of this kind. */
    Http.Resp saveRecord(Http.Req req, String kind) {
        JsonElement body = req.json();
        if (body.isJsonNull()) return Http.Resp.error(400, "A body is required.");
        req.account.records.put(kind, body);
        return Http.Resp.ok();
    }

    /** Adds the body's items to the participant's list of this kind, each stamped with when it came. */
    static Http.Resp appendRecords(Http.Req req, String kind) {
        JsonElement body = req.json();
        JsonArray items = new JsonArray();
        if (body.isJsonArray()) items.addAll(body.getAsJsonArray());
        else if (body.isJsonObject()) items.add(body);
        if (items.size() == 0) return Http.Resp.error(400, "A body is required.");
        for (JsonElement e : items) {
            if (!e.isJsonObject()) return Http.Resp.error(400, "Each item must be an object.");
            if (Http.get(e.getAsJsonObject(), "ObservationDate") == null) e.getAsJsonObject().addProperty("ObservationDate", PlatformState.now());
        }
        JsonArray list = req.account.records.containsKey(kind) ? req.account.records.get(kind).getAsJsonArray() : new JsonArray();
        list.addAll(items);
        req.account.records.put(kind, list);
        return Http.Resp.ok();
    }

    private Http.Resp feedback(Http.Req req) {
        JsonObject body = req.jsonObject();
        if (Http.isEmpty(Http.str(body, "FeedbackComment"))) return Http.Resp.error(400, "The feedback is empty.");
        body.addProperty("ReceivedFrom", req.account.id);
        body.addProperty("ReceivedAt", PlatformState.now());
        state.feedback.add(body);
        return Http.Resp.ok();
    }

    private Http.Resp deleteAccount(Http.Req req) {
        state.deleteAccount(req.account);
        return Http.Resp.ok();
    }
}
