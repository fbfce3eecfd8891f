// Stand-in for the study platform's server: front-door site list, consent documents, messaging,
// providers and their accounts, files, analytics and events, push, Google Fit and trends.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.UUID;

final class ServiceRoutes {
    private final PlatformState state;

    private ServiceRoutes(PlatformState state) {
        this.state = state;
    }

    static void register(PlatformServer s, PlatformState state) {
        ServiceRoutes r = new ServiceRoutes(state);
        s.open("GET", "frontdoor/{file}", r::siteList);
        s.open("GET", "rkstudio/consent/{name}", r::consentDocumentDefinition);
        s.open("GET", "api/researchkit/organizationbrandingimage/{organizationId}", r::brandingImage);
        s.open("GET", "files/{id}", r::file);
        s.open("GET", "pages/{name}", r::page);

        s.auth("GET", "api/researchkit/messaging", r::channelPreviews);
        s.auth("GET", "api/researchkit/messaging/token", r::messagingToken);
        s.auth("GET", "api/researchkit/messaging/{projectCode}", r::channel);
        s.auth("POST", "api/researchkit/messaging/message/{participantId}", r::sendMessage);

        s.auth("GET", "api/cfhrprovideraccounts/providers", r::searchProviders);
        s.open("GET", "api/cfhrprovideraccounts/providerauthorization/{providerId}", r::providerAuthorization);
        s.open("GET", "provider/{providerId}/authorize", r::providerAuthorizePage);
        s.open("GET", "provider/callback", r::providerCallback);
        s.open("POST", "api/cfhrprovideraccounts/authorizeaccount", r::authorizeAccount);
        s.auth("POST", "api/cfhrprovideraccounts/account/{patientId}", r::createProviderAccount);
        s.auth("POST", "api/cfhrprovideraccounts/authorizationfailed", r::authorizationFailed);
        s.auth("GET", "api/cfhrprovideraccounts/provideraccounts", r::providerAccounts);
        s.auth("POST", "api/cfhrprovideraccounts/fetchaccountdata/{accountId}", r::fetchAccountData);
        s.auth("DELETE", "api/cfhrprovideraccounts/account/{accountId}", r::deleteProviderAccount);

        s.auth("POST", "api/researchkit/analytics/trackSurveyStepViewed", req -> r.keep(req, state.events));
        s.auth("POST", "api/researchkit/studyparticipant/captureparticipantdevice", req -> r.keep(req, state.deviceInfos));

        s.auth("GET", "api/cfhrtrends/Trends", r::trends);
        s.auth("POST", "api/customevents/track", req -> r.keep(req, state.events));
        s.auth("POST", "api/pushnotifications/register", r::registerPush);
        s.auth("GET", "api/researchkit/googlefit/configuration", r::fitConfiguration);
        s.auth("POST", "api/researchkit/googlefit/data", r::fitUpload);

        s.auth("GET", "newsfeed/feed", r::newsFeed);
        s.auth("GET", "newsfeed/event", r::newsFeedEvent);
        s.auth("GET", "newsfeed/caregiver", r::newsFeedCaregiver);
        s.auth("GET", "newsfeed/report", r::newsFeedReport);
    }

    // ---- front door ----

    /** The site list named by the front-door file; every site points back at this server. */
    private Http.Resp siteList(Http.Req req) {
        for (JsonElement f : Http.arr(state.seed, "frontDoorFiles")) {
            if (f.getAsString().equalsIgnoreCase(req.param("file"))) return Http.Resp.json(Http.arr(state.seed, "sites"));
        }
        return Http.Resp.error(404, "No such front-door file.");
    }

    /** A consent document definition (the survey engine's ConsentDocument JSON) from the seed. */
    private Http.Resp consentDocumentDefinition(Http.Req req) {
        JsonObject docs = Http.obj(state.seed, "consentDocuments");
        JsonElement doc = docs == null ? null : Http.get(docs, req.param("name"));
        return doc == null ? Http.Resp.error(404, "No such consent document.") : Http.Resp.json(doc);
    }

