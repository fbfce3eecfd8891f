// Stand-in for the study platform's server: request/response plumbing of the local replacement
// server (JDK HTTP server), used only to run and test the app on this machine.
package platformstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/** Requests, responses and the JSON/form/multipart readers the routes share. */
final class Http {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() {
    }

    /** What a handler answers for one request. */
    interface Handler {
        Resp handle(Req req) throws Exception;
    }

    /** An error a handler throws to answer with a status and a message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One incoming request, its body read (and un-gzipped) up front. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Headers headers;
        final byte[] body;
        final Map<String, String> params = new LinkedHashMap<>();
        PlatformState.Account account;
        String accessToken;

        Req(String method, String path, String rawQuery, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = parseUrlEncoded(rawQuery);
            this.headers = headers;
            this.body = body;
        }

        String param(String name) {
            return params.get(name);
        }

        String query(String name) {
            for (Map.Entry<String, List<String>> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        List<String> queryAll(String name) {
            List<String> all = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) all.addAll(e.getValue());
            }
            return all;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; an empty body is JSON null. */
        JsonElement json() {
            String text = text().trim();
            if (text.isEmpty()) return JsonNull.INSTANCE;
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new Fail(400, "body is not JSON: " + e.getMessage());
            }
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new Fail(400, "a JSON object is expected");
            return e.getAsJsonObject();
        }

        JsonArray jsonArray() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw new Fail(400, "a JSON array is expected");
            return e.getAsJsonArray();
        }

        /** A JSON string body ("abc"), or the raw text when the client sent it unquoted. */
        String jsonStringOrText() {
            String text = text().trim();
            if (text.startsWith("\"")) return json().getAsString();
            return text;
        }

        Map<String, List<String>> form() {
            return parseUrlEncoded(text());
        }

        List<Part> parts() {
            String type = header("Content-Type");
            if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                throw new Fail(400, "a multipart body is expected");
            }
            String boundary = null;
            for (String piece : type.split(";")) {
                piece = piece.trim();
                if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = piece.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) throw new Fail(400, "multipart body without boundary");
            return Part.split(body, boundary);
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        final Map<String, String> headers = new LinkedHashMap<>();
        String name;
        String fileName;
        byte[] data;

        String contentType() {
            return headers.get("content-type");
        }

        static List<Part> split(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headerStart = start + delimiter.length;
                if (headerStart + 1 < body.length && body[headerStart] == '-' && body[headerStart + 1] == '-') break;
                headerStart = skipLineBreak(body, headerStart);
                int next = indexOf(body, delimiter, headerStart);
                if (next < 0) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                if (headerEnd < 0 || headerEnd > next) break;
                Part part = new Part();
                String headerText = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                for (String line : headerText.split("\r\n")) {
                    int colon = line.indexOf(':');
                    if (colon > 0) part.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
                String disposition = part.headers.getOrDefault("content-disposition", "");
                for (String piece : disposition.split(";")) {
                    piece = piece.trim();
                    if (piece.startsWith("name=")) part.name = piece.substring(5).replace("\"", "");
                    if (piece.startsWith("filename=")) part.fileName = piece.substring(9).replace("\"", "");
                }
                int dataStart = headerEnd + 4;
                int dataEnd = next;
                if (dataEnd >= 2 && body[dataEnd - 2] == '\r' && body[dataEnd - 1] == '\n') dataEnd -= 2;
                part.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
                parts.add(part);
                start = next;
            }
            return parts;
        }

        private static int skipLineBreak(byte[] b, int i) {
            if (i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n') return i + 2;
            return i;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    /** A response: status, type and bytes. */
    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        static Resp json(Object value) {
            return json(200, value);
        }

        static Resp json(int status, Object value) {
            String text = value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value);
            return new Resp(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Resp ok() {
            return new Resp(200, null, new byte[0]);
        }

        static Resp noContent() {
            return new Resp(204, null, new byte[0]);
        }

        static Resp bytes(String contentType, byte[] data) {
            return new Resp(200, contentType, data);
        }

        static Resp text(int status, String contentType, String text) {
            return new Resp(status, contentType + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Resp error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            return json(status, o);
        }

        static Resp redirect(String location) {
            return new Resp(302, null, new byte[0]).header("Location", location);
        }
    }

    // ---- readers ----

    static byte[] readBody(InputStream in, String contentEncoding) throws IOException {
        byte[] raw = readAll(in);
        boolean gzipped = raw.length > 1 && (raw[0] & 0xff) == 0x1f && (raw[1] & 0xff) == 0x8b;
        if (contentEncoding != null && contentEncoding.toLowerCase(Locale.ROOT).contains("gzip") && gzipped) {
            try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                return readAll(gz);
            }
        }
        return raw;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static Map<String, List<String>> parseUrlEncoded(String text) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    static String first(Map<String, List<String>> map, String key) {
        List<String> values = map.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- JSON field access that ignores the case of keys (the app writes PascalCase) ----

    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e != null) return e;
        for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key)) return entry.getValue();
        }
        return null;
    }

    static String str(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = get(o, key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    static boolean bool(JsonObject o, String key, boolean dflt) {
        JsonElement e = get(o, key);
        if (e == null || e.isJsonNull()) return dflt;
        try {
            return e.getAsBoolean();
        } catch (RuntimeException ex) {
            return dflt;
        }
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonPrimitive prim(String s) {
        return new JsonPrimitive(s);
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
