// Stand-in for the study platform's server: allergies and conditions the participant enters, and
// the patient-event views over them (flags, annotations, self-reconciliation, reconciliation).
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class PatientRoutes {
    private static final String SELF_REPORTED = "Self-reported";

    private final PlatformState state;

    private PatientRoutes(PlatformState state) {
        this.state = state;
    }

    static void register(PlatformServer s, PlatformState state) {
        PatientRoutes r = new PatientRoutes(state);
        s.auth("POST", "api/patient/allergies", req -> r.add(req, "allergies", "Substance"));
        s.auth("POST", "api/patient/conditions", req -> r.add(req, "conditions", "Condition"));
        s.auth("GET", "api/patientevents/{eventSet}/configuration", r::configuration);
        s.auth("GET", "api/patientevents/{eventSet}/data", r::data);
        s.auth("PUT", "api/patientevents/{eventSet}/{displayOption}/flagged", req -> r.updateRow(req, "Flagged"));
        s.auth("PUT", "api/patientevents/{eventSet}/{displayOption}/annotation", req -> r.updateRow(req, "Annotation"));
        s.auth("PUT", "api/patientevents/{eventSet}/{displayOption}/selfreconciliation", r::selfReconcile);
        s.auth("GET", "api/patientevents/{eventSet}/reconciliation", r::reconciliation);
    }

    private Http.Resp add(Http.Req req, String kind, String requiredField) {
        JsonObject body = req.jsonObject();
        if (Http.isEmpty(Http.str(body, requiredField))) return Http.Resp.error(400, requiredField + " is required.");
        return ParticipantRoutes.appendRecords(req, kind);
    }

    /** Whose events a request reads: the caller's, or those of someone sharing with the caller. */
    private PlatformState.Account subject(Http.Req req) {
        String id = req.query("patientID");
        if (Http.isEmpty(id) || id.equalsIgnoreCase(req.account.id)) return req.account;
        PlatformState.Account owner = state.accounts.get(id);
        for (PlatformState.Grant g : state.grants) if (owner != null && g.owner == owner && g.viewer == req.account) return owner;
        throw new Http.Fail(403, "This participant does not share data with you.");
    }

    // ---- rows ----

    private static String kind(String eventSet) {
        return eventSet.toLowerCase(Locale.ROOT);
    }

    /** Per-row state (flag, annotation, active) the participant set, keyed by row name. */
    private static JsonObject rowState(PlatformState.Account a, String eventSet) {
        String key = "eventstate:" + kind(eventSet);
        JsonElement e = a.records.get(key);
        if (e == null) {
            e = new JsonObject();
            a.records.put(key, e);
        }
        return e.getAsJsonObject();
    }

    private static String displayName(JsonObject record) {
        String name = Http.str(record, "Substance", "Condition", "Name", "Code");
        return name == null ? "" : name.trim();
    }

    private static String rowName(JsonObject record) {
        return displayName(record).toLowerCase(Locale.ROOT);
    }

    /** The distinct entries of an event set, latest record of each name winning. */
    private static List<JsonObject> records(PlatformState.Account a, String eventSet) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement saved = a.records.get(kind(eventSet));
        if (saved == null || !saved.isJsonArray()) return out;
        for (JsonElement e : saved.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            out.removeIf(o -> rowName(o).equals(rowName(r)));
            out.add(r);
        }
        return out;
    }

    private List<String> providerSources(PlatformState.Account a) {
        List<String> names = new ArrayList<>();
        for (JsonObject p : a.providerAccounts) {
            JsonObject provider = Http.obj(p, "Provider");
            if (provider != null) names.add(Http.str(provider, "Name"));
        }
        return names;
    }

    private JsonArray categories(PlatformState.Account a, String eventSet, String displayOption) {
        JsonObject rowState = rowState(a, eventSet);
        JsonArray events = new JsonArray();
        for (JsonObject r : records(a, eventSet)) {
            JsonObject st = Http.obj(rowState, rowName(r));
            boolean active = st == null || Http.bool(st, "Active", true);
            if ("Active".equalsIgnoreCase(displayOption) && !active) continue;
            JsonArray props = new JsonArray();
            props.add(property("LastReportedDate", "LastReportedDate", Http.str(r, "StartDate", "ObservationDate")));
            JsonObject sources = property("DataSources", null, null);
            JsonArray list = new JsonArray();
            list.add(SELF_REPORTED);
            sources.add("DataSources", list);
            props.add(sources);
            if (Http.str(r, "Reaction") != null) {
                JsonObject tag = property("SingleTag", "Value", Http.str(r, "Reaction"));
                tag.addProperty("Label", "Reaction");
                props.add(tag);
            }
            JsonObject flagged = property("Flagged", null, null);
            flagged.addProperty("Flagged", st != null && Http.bool(st, "Flagged", false));
            props.add(flagged);
            // Every row has its annotation, empty until written: the viewer offers notes on it.
            props.add(property("Annotation", "Value", st == null ? null : Http.str(st, "Annotation")));
            JsonObject row = new JsonObject();
            row.addProperty("Name", rowName(r));
            row.addProperty("DisplayName", displayName(r));
            row.addProperty("Active", active);
            row.add("DisplayProperties", props);
            events.add(row);
        }
        JsonObject category = new JsonObject();
        category.addProperty("Name", eventSet);
        category.add("Events", events);
        JsonArray out = new JsonArray();
        out.add(category);
        return out;
    }

    private static JsonObject property(String type, String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("Type", type);
        if (key != null) o.addProperty(key, value);
        return o;
    }

    // ---- endpoints ----

    private Http.Resp configuration(Http.Req req) {
        PlatformState.Account a = subject(req);
        String eventSet = req.param("eventSet");
        JsonArray options = new JsonArray();
        options.add(option("Active", "Active", a == req.account));
        options.add(option("All", "All", false));
        JsonObject o = new JsonObject();
        o.add("DisplayOptions", options);
        o.add("Data", categories(a, eventSet, "Active"));
        o.addProperty("HasConflict", !providerSources(a).isEmpty() && !records(a, eventSet).isEmpty());
        o.addProperty("ReconciliationLinkText", "Compare with your providers");
        o.addProperty("LastDatePrefix", "Last reported");
        o.addProperty("Self", a == req.account);
        return Http.Resp.json(o);
    }

    private static JsonObject option(String key, String name, boolean canSelfReconcile) {
        JsonObject o = new JsonObject();
        o.addProperty("Key", key);
        o.addProperty("Name", name);
        o.addProperty("CanSelfReconcile", canSelfReconcile);
        return o;
    }

    private Http.Resp data(Http.Req req) {
        return Http.Resp.json(categories(subject(req), req.param("eventSet"), req.query("displayOption")));
    }

    private boolean hasRow(PlatformState.Account a, String eventSet, String name) {
        for (JsonObject r : records(a, eventSet)) if (rowName(r).equalsIgnoreCase(name)) return true;
        return false;
    }

    /** Keeps a row's flag or annotation as sent. */
    private Http.Resp updateRow(Http.Req req, String field) {
        JsonObject body = req.jsonObject();
        String name = Http.str(body, "Name");
        String eventSet = req.param("eventSet");
        if (name == null || !hasRow(req.account, eventSet, name)) return Http.Resp.error(404, "No such event.");
        JsonObject rowState = rowState(req.account, eventSet);
        String key = name.toLowerCase(Locale.ROOT);
        JsonObject st = Http.obj(rowState, key);
        if (st == null) {
            st = new JsonObject();
            rowState.add(key, st);
        }
        JsonElement value = Http.get(body, field);
        if (value == null || value.isJsonNull()) st.remove(field);
        else st.add(field, value);
        return Http.Resp.ok();
    }

    private Http.Resp selfReconcile(Http.Req req) {
        String eventSet = req.param("eventSet");
        JsonArray rows = req.jsonArray();
        for (JsonElement e : rows) {
            String name = Http.str(e.getAsJsonObject(), "Name");
            if (name == null || !hasRow(req.account, eventSet, name)) return Http.Resp.error(404, "No such event: " + name);
        }
        JsonObject rowState = rowState(req.account, eventSet);
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String key = Http.str(row, "Name").toLowerCase(Locale.ROOT);
            JsonObject st = Http.obj(rowState, key);
            if (st == null) {
                st = new JsonObject();
                rowState.add(key, st);
            }
            st.addProperty("Active", Http.bool(row, "Active", true));
        }
        return Http.Resp.ok();
    }

    /** Entries the participant reported, set against each connected provider (which report none here). */
    private Http.Resp reconciliation(Http.Req req) {
        PlatformState.Account a = subject(req);
        List<JsonObject> records = records(a, req.param("eventSet"));
        List<String> providers = providerSources(a);
        JsonArray sources = new JsonArray();
        JsonObject self = new JsonObject();
        self.addProperty("Name", SELF_REPORTED);
        JsonArray present = new JsonArray();
        JsonArray missingSummary = new JsonArray();
        JsonArray presentAll = new JsonArray();
        for (JsonObject r : records) {
            JsonObject item = new JsonObject();
            item.addProperty("Name", displayName(r));
            item.addProperty("DeEmphasize", false);
            if (providers.isEmpty()) {
                presentAll.add(item);
            } else {
                JsonArray missingAt = new JsonArray();
                providers.forEach(missingAt::add);
                item.add("MissingAtDataSources", missingAt);
                present.add(item);
                missingSummary.add(item);
            }
        }
        self.add("PresentItems", present);
        self.add("MissingItems", new JsonArray());
        sources.add(self);
        for (String p : providers) {
            JsonObject source = new JsonObject();
            source.addProperty("Name", p);
            source.add("PresentItems", new JsonArray());
            JsonArray missing = new JsonArray();
            for (JsonObject r : records) {
                JsonObject item = new JsonObject();
                item.addProperty("Name", displayName(r));
                item.addProperty("DeEmphasize", false);
                JsonArray presentAt = new JsonArray();
                presentAt.add(SELF_REPORTED);
                item.add("PresentAtDataSources", presentAt);
                missing.add(item);
            }
            source.add("MissingItems", missing);
            sources.add(source);
        }
        JsonObject summary = new JsonObject();
        summary.add("PresentAtAllDataSources", presentAll);
        summary.add("MissingAtSomeDataSources", missingSummary);
        JsonObject o = new JsonObject();
        o.add("DataSources", sources);
        o.add("Summary", summary);
        return Http.Resp.json(o);
    }
}