    /** A small PNG in the organization's colour (from the seed study that names it). */
    private Http.Resp brandingImage(Http.Req req) {
        for (JsonObject s : state.studiesById.values()) {
            if (req.param("organizationId").equalsIgnoreCase(Http.str(s, "OrganizationID"))) {
                String hex = Http.str(s, "OrganizationHexColor");
                int rgb = hex == null ? 0x336699 : Integer.parseInt(hex.replace("#", ""), 16);
                return Http.Resp.bytes("image/png", Png.solid(64, 64, rgb));
            }
        }
        return Http.Resp.error(404, "No such organization.");
    }

    private Http.Resp page(Http.Req req) {
        JsonObject pages = Http.obj(state.seed, "pages");
        String html = pages == null ? null : Http.str(pages, req.param("name"));
        return html == null ? Http.Resp.error(404, "No such page.") : Http.Resp.text(200, "text/html", html);
    }

    private Http.Resp file(Http.Req req) {
        PlatformState.StoredFile f = state.files.get(req.param("id"));
        if (f == null) return Http.Resp.error(404, "No such file.");
        return Http.Resp.bytes(f.contentType, f.data).header("Content-Disposition", "inline; filename=\"" + f.name + "\"");
    }

    // ---- messaging ----

    /** Channels are the participant's studies that allow messaging, keyed by study code. */
    private JsonObject channelStudy(PlatformState.Account a, String projectCode) {
        for (String id : a.enrolledStudies) {
            JsonObject s = state.studiesById.get(id);
            if (Http.bool(s, "AllowMessaging", false) && projectCode.equalsIgnoreCase(Http.str(s, "StudyCode"))) return s;
        }
        return null;
    }

    private java.util.List<JsonObject> messages(PlatformState.Account a, JsonObject study) {
        return state.messagesByChannel.computeIfAbsent(PlatformState.enrollmentId(Http.str(study, "ID"), a), k -> new java.util.ArrayList<>());
    }

    private Http.Resp channelPreviews(Http.Req req) {
        JsonArray out = new JsonArray();
        for (String id : req.account.enrolledStudies) {
            JsonObject s = state.studiesById.get(id);
            if (!Http.bool(s, "AllowMessaging", false)) continue;
            int unread = 0;
            for (JsonObject m : messages(req.account, s)) if (!req.account.id.equals(Http.str(m, "SenderID"))) unread++;
            JsonObject o = new JsonObject();
            o.addProperty("ProjectCode", Http.str(s, "StudyCode"));
            o.addProperty("ProjectName", Http.str(s, "Name"));
            o.addProperty("OrganizationID", Http.str(s, "OrganizationID"));
            o.addProperty("UnreadMessageCount", unread);
            out.add(o);
        }
        return Http.Resp.json(out);
    }

    private Http.Resp channel(Http.Req req) {
        JsonObject s = channelStudy(req.account, req.param("projectCode"));
        if (s == null) return Http.Resp.error(404, "No such channel.");
        String channelId = PlatformState.enrollmentId(Http.str(s, "ID"), req.account);
        JsonObject o = new JsonObject();
        o.addProperty("ParticipantID", channelId);
        o.addProperty("UserID", req.account.id);
        o.addProperty("ProjectName", Http.str(s, "Name"));
        o.addProperty("DecryptionKey", java.util.Base64.getEncoder().encodeToString(channelKey(channelId, req.account)));
        return Http.Resp.json(o);
    }

    /** The channel's 32-byte AES key: what the chat service's message bodies are encrypted with. */
    private static byte[] channelKey(String channelId, PlatformState.Account a) {
        return java.util.Base64.getUrlDecoder().decode(PlatformState.s256(channelId + a.created));
    }

