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
            if (Http.bool(s, "AllowMessaging", false) && (projectCode == null || projectCode.equalsIgnoreCase(Http.str(s, "StudyCode")))) return s;
        }
        return null;
    }

    private java.util.List<JsonObject> messages(PlatformState.Account a, JsonObject study) {
        return state.messagesByChannel.computeIfAbsent(Http.str(study, "StudyCode") + "/" + a.id, k -> new java.util.ArrayList<>());
    }

    private Http.Resp channelPreviews(Http.Req req) {
        JsonArray out = new JsonArray();
        for (String id : req.account.enrolledStudies) {
            JsonObject s = state.studiesById.get(id);
            if (!Http.bool(s, "AllowMessaging", false)) continue;
            java.util.List<JsonObject> msgs = messages(req.account, s);
            JsonObject o = new JsonObject();
            o.addProperty("ProjectCode", Http.str(s, "StudyCode"));
            o.addProperty("ProjectName", Http.str(s, "Name"));
            o.addProperty("OrganizationName", Http.str(s, "OrganizationName"));
            o.addProperty("MessageCount", msgs.size());
            if (!msgs.isEmpty()) {
                JsonObject last = msgs.get(msgs.size() - 1);
                o.addProperty("LastMessageBody", Http.str(last, "Body"));
                o.addProperty("LastMessageDate", Http.str(last, "SentDate"));
            }
            out.add(o);
        }
        return Http.Resp.json(out);
    }

    private Http.Resp channel(Http.Req req) {
        JsonObject s = channelStudy(req.account, req.param("projectCode"));
        if (s == null) return Http.Resp.error(404, "No such channel.");
        JsonObject o = new JsonObject();
        o.addProperty("ProjectCode", Http.str(s, "StudyCode"));
        o.addProperty("ProjectName", Http.str(s, "Name"));
        o.addProperty("ParticipantID", req.account.id);
        JsonArray list = new JsonArray();
        for (JsonObject m : messages(req.account, s)) list.add(m);
        o.add("Messages", list);
        return Http.Resp.json(o);
    }

    private Http.Resp sendMessage(Http.Req req) {
        if (!req.account.id.equalsIgnoreCase(req.param("participantId"))) return Http.Resp.error(403, "You can send only as yourself.");
        JsonObject body = req.jsonObject();
        String text = Http.str(body, "Body", "Message", "Text");
        if (Http.isEmpty(text)) return Http.Resp.error(400, "The message is empty.");
        JsonObject s = channelStudy(req.account, Http.str(body, "ProjectCode", "ChannelID", "Channel"));
        if (s == null) return Http.Resp.error(404, "No such channel.");
        JsonObject m = new JsonObject();
        m.addProperty("ID", UUID.randomUUID().toString());
        m.addProperty("Body", text);
        m.addProperty("SenderID", req.account.id);
        m.addProperty("SenderName", req.account.firstName == null ? req.account.userName : req.account.firstName);
        m.addProperty("SentDate", PlatformState.now());
        messages(req.account, s).add(m);
        return Http.Resp.ok();
    }

    private Http.Resp messagingToken(Http.Req req) {
        if (channelStudy(req.account, null) == null) return Http.Resp.error(404, "Messaging is not enabled for you.");
        return Http.Resp.json(Http.prim(req.account.id + "." + state.randomToken()));
    }

    // ---- providers ----

    private Http.Resp searchProviders(Http.Req req) {
        String keyword = req.query("keyword");
        JsonArray out = new JsonArray();
        for (JsonObject p : state.providers) {
            String name = Http.str(p, "Name");
            if (Http.isEmpty(keyword) || (name != null && name.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT)))) out.add(p);
        }
        return Http.Resp.json(out);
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
        p.addProperty("LastRefreshDate", PlatformState.now());
        p.addProperty("Status", "Fetching");
        return Http.Resp.ok();
    }

    private Http.Resp deleteProviderAccount(Http.Req req) {
        JsonObject p = providerAccount(req.account, req.param("accountId"));
        if (p == null) return Http.Resp.error(404, "No such provider account.");
        req.account.providerAccounts.remove(p);
        return Http.Resp.ok();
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

    /** The feed: what happened to the participant, newest first, each linking to its detail. */
    private Http.Resp newsFeed(Http.Req req) {
        PlatformState.Account a = req.account;
        StringBuilder html = new StringBuilder("<html><body><h3>News</h3><ul>");
        for (int i = a.results.size() - 1; i >= 0; i--) {
            JsonObject r = a.results.get(i);
            html.append("<li><a href='").append(state.base).append("newsfeed/event?data=result-").append(i).append("'>Survey completed ")
                    .append(escape(Http.str(r, "ReceivedAt"))).append("</a> (<a href='").append(state.base)
                    .append("newsfeed/report?data=result-").append(i).append("'>report</a>)</li>");
        }
        for (String id : a.enrolledStudies) {
            html.append("<li>Joined ").append(escape(Http.str(state.studiesById.get(id), "Name"))).append("</li>");
        }
        for (PlatformState.Grant g : state.grants) {
            if (g.viewer == a) html.append("<li><a href='").append(state.base).append("newsfeed/caregiver?data=").append(g.id)
                    .append("'>").append(escape(g.owner.firstName == null ? g.owner.userName : g.owner.firstName)).append(" shares data with you</a></li>");
        }
        html.append("<li>Account created ").append(escape(a.created)).append("</li></ul></body></html>");
        return Http.Resp.text(200, "text/html", html.toString());
    }

    private JsonObject resultOf(PlatformState.Account a, String data) {
        if (data == null || !data.startsWith("result-")) return null;
        try {
            int i = Integer.parseInt(data.substring(7));
            return i >= 0 && i < a.results.size() ? a.results.get(i) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Http.Resp newsFeedEvent(Http.Req req) {
        JsonObject r = resultOf(req.account, req.query("data"));
        if (r == null) return Http.Resp.error(404, "No such event.");
        return Http.Resp.text(200, "text/html", "<html><body><h3>Survey completed</h3><pre>" + escape(Http.GSON.toJson(r)) + "</pre></body></html>");
    }

    private Http.Resp newsFeedCaregiver(Http.Req req) {
        for (PlatformState.Grant g : state.grants) {
            if (g.id.equals(req.query("data")) && g.viewer == req.account) {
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
        JsonObject r = resultOf(req.account, req.query("data"));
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
                    if (t == null || (start != null && t.isBefore(start)) || (end != null && t.isAfter(end))) continue;
                    JsonObject p = new JsonObject();
                    p.addProperty("Timestamp", when);
                    p.addProperty("Value", Double.parseDouble(Http.str(o, "Value")));
                    points.add(p);
                    if (!trend.has("Units") && Http.str(o, "Units", "Unit") != null) trend.addProperty("Units", Http.str(o, "Units", "Unit"));
                }
            }
            trend.add("DataSet", points);
            out.add(trend);
        }
        return Http.Resp.json(out);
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
