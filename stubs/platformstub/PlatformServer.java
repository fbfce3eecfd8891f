// Stand-in for the study platform's server: a small replacement that serves the endpoints of the
// app's Retrofit interfaces from memory on loopback, so the app can be run and tested here.
package platformstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on 127.0.0.1 (port 8765 unless the system property platformstub.port says otherwise)
 * and dispatches each request to the route that matches its method and path. Routes marked
 * authenticated need a bearer token that the identity endpoint issued; without a valid one the
 * answer is 401, which makes the app's token authenticator refresh.
 */
public final class PlatformServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String SEED_PROPERTY = "platformstub.seed";
    public static final String PORT_PROPERTY = "platformstub.port";
    static final String DEFAULT_SEED = "stubs/platformstub/seed.json";

    private static PlatformServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final PlatformState state;
    private final List<Route> routes = new ArrayList<>();
    /** Each request a route answered 2xx for a signed-in account: that account and "METHOD /path body". */
    private final List<Object[]> received = new ArrayList<>();

    private PlatformServer(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        state = new PlatformState(base, new String(Files.readAllBytes(seed), java.nio.charset.StandardCharsets.UTF_8));
        IdentityRoutes.register(this, state);
        ParticipantRoutes.register(this, state);
        StudyRoutes.register(this, state);
        PatientRoutes.register(this, state);
        ServiceRoutes.register(this, state);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "platformstub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
        http.start();
    }

    // ---- lifecycle ----

    /** Starts the server on the configured port (or returns the one already running). */
    public static synchronized PlatformServer start() throws IOException {
        return start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
    }

    public static synchronized PlatformServer start(int port) throws IOException {
        return start(port, seedPath());
    }

    public static synchronized PlatformServer start(int port, Path seed) throws IOException {
        if (running != null) return running;
        running = new PlatformServer(port, seed);
        return running;
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.http.stop(0);
        running.executor.shutdownNow();
        running = null;
    }

    public static synchronized boolean isRunning() {
        return running != null;
    }

    /** The base URL the running server answers on, ending in "/". */
    public String baseUrl() {
        return state.base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What the server has sent so far (emails and text messages, "to <address>: <text>"). */
    public List<String> sentMessages() {
        synchronized (state) {
            return new ArrayList<>(state.sentEmails);
        }
    }

    /** While set, every request is answered 503 Service Unavailable, as the platform does in an outage. */
    private volatile boolean unavailable;

    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    /** Marks the front door's sites down with the message the app shows, or (null) up again. */
    public void setSiteDown(String message) {
        synchronized (state) {
            for (com.google.gson.JsonElement e : Http.arr(state.seed, "sites")) {
                e.getAsJsonObject().addProperty("SiteDown", message != null);
                e.getAsJsonObject().addProperty("SiteDownMessage", message);
            }
        }
    }

    /** The base URL of the front-door (site list) files: what the frontDoorBaseUrl setting holds. */
    public String frontDoorBaseUrl() {
        return state.base + "frontdoor/";
    }

    /**
     * What the routes took in for the account that signs in as login, oldest first: "METHOD /path"
     * and, for a JSON body, a space and the body as sent (unzipped).
     */
    public List<String> received(String login) {
        List<String> out = new ArrayList<>();
        synchronized (state) {
            PlatformState.Account account = state.findByLogin(login);
            for (Object[] r : received) if (r[0] == account) out.add((String) r[1]);
        }
        return out;
    }

    static Path seedPath() {
        String configured = System.getProperty(SEED_PROPERTY);
        if (configured != null) return Paths.get(configured);
        Path dir = Paths.get("").toAbsolutePath();
        for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParent()) {
            Path candidate = dir.resolve(DEFAULT_SEED);
            if (Files.exists(candidate)) return candidate;
        }
        return Paths.get(DEFAULT_SEED);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        PlatformServer server = start(port);
        System.out.println("Study platform stand-in listening on " + server.baseUrl()
                + " (front door: " + server.frontDoorBaseUrl() + ")");
    }

    // ---- routing ----

    /** A route that needs no sign-in. */
    void open(String method, String template, Http.Handler handler) {
        routes.add(new Route(method, template, false, handler));
    }

    /** A route that needs a valid access token. */
    void auth(String method, String template, Http.Handler handler) {
        routes.add(new Route(method, template, true, handler));
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean authenticated;
        final Http.Handler handler;

        Route(String method, String template, boolean authenticated, Http.Handler handler) {
            this.method = method;
            this.authenticated = authenticated;
            this.handler = handler;
            StringBuilder regex = new StringBuilder("^/");
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start())));
                String name = m.group(1);
                boolean rest = name.endsWith("...");
                names.add(rest ? name.substring(0, name.length() - 3) : name);
                regex.append(rest ? "(.+)" : "([^/]+)");
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last))).append("/?$");
            pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Http.Resp resp;
        try {
            resp = handle(exchange);
        } catch (Http.Fail f) {
            resp = Http.Resp.error(f.status, f.getMessage());
        } catch (Exception e) {
            resp = Http.Resp.error(500, String.valueOf(e));
        }
        send(exchange, resp);
    }

    private Http.Resp handle(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        String decodedPath = java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
        byte[] body = Http.readBody(exchange.getRequestBody(), exchange.getRequestHeaders().getFirst("Content-Encoding"));
        if (unavailable) return Http.Resp.error(503, "The service is unavailable.");
        Http.Req req = new Http.Req(method, decodedPath, exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(decodedPath);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            for (int i = 0; i < route.names.size(); i++) req.params.put(route.names.get(i), m.group(i + 1));
            state.authenticate(req);
            if (route.authenticated && req.account == null) {
                return Http.Resp.error(401, "a valid access token is required").header("WWW-Authenticate", "Bearer");
            }
            synchronized (state) {
                Http.Resp resp = route.handler.handle(req);
                if (req.account != null && resp.status / 100 == 2) {
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    boolean json = type != null && type.contains("json") && body != null && body.length > 0;
                    received.add(new Object[] {req.account, method + " " + decodedPath + (json ? " " + new String(body, java.nio.charset.StandardCharsets.UTF_8) : "")});
                }
                return resp;
            }
        }
        return pathKnown ? Http.Resp.error(405, "method not allowed") : Http.Resp.error(404, "no such endpoint: " + method + " " + decodedPath);
    }

    private static void send(HttpExchange exchange, Http.Resp resp) throws IOException {
        if (resp.contentType != null) exchange.getResponseHeaders().set("Content-Type", resp.contentType);
        resp.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        boolean noBody = resp.body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(resp.status, noBody ? -1 : resp.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(resp.body);
            }
        }
        exchange.close();
    }
}