    /** Base64 of a random 16-byte IV followed by the AES/CBC/PKCS5 ciphertext of the UTF-8 text. */
    private static String encrypt(byte[] key, String text) throws java.security.GeneralSecurityException {
        byte[] iv = new byte[16];
        new java.security.SecureRandom().nextBytes(iv);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"), new javax.crypto.spec.IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        byte[] out = java.util.Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return java.util.Base64.getEncoder().encodeToString(out);
    }

    /** A message to the study team, kept on the channel of the study whose participant id the path names. */
    private Http.Resp sendMessage(Http.Req req) throws java.security.GeneralSecurityException {
        JsonObject study = null;
        for (String id : req.account.enrolledStudies) {
            JsonObject s = state.studiesById.get(id);
            if (Http.bool(s, "AllowMessaging", false) && PlatformState.enrollmentId(id, req.account).equalsIgnoreCase(req.param("participantId"))) study = s;
        }
        if (study == null) return Http.Resp.error(404, "No such channel.");
        String text = Http.str(req.jsonObject(), "Body");
        if (Http.isEmpty(text)) return Http.Resp.error(400, "The message is empty.");
        JsonObject m = new JsonObject();
        m.addProperty("ID", UUID.randomUUID().toString());
        m.addProperty("Body", text);
        m.addProperty("SenderID", req.account.id);
        m.addProperty("SentDate", PlatformState.now());
        messages(req.account, study).add(m);
        // Posted on to the chat service (its stand-in, com.twilio.chat) as the participant's chat identity.
        String channelId = PlatformState.enrollmentId(Http.str(study, "ID"), req.account);
        com.twilio.chat.Channels.postMessage(channelId, req.account.id, encrypt(channelKey(channelId, req.account), text));
        return Http.Resp.ok();
    }

    private Http.Resp messagingToken(Http.Req req) {
        boolean any = false;
        for (String id : req.account.enrolledStudies) any |= Http.bool(state.studiesById.get(id), "AllowMessaging", false);
        if (!any) return Http.Resp.error(404, "Messaging is not enabled for you.");
        return Http.Resp.json(Http.prim(req.account.id + "." + state.randomToken()));
    }

    // ---- providers ----

    private JsonObject provider(Integer id) {
        for (JsonObject p : state.providers) if (id != null && p.get("ID").getAsInt() == id) return p;
        return null;
    }

