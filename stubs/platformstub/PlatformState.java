// Stand-in for the study platform's server: everything it holds, in memory, seeded from seed.json
// and changed only by what the app sends.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class PlatformState {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final String base;
    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();

    /** Seconds an access token lives; tests may shorten it to see a refresh. */
    long accessTokenSeconds = 3600;

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, PkceGrant> authorizationCodes = new HashMap<>();
    /** Codes texted to a phone (registration or password reset), keyed by the normalized phone. */
    final Map<String, String> phoneCodes = new HashMap<>();
    /** Password-reset nonces, each naming the account it resets. */
    final Map<String, String> resetNonces = new HashMap<>();

    final Map<String, JsonObject> surveysByName = new LinkedHashMap<>();
    final Map<String, JsonObject> studiesById = new LinkedHashMap<>();
    final List<JsonObject> providers = new ArrayList<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> messagesByChannel = new LinkedHashMap<>();
    final List<ConnectionRequest> connectionRequests = new ArrayList<>();
    /** Provider sign-in codes handed out by the provider authorization page, each naming its provider. */
    final Map<String, Integer> providerCodes = new HashMap<>();
    /** Tokens that prove a provider sign-in, usable as an external login after registration. */
    final Map<String, String> providerIdTokens = new HashMap<>();
    int nextProviderAccountId = 1;
    final List<Grant> grants = new ArrayList<>();

    /** What the app reported without expecting anything back, kept so tests and people can see it. */
    final List<JsonElement> feedback = new ArrayList<>();
    final List<JsonElement> events = new ArrayList<>();
    final List<JsonElement> deviceInfos = new ArrayList<>();
    final List<JsonElement> interestedParties = new ArrayList<>();
    final List<String> sentEmails = new ArrayList<>();

    PlatformState(String base, String seedText) {
        this.base = base;
        this.seed = JsonParser.parseString(seedText.replace("${base}", base)).getAsJsonObject();
        for (JsonElement e : Http.arr(seed, "surveys")) {
            JsonObject survey = e.getAsJsonObject();
            surveysByName.put(Http.str(survey, "name"), survey);
        }
        for (JsonElement e : Http.arr(seed, "studies")) {
            JsonObject study = e.getAsJsonObject();
            studiesById.put(Http.str(study, "ID"), study);
        }
        for (JsonElement e : Http.arr(seed, "providers")) providers.add(e.getAsJsonObject());
        for (JsonElement e : Http.arr(seed, "files")) {
            JsonObject f = e.getAsJsonObject();
            String id = Http.str(f, "id");
            byte[] data = "pdf".equals(Http.str(f, "kind"))
                    ? Pdf.make(Http.str(f, "title"), Http.str(f, "text"))
                    : Http.str(f, "text").getBytes(StandardCharsets.UTF_8);
            files.put(id, new StoredFile(id, Http.str(f, "name"), Http.str(f, "contentType"), data));
        }
    }

    // ---- people ----

    static final class Account {
        final String id = UUID.randomUUID().toString();
        final String created = now();
        String userName;
        String email;
        String phone;
        String password;
        String firstName;
        String lastName;
        String gender;
        String dateOfBirth;
        String identityProvider;
        String externalToken;
        boolean emailVerified;
        String pendingEmail;
        String pendingPhone;
        String pendingPhoneCode;
        byte[] consentDocument;
        byte[] photo;
        String photoType;
        /** Registration fields beyond the named ones, as the app last sent them. */
        final JsonObject registration = new JsonObject();
        final Set<String> enrolledStudies = new LinkedHashSet<>();
        final Set<String> declinedInvitations = new LinkedHashSet<>();
        final List<Task> tasks = new ArrayList<>();
        final List<JsonObject> results = new ArrayList<>();
        final List<StoredFile> resultFiles = new ArrayList<>();
        /** Saved records (notes, allergies, conditions, annotations, observations...) by kind. */
        final Map<String, JsonElement> records = new LinkedHashMap<>();
        final List<JsonObject> providerAccounts = new ArrayList<>();
        final List<JsonObject> pushRegistrations = new ArrayList<>();
        final List<JsonElement> fitUploads = new ArrayList<>();
    }

    static final class Task {
        final String id = UUID.randomUUID().toString();
        final String studyId;
        final String surveyName;
        final String category;
        final String title;
        final String due;
        String status = "incomplete";
        String completed;
        String restorationData;

        Task(String studyId, String surveyName, String category, String title, String due) {
            this.studyId = studyId;
            this.surveyName = surveyName;
            this.category = category;
            this.title = title;
            this.due = due;
        }
    }

    /** A pending request to connect: the requester asks for access and/or offers to share. */
    static final class ConnectionRequest {
        final String id = UUID.randomUUID().toString();
        final String created = now();
        final Account requester;
        final String email;
        final boolean requestAccess;
        final boolean shareData;

        ConnectionRequest(Account requester, String email, boolean requestAccess, boolean shareData) {
            this.requester = requester;
            this.email = email;
            this.requestAccess = requestAccess;
            this.shareData = shareData;
        }
    }

    /** An approved share: the viewer may see the owner's data. */
    static final class Grant {
        final String id = UUID.randomUUID().toString();
        final Account owner;
        final Account viewer;

        Grant(Account owner, Account viewer) {
            this.owner = owner;
            this.viewer = viewer;
        }
    }

    static final class Token {
        final String value;
        final Account account;
        final String clientId;
        final long expires;

        Token(String value, Account account, String clientId, long expires) {
            this.value = value;
            this.account = account;
            this.clientId = clientId;
            this.expires = expires;
        }
    }

    static final class PkceGrant {
        final Account account;
        final String challenge;
        final String method;
        final String redirectUri;
        final String clientId;

        PkceGrant(Account account, String challenge, String method, String redirectUri, String clientId) {
            this.account = account;
            this.challenge = challenge;
            this.method = method;
            this.redirectUri = redirectUri;
            this.clientId = clientId;
        }
    }

    static final class StoredFile {
        final String id;
        final String name;
        final String contentType;
        final byte[] data;

        StoredFile(String id, String name, String contentType, byte[] data) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.data = data;
        }
    }

    // ---- accounts ----

    static String normalizeLogin(String login) {
        if (login == null) return null;
        String t = login.trim();
        if (t.contains("@")) return t.toLowerCase(Locale.ROOT);
        String digits = t.replaceAll("[^0-9+]", "");
        return digits.isEmpty() ? t.toLowerCase(Locale.ROOT) : digits;
    }

    Account findByLogin(String login) {
        String key = normalizeLogin(login);
        if (key == null) return null;
        for (Account a : accounts.values()) {
            if (key.equals(normalizeLogin(a.userName)) || key.equals(normalizeLogin(a.email)) || key.equals(normalizeLogin(a.phone))) return a;
        }
        return null;
    }

    Account findExternal(String identityProvider, String token) {
        for (Account a : accounts.values()) {
            if (a.externalToken != null && a.externalToken.equals(token)
                    && (identityProvider == null || identityProvider.equalsIgnoreCase(a.identityProvider))) return a;
        }
        return null;
    }

    /** A new account, enrolled in the seed's default study with its tasks assigned. */
    Account createAccount(String userName) {
        Account a = new Account();
        a.userName = userName;
        accounts.put(a.id, a);
        String defaultStudy = Http.str(seed, "defaultStudy");
        if (defaultStudy != null) enroll(a, defaultStudy);
        return a;
    }

    void enroll(Account a, String studyId) {
        if (!a.enrolledStudies.add(studyId)) return;
        JsonObject study = studiesById.get(studyId);
        for (JsonElement e : Http.arr(study, "tasks")) {
            JsonObject t = e.getAsJsonObject();
            int dueInDays = t.has("dueInDays") ? t.get("dueInDays").getAsInt() : 1;
            String due = ISO.format(Instant.now().plusSeconds(86400L * dueInDays));
            a.tasks.add(new Task(studyId, Http.str(t, "survey"), Http.str(t, "category"), Http.str(t, "title"), due));
        }
    }

    void deleteAccount(Account a) {
        accounts.remove(a.id);
        connectionRequests.removeIf(r -> r.requester == a);
        grants.removeIf(g -> g.owner == a || g.viewer == a);
        accessTokens.values().removeIf(t -> t.account == a);
        refreshTokens.values().removeIf(t -> t.account == a);
    }

    /** The id a participant has within one study (its messaging channel is keyed by it). */
    static String enrollmentId(String studyId, Account a) {
        return UUID.nameUUIDFromBytes((studyId + "/" + a.id).getBytes(StandardCharsets.UTF_8)).toString();
    }

    // ---- tokens ----

    Token issueAccess(Account a, String clientId) {
        Token t = new Token(randomToken(), a, clientId, System.currentTimeMillis() + accessTokenSeconds * 1000);
        accessTokens.put(t.value, t);
        return t;
    }

    Token issueRefresh(Account a, String clientId) {
        Token t = new Token(randomToken(), a, clientId, Long.MAX_VALUE);
        refreshTokens.put(t.value, t);
        return t;
    }

    /** Sets req.account from a valid bearer token, if the request carries one. */
    synchronized void authenticate(Http.Req req) {
        String header = req.header("Authorization");
        if (header == null) return;
        String value = header.trim();
        int space = value.indexOf(' ');
        if (space > 0) value = value.substring(space + 1).trim();
        Token t = accessTokens.get(value);
        if (t == null) return;
        if (t.expires < System.currentTimeMillis()) {
            accessTokens.remove(value);
            return;
        }
        if (!accounts.containsKey(t.account.id)) return;
        req.account = t.account;
        req.accessToken = value;
    }

    String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- surveys and tasks ----

    JsonObject survey(String nameOrId) {
        JsonObject s = surveysByName.get(nameOrId);
        if (s != null) return s;
        for (JsonObject survey : surveysByName.values()) {
            if (nameOrId.equalsIgnoreCase(Http.str(survey, "id")) || nameOrId.equalsIgnoreCase(Http.str(survey, "name"))) return survey;
        }
        return null;
    }

    Task task(Account a, String taskId) {
        for (Task t : a.tasks) if (t.id.equalsIgnoreCase(taskId)) return t;
        return null;
    }

    /** The first survey the seed marks required that the account has not yet sent a result for. */
    JsonObject pendingRequiredSurvey(Account a) {
        for (JsonObject s : surveysByName.values()) {
            if (Http.bool(s, "required", false) && !hasResultFor(a, s)) return s;
        }
        return null;
    }

    boolean hasResultFor(Account a, JsonObject survey) {
        String id = Http.str(survey, "id");
        String name = Http.str(survey, "name");
        for (Task t : a.tasks) if (t.surveyName.equals(name) && "complete".equals(t.status)) return true;
        for (JsonObject r : a.results) {
            String sid = Http.str(r, "SurveyID", "SurveyId");
            String sname = Http.str(r, "SurveyName", "Identifier", "TaskIdentifier");
            if ((sid != null && sid.equalsIgnoreCase(id)) || (sname != null && sname.equalsIgnoreCase(name))) return true;
        }
        return false;
    }

    static String now() {
        return ISO.format(Instant.now());
    }
}
