// Stand-in for the study platform's server: the identity server (tokens by password, refresh
// token, external login, PKCE code, delegation; revocation) and the open sign-up, verification
// and password-reset endpoints that work without a token.
package platformstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class IdentityRoutes {
    private final PlatformState state;
    /** Verified-phone and verified-nonce tokens, each naming the phone/email it proves. */
    private final Map<String, String> verifiedTokens = new HashMap<>();

    private IdentityRoutes(PlatformState state) {
        this.state = state;
    }

    static void register(PlatformServer s, PlatformState state) {
        IdentityRoutes r = new IdentityRoutes(state);
        s.open("POST", "identityserver/connect/token", r::token);
        s.open("POST", "api/tokenrevocation/revoke", r::revoke);
        s.open("GET", "pkceauthorize", r::authorizePage);
        s.open("POST", "pkceauthorize", r::authorize);

        s.open("GET", "api/patientopenregistrationV2/accountstatus", r::accountStatus);
        s.open("POST", "api/patientopenregistrationV2/sendverificationcode", r::sendVerificationCode);
        s.open("POST", "api/patientopenregistrationV2/sendresetpasswordcode", r::sendResetPasswordCode);
        s.open("POST", "api/patientopenregistrationV2/verifyphonenumber", r::verifyPhoneNumber);
        s.open("POST", "api/patientopenregistrationV2/forgotpassword", r::forgotPassword);
        s.open("POST", "api/patientopenregistrationV2/verifypasswordresetnonce", r::verifyResetNonce);
        s.open("POST", "api/patientopenregistrationV2/resetpassword", r::resetPassword);
        s.open("POST", "api/patientopenregistrationV2/username", r::userName);
        s.open("POST", "api/patientopenregistrationV2/register", r::simpleRegister);
        s.open("POST", "api/PatientOpenRegistration/Register", r::register);
        s.open("POST", "api/patientopenregistrationV2/event", req -> r.keep(req, state.events));
        s.open("POST", "api/patientopenregistrationV2/interestedparty", req -> r.keep(req, state.interestedParties));
        s.open("POST", "api/PatientOpenRegistration/SendPasswordResetEmail", r::sendPasswordResetEmail);
        s.open("GET", "resetpassword", r::resetPasswordPage);
        s.open("POST", "resetpassword", r::resetPasswordForm);
    }

    // ---- tokens ----

    private Http.Resp token(Http.Req req) {
        Map<String, List<String>> form = req.form();
        String grant = Http.first(form, "grant_type");
        String clientId = Http.first(form, "client_id");
        // Any non-empty client_id is accepted in this stub, unlike an OAuth 2.0 token endpoint,
        // which checks the client against the ones it knows and answers invalid_client for an
        // unknown one.
        if (Http.isEmpty(clientId)) return oauthError("invalid_client", "The client id is missing.");
        if (grant == null) return oauthError("unsupported_grant_type", "The grant type is missing.");
        switch (grant) {
            case "password": {
                PlatformState.Account a = state.findByLogin(Http.first(form, "username"));
                String password = Http.first(form, "password");
                if (a == null || a.password == null || !a.password.equals(password)) {
                    return oauthError("invalid_grant", "The user name or password is incorrect.");
                }
                return tokens(a, clientId);
            }
            case "refresh_token": {
                PlatformState.Token refresh = state.refreshTokens.remove(Http.first(form, "refresh_token"));
                if (refresh == null || !state.accounts.containsKey(refresh.account.id)) {
                    return oauthError("invalid_grant", "The refresh token is not valid.");
                }
                return tokens(refresh.account, clientId);
            }
            case "external_token": {
                String token = Http.first(form, "token");
                PlatformState.Account a = Http.isEmpty(token) ? null : state.findExternal(Http.first(form, "identity_provider"), token);
                if (a == null) return oauthError("invalid_grant", "No account is linked to this external login.");
                return tokens(a, clientId);
            }
            case "authorization_code": {
                PlatformState.PkceGrant g = state.authorizationCodes.remove(Http.first(form, "code"));
                String verifier = Http.first(form, "code_verifier");
                if (g == null || verifier == null) return oauthError("invalid_grant", "The authorization code is not valid.");
                // When no code_challenge_method was stored, this stub checks the verifier as S256,
                // unlike PKCE (RFC 7636), where a missing method means plain.
                String expected = "plain".equalsIgnoreCase(g.method) ? verifier : PlatformState.s256(verifier);
                if (!expected.equals(g.challenge)) return oauthError("invalid_grant", "The code verifier does not match.");
                if (g.redirectUri != null && !g.redirectUri.equals(Http.first(form, "redirect_uri"))) {
                    return oauthError("invalid_grant", "The redirect URI does not match.");
                }
                // This stub never compares the client id stored with the code to the client_id of
                // this request, unlike OAuth 2.0, which only lets the client the code was issued
                // to redeem it.
                return tokens(g.account, clientId);
            }
            case "delegated_participant": {
                PlatformState.Token caller = state.accessTokens.get(Http.first(form, "token"));
                if (caller == null || caller.expires < System.currentTimeMillis()) return oauthError("invalid_grant", "The caller's token is not valid.");
                PlatformState.Account target = state.accounts.get(Http.first(form, "participant_id"));
                if (target == null) return oauthError("invalid_grant", "No such participant.");
                if (target != caller.account && !sharesWith(target, caller.account)) {
                    return oauthError("invalid_grant", "The participant has not shared access.");
                }
                PlatformState.Token access = state.issueAccess(target, clientId);
                JsonObject o = new JsonObject();
                o.addProperty("access_token", access.value);
                o.addProperty("token_type", "Bearer");
                o.addProperty("expires_in", state.accessTokenSeconds);
                return Http.Resp.json(o);
            }
            default:
                return oauthError("unsupported_grant_type", "The grant type " + grant + " is not supported.");
        }
    }

    private boolean sharesWith(PlatformState.Account owner, PlatformState.Account viewer) {
        for (PlatformState.Grant g : state.grants) if (g.owner == owner && g.viewer == viewer) return true;
        return false;
    }

    private Http.Resp tokens(PlatformState.Account a, String clientId) {
        PlatformState.Token access = state.issueAccess(a, clientId);
        PlatformState.Token refresh = state.issueRefresh(a, clientId);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access.value);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", state.accessTokenSeconds);
        o.addProperty("refresh_token", refresh.value);
        o.addProperty("scope", "api offline_access");
        return Http.Resp.json(o);
    }

    private static Http.Resp oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return Http.Resp.json(400, o);
    }

    private Http.Resp revoke(Http.Req req) {
        Map<String, List<String>> form = req.form();
        String token = Http.first(form, "token");
        if (Http.isEmpty(token)) return Http.Resp.error(400, "token is required");
        state.accessTokens.remove(token);
        state.refreshTokens.remove(token);
        return Http.Resp.ok();
    }

    /** The page a browser opens for a PKCE sign-in: a form that posts back the same parameters. */
    private Http.Resp authorizePage(Http.Req req) {
        if (!"code".equals(req.query("response_type")) || Http.isEmpty(req.query("code_challenge")) || Http.isEmpty(req.query("redirect_uri"))) {
            return Http.Resp.text(400, "text/html", "<p>response_type=code, code_challenge and redirect_uri are required.</p>");
        }
        StringBuilder html = new StringBuilder("<html><body><h3>Sign in</h3><form method='post'>");
        for (String name : new String[]{"client_id", "redirect_uri", "code_challenge", "code_challenge_method", "state", "scope"}) {
            String v = req.query(name);
            if (v != null) html.append("<input type='hidden' name='").append(name).append("' value='").append(v.replace("'", "&#39;")).append("'>");
        }
        html.append("<input name='username' placeholder='Email'><input name='password' type='password'><button>Sign in</button></form></body></html>");
        return Http.Resp.text(200, "text/html", html.toString());
    }

    private Http.Resp authorize(Http.Req req) {
        Map<String, List<String>> form = req.form();
        String redirect = Http.first(form, "redirect_uri");
        PlatformState.Account a = state.findByLogin(Http.first(form, "username"));
        if (redirect == null) return Http.Resp.text(400, "text/html", "<p>redirect_uri is required.</p>");
        if (a == null || a.password == null || !a.password.equals(Http.first(form, "password"))) {
            return Http.Resp.text(401, "text/html", "<p>The user name or password is incorrect.</p>");
        }
        String code = state.randomToken();
        state.authorizationCodes.put(code, new PlatformState.PkceGrant(a, Http.first(form, "code_challenge"),
                Http.first(form, "code_challenge_method"), redirect, Http.first(form, "client_id")));
        String sep = redirect.contains("?") ? "&" : "?";
        String stateParam = Http.first(form, "state");
        return Http.Resp.redirect(redirect + sep + "code=" + enc(code) + (stateParam == null ? "" : "&state=" + enc(stateParam)));
    }

    // ---- account lookup, codes and password reset ----

    private Http.Resp accountStatus(Http.Req req) {
        String login = req.query("emailOrPhone");
        if (Http.isEmpty(login)) return Http.Resp.error(400, "emailOrPhone is required");
        String normalized = PlatformState.normalizeLogin(login);
        JsonObject o = new JsonObject();
        o.addProperty("Exists", state.findByLogin(login) != null);
        o.addProperty("Type", normalized.contains("@") ? "Email" : "Phone");
        o.addProperty("NormalizedEmailOrPhone", normalized);
        return Http.Resp.json(o);
    }

    private Http.Resp sendVerificationCode(Http.Req req) {
        String phone = PlatformState.normalizeLogin(req.query("phone"));
        if (Http.isEmpty(phone) || phone.contains("@")) return Http.Resp.error(400, "a phone number is required");
        if (state.findByLogin(phone) != null) return Http.Resp.error(409, "An account with this phone number already exists.");
        return textCode(phone);
    }

    private Http.Resp sendResetPasswordCode(Http.Req req) {
        String phone = PlatformState.normalizeLogin(req.query("phone"));
        if (Http.isEmpty(phone) || state.findByLogin(phone) == null) return Http.Resp.error(404, "No account uses this phone number.");
        return textCode(phone);
    }

    private Http.Resp textCode(String phone) {
        String code = state.randomDigits(6);
        state.phoneCodes.put(phone, code);
        state.sentEmails.add("to " + phone + ": your verification code is " + code);
        System.out.println("[platformstub] verification code for " + phone + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("ResendWaitInSeconds", 30);
        return Http.Resp.json(o);
    }

    private Http.Resp verifyPhoneNumber(Http.Req req) {
        JsonObject body = req.jsonObject();
        String phone = PlatformState.normalizeLogin(Http.str(body, "Phone"));
        String code = Http.str(body, "VerificationCode");
        if (phone == null || code == null || !code.equals(state.phoneCodes.get(phone))) {
            return Http.Resp.error(400, "The verification code is not correct.");
        }
        state.phoneCodes.remove(phone);
        String token = state.randomToken();
        verifiedTokens.put(token, phone);
        JsonObject o = new JsonObject();
        o.addProperty("VerifiedPhoneToken", token);
        return Http.Resp.json(o);
    }

    private Http.Resp forgotPassword(Http.Req req) {
        String login = req.query("emailOrPhone");
        PlatformState.Account a = state.findByLogin(login);
        if (a == null) return Http.Resp.error(404, "No account uses this email or phone.");
        // The app asks for a 10-character emailed code (SimpleLoginTask).
        String nonce = state.randomDigits(10);
        state.resetNonces.put(nonce, a.id);
        state.sentEmails.add("to " + (a.email != null ? a.email : a.phone) + ": your password reset code is " + nonce);
        System.out.println("[platformstub] password reset code for " + login + ": " + nonce);
        return Http.Resp.ok();
    }

    /** Emails a link to a page where the password can be set anew. */
    private Http.Resp sendPasswordResetEmail(Http.Req req) {
        PlatformState.Account a = state.findByLogin(req.query("username"));
        if (a == null || a.email == null) return Http.Resp.error(404, "No account with an email uses this user name.");
        String nonce = state.randomToken();
        state.resetNonces.put(nonce, a.id);
        String link = state.base + "resetpassword?nonce=" + nonce;
        state.sentEmails.add("to " + a.email + ": reset your password at " + link);
        System.out.println("[platformstub] password reset link for " + a.email + ": " + link);
        return Http.Resp.ok();
    }

    private Http.Resp resetPasswordPage(Http.Req req) {
        String nonce = req.query("nonce");
        if (nonce == null || !state.resetNonces.containsKey(nonce)) return Http.Resp.text(404, "text/html", "<p>This link is not valid.</p>");
        return Http.Resp.text(200, "text/html", "<html><body><form method='post'><input type='hidden' name='nonce' value='" + nonce
                + "'><input name='password' type='password' placeholder='New password'><button>Set password</button></form></body></html>");
    }

    private Http.Resp resetPasswordForm(Http.Req req) {
        Map<String, List<String>> form = req.form();
        String id = state.resetNonces.get(String.valueOf(Http.first(form, "nonce")));
        PlatformState.Account a = id == null ? null : state.accounts.get(id);
        String password = Http.first(form, "password");
        if (a == null) return Http.Resp.text(404, "text/html", "<p>This link is not valid.</p>");
        if (Http.isEmpty(password)) return Http.Resp.text(400, "text/html", "<p>A password is required.</p>");
        state.resetNonces.remove(Http.first(form, "nonce"));
        a.password = password;
        return Http.Resp.text(200, "text/html", "<p>Your password was changed.</p>");
    }

    private Http.Resp keep(Http.Req req, List<JsonElement> into) {
        JsonElement body = req.json();
        if (body.isJsonNull()) return Http.Resp.error(400, "A body is required.");
        into.add(body);
        return Http.Resp.ok();
    }

    private Http.Resp verifyResetNonce(Http.Req req) {
        JsonObject body = req.jsonObject();
        String nonce = Http.str(body, "Nonce");
        String accountId = nonce == null ? null : state.resetNonces.get(nonce);
        PlatformState.Account a = accountId == null ? null : state.accounts.get(accountId);
        String email = PlatformState.normalizeLogin(Http.str(body, "Email"));
        if (a == null || (email != null && a != state.findByLogin(email))) {
            return Http.Resp.error(400, "The code is not correct.");
        }
        state.resetNonces.remove(nonce);
        String token = state.randomToken();
        verifiedTokens.put(token, a.id);
        JsonObject o = new JsonObject();
        o.addProperty("VerifiedNonceToken", token);
        return Http.Resp.json(o);
    }

    private Http.Resp resetPassword(Http.Req req) {
        JsonObject body = req.jsonObject();
        String password = Http.str(body, "Password");
        String phoneToken = Http.str(body, "VerifiedPhoneToken");
        String nonceToken = Http.str(body, "VerifiedNonceToken");
        PlatformState.Account a = null;
        if (phoneToken != null && verifiedTokens.containsKey(phoneToken)) a = state.findByLogin(verifiedTokens.remove(phoneToken));
        else if (nonceToken != null && verifiedTokens.containsKey(nonceToken)) a = state.accounts.get(verifiedTokens.remove(nonceToken));
        if (a == null) return Http.Resp.error(400, "The verification is missing or has expired.");
        if (Http.isEmpty(password)) return Http.Resp.error(400, "A password is required.");
        a.password = password;
        PlatformState.Account reset = a;
        state.refreshTokens.values().removeIf(t -> t.account == reset);
        JsonObject o = new JsonObject();
        o.addProperty("UserName", a.userName);
        return Http.Resp.json(o);
    }

    private Http.Resp userName(Http.Req req) {
        JsonObject body = req.jsonObject();
        PlatformState.Account a = state.findByLogin(Http.str(body, "EmailOrPhone"));
        if (a == null || a.password == null || !a.password.equals(Http.str(body, "Password"))) {
            return Http.Resp.error(400, "The email, phone number or password is incorrect.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("UserName", a.userName);
        return Http.Resp.json(o);
    }

    // ---- sign-up ----

    /** Sign-up by email, or by a phone that verifyphonenumber proved; answers the user name to sign in with. */
    private Http.Resp simpleRegister(Http.Req req) {
        JsonObject body = req.jsonObject();
        String password = Http.str(body, "Password");
        if (Http.isEmpty(password)) return Http.Resp.error(400, "A password is required.");
        String phoneToken = Http.str(body, "VerifiedPhoneToken");
        String email = PlatformState.normalizeLogin(Http.str(body, "Email"));
        String phone = null;
        if (phoneToken != null) {
            phone = verifiedTokens.remove(phoneToken);
            if (phone == null) return Http.Resp.error(400, "The phone number has not been verified.");
        } else if (email == null || !email.contains("@")) {
            return Http.Resp.error(400, "An email address or a verified phone number is required.");
        }
        String login = phone != null ? phone : email;
        if (state.findByLogin(login) != null) return Http.Resp.error(409, "An account with this email or phone number already exists.");
        PlatformState.Account a = state.createAccount(login);
        a.email = email;
        a.phone = phone;
        a.password = password;
        copyRegistration(a, body);
        JsonObject o = new JsonObject();
        o.addProperty("UserName", a.userName);
        return Http.Resp.json(o);
    }

    /** Full sign-up: local (email and password) or by an external login token. */
    private Http.Resp register(Http.Req req) {
        JsonObject body = req.jsonObject();
        String type = Http.str(body, "Type");
        String email = PlatformState.normalizeLogin(Http.str(body, "Email"));
        boolean external = "ExternalToken".equalsIgnoreCase(type);
        if (external) {
            String token = Http.str(body, "Token");
            if (Http.isEmpty(token)) return registrationError("InvalidToken", "The external login token is missing.");
            if (state.findExternal(Http.str(body, "IdentityProvider"), token) != null) return registrationError("UserAlreadyJoined", "This login is already registered.");
            String issuedBy = state.providerIdTokens.get(token);
            for (JsonObject p : state.providers) {
                if (Http.str(p, "Name").equalsIgnoreCase(String.valueOf(Http.str(body, "IdentityProvider"))) && !Http.str(p, "Name").equals(issuedBy)) {
                    return registrationError("InvalidToken", "The provider login is not valid.");
                }
            }
        } else if (Http.isEmpty(Http.str(body, "Password"))) {
            return registrationError("InvalidPassword", "A password is required.");
        }
        // The email becomes the new participant's identifier: one that can't be is refused as such.
        if (email == null || !email.contains("@")) return registrationError("InvalidParticipantIdentifier", "A valid email address is required.");
        if (state.findByLogin(email) != null) return registrationError("UserAlreadyJoined", "An account with this email already exists.");
        PlatformState.Account a = state.createAccount(email);
        a.email = email;
        a.password = external ? null : Http.str(body, "Password");
        if (external) {
            a.identityProvider = Http.str(body, "IdentityProvider");
            a.externalToken = Http.str(body, "Token");
        }
        copyRegistration(a, body);
        return Http.Resp.ok();
    }

    /** A refused sign-up, in the shape the app reads: an error code and a text for the person. */
    private static Http.Resp registrationError(String code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("ErrorCode", code);
        o.addProperty("ErrorDescription", description);
        return Http.Resp.json(400, o);
    }

    static void copyRegistration(PlatformState.Account a, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey();
            if (k.equalsIgnoreCase("Password") || k.equalsIgnoreCase("Token") || k.equalsIgnoreCase("VerifiedPhoneToken")) continue;
            a.registration.add(k, e.getValue());
        }
        String v;
        if ((v = Http.str(body, "FirstName")) != null) a.firstName = v;
        if ((v = Http.str(body, "LastName")) != null) a.lastName = v;
        if ((v = Http.str(body, "Gender")) != null) a.gender = v;
        if ((v = Http.str(body, "DateOfBirth")) != null) a.dateOfBirth = v;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