    private Http.Resp searchProviders(Http.Req req) {
        String keyword = req.query("keyword");
        JsonArray out = new JsonArray();
        for (JsonObject p : state.providers) {
            String name = Http.str(p, "Name");
            if (Http.isEmpty(keyword) || (name != null && name.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT)))) out.add(p);
        }
        return Http.Resp.json(out);
    }

    /** How the app signs in at a provider: this server's provider pages stand in for the provider. */
    private Http.Resp providerAuthorization(Http.Req req) {
        int id = parseId(req.param("providerId"));
        JsonObject p = provider(id);
        if (p == null) return Http.Resp.error(404, "No such provider.");
        JsonObject o = new JsonObject();
        o.addProperty("Name", Http.str(p, "Name"));
        o.add("Provider", p);
        o.addProperty("AuthorizeUrl", state.base + "provider/" + id + "/authorize");
        o.addProperty("TokenUrl", state.base + "provider/" + id + "/token");
        o.addProperty("ClientID", "participant.android");
        o.addProperty("RedirectUrl", "participantapp://provider-authorization");
        o.addProperty("Scope", "patient/*.read launch/patient");
        o.addProperty("StatePrefix", "p" + id + "-");
        o.addProperty("FhirEndPoint", state.base + "provider/" + id + "/fhir");
        return Http.Resp.json(o);
    }

    /** The provider's consent page: allow sends a code back to the redirect URL, deny an error. */
    private Http.Resp providerAuthorizePage(Http.Req req) {
        // The page reads only redirect_uri and state. It ignores client_id, scope and
        // response_type, and accepts any redirect_uri, where an OAuth 2.0 authorization server
        // rejects an unknown client or an unregistered redirect URI. It also offers Allow at once,
        // with no sign-in at the provider.
        int id = parseId(req.param("providerId"));
        JsonObject p = provider(id);
        String redirect = req.query("redirect_uri");
        if (p == null || Http.isEmpty(redirect)) return Http.Resp.text(400, "text/html", "<p>Unknown provider or missing redirect_uri.</p>");
        String code = state.randomToken();
        // The code is kept until authorizeAccount consumes it: it has no expiry and is not bound
        // to a client or redirect URI. Under OAuth 2.0 an authorization code is short-lived and
        // bound to both.
        state.providerCodes.put(code, id);
        String st = req.query("state") == null ? "" : "&state=" + java.net.URLEncoder.encode(req.query("state"), java.nio.charset.StandardCharsets.UTF_8);
        String sep = redirect.contains("?") ? "&" : "?";
        return Http.Resp.text(200, "text/html", "<html><body><h3>" + escape(Http.str(p, "Name")) + "</h3><p>Share your records with the study?</p>"
                + "<a id='allow' href='" + escape(redirect + sep + "code=" + code + st) + "'>Allow</a> "
                + "<a id='deny' href='" + escape(redirect + sep + "error=access_denied&error_description=The+user+declined" + st) + "'>Deny</a></body></html>");
    }

    private Http.Resp providerCallback(Http.Req req) {
        return Http.Resp.text(200, "text/html", "<p>You can return to the app.</p>");
    }

    /** Trades a provider code for what creating the account needs (or, signed out, a provider login token). */
    private Http.Resp authorizeAccount(Http.Req req) {
        JsonObject body = req.jsonObject();
        String code = Http.str(body, "Code");
        Integer providerId = state.providerCodes.get(code == null ? "" : code);
        JsonElement asked = Http.get(body, "ProviderID");
        if (providerId == null || asked == null || asked.isJsonNull() || asked.getAsInt() != providerId) {
            return Http.Resp.error(400, "The provider authorization is not valid.");
        }
        state.providerCodes.remove(code);
        JsonObject o = new JsonObject();
        JsonObject model = new JsonObject();
        model.addProperty("ProviderID", providerId);
        model.add("ExistingAccountID", Http.get(body, "ExistingAccountID"));
        model.addProperty("Code", code);
        o.add("AccountCreationModel", model);
        JsonArray targets = new JsonArray();
        if (req.account != null) {
            JsonObject target = new JsonObject();
            target.addProperty("ID", req.account.id);
            targets.add(target);
            o.addProperty("UserEmailAddress", req.account.email);
        } else {
            String idToken = state.randomToken();
            state.providerIdTokens.put(idToken, Http.str(provider(providerId), "Name"));
            o.addProperty("ProviderIdToken", idToken);
        }
        o.add("TargetPatients", targets);
        return Http.Resp.json(o);
    }

    private Http.Resp createProviderAccount(Http.Req req) {
        if (!req.account.id.equalsIgnoreCase(req.param("patientId"))) return Http.Resp.error(403, "Accounts can be added only for yourself.");
        JsonObject body = req.jsonObject();
        JsonElement providerId = Http.get(body, "ProviderID");
        JsonObject p = providerId == null || providerId.isJsonNull() ? null : provider(providerId.getAsInt());
        if (p == null) return Http.Resp.error(400, "No such provider.");
        JsonElement existing = Http.get(body, "ExistingAccountID");
        JsonObject account = existing == null || existing.isJsonNull() ? null : providerAccount(req.account, existing.getAsString());
        if (account == null) {
            account = new JsonObject();
            account.addProperty("ID", state.nextProviderAccountId++);
            account.add("Provider", p);
            req.account.providerAccounts.add(account);
        }
        account.add("LastLog", log("Connected to " + Http.str(p, "Name") + ".", false));
        return Http.Resp.ok();
    }

    private static JsonObject log(String message, boolean error) {
        JsonObject o = new JsonObject();
        o.addProperty("DateTime", PlatformState.now());
        o.addProperty("Message", message);
        o.addProperty("Error", error);
        o.addProperty("Unauthorized", false);
        return o;
    }

    private Http.Resp authorizationFailed(Http.Req req) {
        JsonObject body = req.jsonObject();
        JsonElement id = Http.get(body, "ProviderID");
        JsonObject p = id == null || id.isJsonNull() ? null : provider(id.getAsInt());
        String name = p == null ? "The provider" : Http.str(p, "Name");
        String why = Http.str(body, "ErrorDescription", "Error");
        return Http.Resp.json(Http.prim(name + " did not connect" + (why == null ? "." : ": " + why)));
    }

    private Http.Resp providerAccounts(Http.Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : req.account.providerAccounts) out.add(p);
        return Http.Resp.json(out);
    }

    private JsonObject providerAccount(PlatformState.Account a, String id) {
        for (JsonObject p : a.providerAccounts) if (id.equals(Http.str(p, "ID"))) return p;
        return null;
    }

    private Http.Resp fetchAccountData(Http.Req req) {
        JsonObject p = providerAccount(req.account, req.param("accountId"));
        if (p == null) return Http.Resp.error(404, "No such provider account.");
        p.add("LastLog", log("Records requested.", false));
        p.addProperty("LastRefreshDate", PlatformState.now());
        return Http.Resp.ok();
    }

    private Http.Resp deleteProviderAccount(Http.Req req) {
        JsonObject p = providerAccount(req.account, req.param("accountId"));
        if (p == null) return Http.Resp.error(404, "No such provider account.");
        req.account.providerAccounts.remove(p);
        return Http.Resp.ok();
    }

    private static int parseId(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Http.Fail(404, "No such provider.");
        }
    }

    // ---- reports ----

    private Http.Resp keep(Http.Req req, java.util.List<JsonElement> into) {
        JsonElement body = req.json();
        if (body.isJsonNull()) return Http.Resp.error(400, "A body is required.");
        if (body.isJsonObject()) body.getAsJsonObject().addProperty("ReportedBy", req.account.id);
        into.add(body);
        return Http.Resp.ok();
    }

    // ---- push ----

    /** Keeps one registration per token; a token registered again replaces its earlier entry. */
    private Http.Resp registerPush(Http.Req req) {
        JsonObject body = req.jsonObject();
        String token = Http.str(body, "Token");
        if (Http.isEmpty(token)) return Http.Resp.error(400, "A push token is required.");
        for (PlatformState.Account other : state.accounts.values()) other.pushRegistrations.removeIf(p -> token.equals(Http.str(p, "Token")));
        req.account.pushRegistrations.add(body);
        return Http.Resp.ok();
    }

    // ---- Google Fit ----

    /** The data types the participant's studies ask for, each with where its last upload ended. */
    private Http.Resp fitConfiguration(Http.Req req) {
        JsonObject types = Http.obj(state.seed, "googleFitDataTypes");
        java.util.Set<String> wanted = new java.util.LinkedHashSet<>();
        for (String id : req.account.enrolledStudies) {
            for (JsonElement e : Http.arr(state.studiesById.get(id), "GoogleFitQueryRules")) wanted.add(e.getAsString());
        }
        JsonArray rules = new JsonArray();
        for (String type : wanted) {
            JsonObject meta = types == null ? null : Http.obj(types, type);
            JsonObject rule = new JsonObject();
            rule.addProperty("DataType", type);
            rule.addProperty("Units", meta == null ? null : Http.str(meta, "Units"));
            rule.addProperty("Label", meta == null ? type : Http.str(meta, "Label"));
            String last = lastFitEnd(req.account, type);
            if (last != null) {
                JsonObject sync = new JsonObject();
                sync.addProperty("LastEndDate", last);
                rule.add("SyncState", sync);
            }
            rules.add(rule);
        }
        JsonObject o = new JsonObject();
        o.addProperty("GZipEnabled", true);
        o.add("QueryRules", rules);
        return Http.Resp.json(o);
    }

    private static String lastFitEnd(PlatformState.Account a, String type) {
        String last = null;
        for (JsonElement e : a.fitUploads) {
            JsonObject u = e.getAsJsonObject();
            if (!type.equals(Http.str(u, "DataType"))) continue;
            JsonObject sync = Http.obj(u, "SyncState");
            String end = sync == null ? null : Http.str(sync, "LastEndDate");
            if (end != null) last = end;
        }
        return last;
    }

    /** Keeps the upload, and its points as observations that trends and the dashboard read. */
    private Http.Resp fitUpload(Http.Req req) {
        JsonObject body = req.jsonObject();
        String type = Http.str(body, "DataType");
        if (Http.isEmpty(type)) return Http.Resp.error(400, "DataType is required.");
        req.account.fitUploads.add(body);
        JsonArray observations = req.account.records.containsKey("observations") ? req.account.records.get("observations").getAsJsonArray() : new JsonArray();
        for (JsonElement e : Http.arr(body, "DataPoints")) {
            JsonObject p = e.getAsJsonObject();
            JsonElement value = Http.get(p, "Value");
            if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Code", type);
            o.add("Value", value);
            o.addProperty("Units", Http.str(p, "Unit"));
            o.addProperty("ObservationDate", Http.str(p, "EndDate", "StartDate"));
            o.addProperty("Source", "GoogleFit");
            observations.add(o);
        }
        req.account.records.put("observations", observations);
        return Http.Resp.ok();
    }

    // ---- news feed ----

    /**
     * The feed: what happened to the participant, newest first. Entries open their detail through
     * the page's bridge (newsFeedFragment), passing the JSON the detail endpoints are given back.
     */
    private Http.Resp newsFeed(Http.Req req) {
        PlatformState.Account a = req.account;
        StringBuilder html = new StringBuilder("<html><body><h3>News</h3><ul>");
        for (int i = a.results.size() - 1; i >= 0; i--) {
            JsonObject event = new JsonObject();
            event.addProperty("Category", "Survey");
            event.addProperty("Result", i);
            JsonObject report = new JsonObject();
            report.addProperty("Result", i);
            html.append("<li>").append(bridgeLink("newsFeedEventDrilldown", event, "Survey completed " + Http.str(a.results.get(i), "ReceivedAt")))
                    .append(" (").append(bridgeLink("showReport", report, "report")).append(")</li>");
        }
        for (String id : a.enrolledStudies) {
            html.append("<li>Joined ").append(escape(Http.str(state.studiesById.get(id), "Name"))).append("</li>");
        }
        for (PlatformState.Grant g : state.grants) {
            if (g.viewer != a) continue;
            JsonObject data = new JsonObject();
            data.addProperty("RelationshipID", g.id);
            html.append("<li>").append(bridgeLink("newsFeedCaregiverDrilldown", data,
                    (g.owner.firstName == null ? g.owner.userName : g.owner.firstName) + " shares data with you")).append("</li>");
        }
        html.append("<li>Account created ").append(escape(a.created)).append("</li></ul></body></html>");
        return Http.Resp.text(200, "text/html", html.toString());
    }

    private static String bridgeLink(String method, JsonObject data, String text) {
        return "<a href='#' data-d='" + escape(data.toString()) + "' onclick=\"newsFeedFragment." + method
                + "(this.getAttribute('data-d'));return false;\">" + escape(text) + "</a>";
    }

    private static JsonObject data(Http.Req req) {
        try {
            JsonElement e = com.google.gson.JsonParser.parseString(String.valueOf(req.query("data")));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private JsonObject resultOf(PlatformState.Account a, JsonObject data) {
        JsonElement i = Http.get(data, "Result");
        if (i == null || !i.isJsonPrimitive() || !i.getAsJsonPrimitive().isNumber()) return null;
        int n = i.getAsInt();
        return n >= 0 && n < a.results.size() ? a.results.get(n) : null;
    }

    private Http.Resp newsFeedEvent(Http.Req req) {
        JsonObject r = resultOf(req.account, data(req));
        if (r == null) return Http.Resp.error(404, "No such event.");
        return Http.Resp.text(200, "text/html", "<html><body><h3>Survey completed</h3><pre>" + escape(Http.GSON.toJson(r)) + "</pre></body></html>");
    }

    private Http.Resp newsFeedCaregiver(Http.Req req) {
        for (PlatformState.Grant g : state.grants) {
            if (g.id.equals(Http.str(data(req), "RelationshipID")) && g.viewer == req.account) {
                PlatformState.Account o = g.owner;
                return Http.Resp.text(200, "text/html", "<html><body><h3>" + escape(o.firstName == null ? o.userName : o.firstName)
                        + "</h3><p>" + o.results.size() + " surveys completed, " + o.tasks.stream().filter(t -> !"complete".equals(t.status)).count()
                        + " open.</p></body></html>");
            }
        }
        return Http.Resp.error(404, "No such connection.");
    }

    /** A PDF report of one saved result. */
    private Http.Resp newsFeedReport(Http.Req req) {
        JsonObject r = resultOf(req.account, data(req));
        if (r == null) return Http.Resp.error(404, "No such report.");
        StringBuilder text = new StringBuilder();
        for (java.util.Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getValue().isJsonPrimitive()) text.append(e.getKey()).append(": ").append(e.getValue().getAsString()).append('\n');
        }
        return Http.Resp.bytes("application/pdf", Pdf.make("Survey report", text.toString()));
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    // ---- trends ----

    /**
     * Trends come from the observations the participant saved (custom observations): one trend per
     * requested id or term code, with the points inside the date range.
     */
    private Http.Resp trends(Http.Req req) {
        java.util.List<String> codes = req.queryAll("trendIds");
        if (codes.isEmpty()) codes = req.queryAll("termCodes");
        if (codes.isEmpty()) return Http.Resp.error(400, "trendIds or termCodes is required");
        OffsetDateTime start = parseTime(req.query("startDate"));
        OffsetDateTime end = parseTime(req.query("endDate"));
        JsonElement saved = req.account.records.get("observations");
        JsonArray out = new JsonArray();
        for (String code : codes) {
            JsonObject trend = new JsonObject();
            trend.addProperty("Description", code);
            JsonArray points = new JsonArray();
            if (saved != null) {
                for (JsonElement e : saved.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (!code.equalsIgnoreCase(Http.str(o, "Code", "Type", "Identifier", "Name"))) continue;
                    String when = Http.str(o, "ObservationDate", "Date", "Timestamp");
                    OffsetDateTime t = parseTime(when);
                    Double value = number(Http.str(o, "Value"));
                    if (value == null || t == null || (start != null && t.isBefore(start)) || (end != null && t.isAfter(end))) continue;
                    JsonObject p = new JsonObject();
                    p.addProperty("Timestamp", when);
                    p.addProperty("Value", value);
                    points.add(p);
                    if (!trend.has("Units") && Http.str(o, "Units", "Unit") != null) trend.addProperty("Units", Http.str(o, "Units", "Unit"));
                }
            }
            trend.add("DataSet", points);
            out.add(trend);
        }
        return Http.Resp.json(out);
    }

    static Double number(String s) {
        try {
            return s == null ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static OffsetDateTime parseTime(String s) {
        if (Http.isEmpty(s)) return null;
        try {
            return OffsetDateTime.parse(s);
        } catch (RuntimeException e) {
            try {
                return java.time.LocalDateTime.parse(s).atOffset(java.time.ZoneOffset.UTC);
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }
}
