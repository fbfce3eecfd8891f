/*
 * Acts as the participant against the PlatformServer over plain HttpURLConnection so tests can
 * check what the app saved. Every call first posts a password-grant token request; signInStatus
 * returns only that request's status, while get parses access_token from its JSON body and sends
 * it as a Bearer header on a GET of the given path.
 */
package com.velbenix.mydatahelps.ui.account;

import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import platformstub.PlatformServer;

/**
 * Reads back over plain HTTP, as the participant, what a job left on the server stand-in.
 */
public final class ServerReads {
    private ServerReads() {
    }

    /** The status of a password sign-in on the server (200 signed in, 400 refused). */
    public static int signInStatus(String email, String password) throws IOException {
        // getResponseCode returns a refused sign-in's 400 as a number rather than throwing.
        return tokenRequest(email, password).getResponseCode();
    }

    /** The body of an authenticated GET of the given path (relative to the server's base URL). */
    public static byte[] get(String email, String password, String path) throws IOException {
        HttpURLConnection token = tokenRequest(email, password);
        // getInputStream throws IOException on an error status, so get fails when the sign-in is
        // refused.
        String accessToken = JsonParser.parseString(new String(read(token.getInputStream()), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        // The path is appended to the base URL with no separator, so callers pass it without a
        // leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(PlatformServer.start().baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + accessToken);
        return read(c.getInputStream());
    }

    public static String getText(String email, String password, String path) throws IOException {
        return new String(get(email, password, path), StandardCharsets.UTF_8);
    }

    private static HttpURLConnection tokenRequest(String email, String password) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(PlatformServer.start().baseUrl() + "identityserver/connect/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("grant_type=password&client_id=participant.android&username=" + URLEncoder.encode(email, "UTF-8")
                    + "&password=" + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // The request goes out once the caller reads the response, through getResponseCode or
        // getInputStream.
        return c;
    }

    private static byte[] read(InputStream in) throws IOException {
        // Closes the stream it is given, so the caller must not use it afterwards.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8192-byte chunks and stops when read returns -1 at the end of the stream.
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
