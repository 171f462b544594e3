/*
 * Stand-in for the real agent API and sign-in servers, for local runs and tests only.
 * One loopback HTTP server: the sign-in stand-in under /zentador-seguranca/, the agent API at /,
 * control calls under /_control/ (also offered as the public methods below). The app is pointed at it
 * with the system property zentador.server (e.g. http://127.0.0.1:8089/).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubserver.Json.HttpError;
import stubserver.Json.Req;
import stubserver.Json.Res;

public final class StubServer {
    static final String AUTH_PREFIX = "zentador-seguranca/";

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    /** Path patterns with {name} segments, matched in the order added. */
    static final class Router {
        private final List<Object[]> routes = new ArrayList<>();

        void add(String method, String pattern, Handler h) {
            routes.add(new Object[]{method, pattern.split("/"), h, Boolean.FALSE});
        }

        /** A route that needs no signed-in user. */
        void open(String method, String pattern, Handler h) {
            routes.add(new Object[]{method, pattern.split("/"), h, Boolean.TRUE});
        }

        /** {handler, open flag} for the request (path parameters put in r.p), or null. */
        Object[] find(Req r) {
            String[] segs = r.segments;
            boolean pathKnown = false;
            for (Object[] route : routes) {
                String[] pat = (String[]) route[1];
                if (pat.length != segs.length) continue;
                Map<String, String> params = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < pat.length && ok; i++) {
                    if (pat[i].startsWith("{")) {
                        if (segs[i].isEmpty()) ok = false;
                        else params.put(pat[i].substring(1, pat[i].length() - 1), segs[i]);
                    } else ok = pat[i].equals(segs[i]);
                }
                if (!ok) continue;
                pathKnown = true;
                if (!route[0].equals(r.method)) continue;
                r.p.putAll(params);
                return new Object[]{route[2], route[3]};
            }
            if (pathKnown) throw Json.error(405, "Método não permitido");
            return null;
        }
    }

    final Object lock = new Object();
    final AuthArea auth;
    final CadArea cad;
    final OccurrenceArea occ;
    final SearchArea search;
    final StreamArea streams;
    private final Router authRoutes = new Router();
    private final Router apiRoutes = new Router();
    private final Router controlRoutes = new Router();
    private HttpServer http;
    private ExecutorService executor;

    private StubServer(Path dataDir) throws IOException {
        auth = new AuthArea(this, dataDir);
        cad = new CadArea(this, dataDir);
        occ = new OccurrenceArea(this, dataDir);
        search = new SearchArea(this, dataDir);
        streams = new StreamArea(this);
        cad.loadLiveDispatches();
        auth.routes(authRoutes);
        cad.routes(apiRoutes);
        occ.routes(apiRoutes);
        search.routes(apiRoutes);
        streams.routes(apiRoutes);
        controlRoutes();
    }

    public static StubServer start(int port, Path dataDir) {
        try {
            StubServer s = new StubServer(dataDir);
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            s.executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            s.http.setExecutor(s.executor);
            s.http.createContext("/", s::serveApi);
            s.http.createContext("/" + AUTH_PREFIX, s::serveAuth);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Stub server could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        streams.closeAll();
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/server/data");
        StubServer s = start(port, data);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[stub-server] listening on " + s.baseUrl() + " (sign-in at " + s.baseUrl() + AUTH_PREFIX + ")");
    }

    // ---- control calls, as Java methods -------------------------------------------------------

    /** Dispatches the team to the occurrence (a new occurrence when occurrenceId is null); returns the occurrence id. */
    public String dispatch(String teamId, String occurrenceId) {
        synchronized (lock) {
            return cad.controlDispatch(teamId, occurrenceId);
        }
    }

    /** Operator edits of an occurrence; keys: narrative, activities, priority, generalAlert. */
    public void updateOccurrence(String occurrenceId, Map<String, String> changes) {
        synchronized (lock) {
            occ.controlUpdate(occurrenceId, changes);
        }
    }

    /** Puts the team in (paused = true) or out of an operational pause. */
    public void operationalBreak(String teamId, boolean paused, String breakType, String observations) {
        synchronized (lock) {
            cad.controlBreak(teamId, paused, breakType, observations);
        }
    }

    /** Push messages queued for the messaging token since the last drain (Firebase data maps). */
    public List<Map<String, String>> drainPush(String token) {
        synchronized (lock) {
            return cad.drainPush(token);
        }
    }

    /** The last second-factor code issued by the sign-in stand-in, or null. */
    public String last2faCode() {
        synchronized (lock) {
            return auth.lastCode;
        }
    }

    /** Message shown at the start screen (null or empty = none). */
    public void setLoginMessage(String message) {
        synchronized (lock) {
            search.setLoginMessage(message);
        }
    }

    // ---- control calls, over HTTP -------------------------------------------------------------

    private void controlRoutes() {
        Router c = controlRoutes;
        c.open("POST", "_control/dispatch", r -> {
            JsonObject b = r.json();
            String id = cad.controlDispatch(Json.s(b, "teamId"), Json.s(b, "occurrenceId"));
            return Res.json(Json.obj("occurrenceId", id, "protocol", occ.protocolOf(id)));
        });
        c.open("POST", "_control/occurrence-update", r -> {
            JsonObject b = r.json();
            Map<String, String> changes = new LinkedHashMap<>();
            JsonObject ch = Json.o(b, "changes");
            if (ch != null) for (String k : ch.keySet()) changes.put(k, Json.s(ch, k));
            occ.controlUpdate(Json.s(b, "occurrenceId"), changes);
            return Res.none();
        });
        c.open("POST", "_control/operational-break", r -> {
            JsonObject b = r.json();
            boolean paused = !b.has("paused") || b.get("paused").getAsBoolean();
            cad.controlBreak(Json.s(b, "teamId"), paused, Json.s(b, "breakType"), Json.s(b, "observations"));
            return Res.none();
        });
        c.open("GET", "_control/push", r -> {
            String token = r.qn("token");
            if (token == null) throw Json.error(400, "Informe o token");
            return Res.json(Json.el(cad.drainPush(token)));
        });
        c.open("GET", "_control/last2fa", r -> {
            if (auth.lastCode == null) throw Json.error(404, "Nenhum código emitido");
            return Res.json(Json.obj("cpf", auth.lastCodeCpf, "code", auth.lastCode));
        });
        c.open("POST", "_control/android-build", r -> {
            JsonObject b = r.json();
            search.publishAndroidBuild(b.get("build").getAsLong(), Json.s(b, "version"));
            return Res.none();
        });
        c.open("POST", "_control/login-message", r -> {
            search.setLoginMessage(Json.s(r.json(), "message"));
            return Res.none();
        });
    }

    // ---- HTTP plumbing ------------------------------------------------------------------------

    private void serveAuth(HttpExchange ex) throws IOException {
        Req r = request(ex, ex.getRequestURI().getRawPath().substring(1 + AUTH_PREFIX.length()));
        Res res;
        try {
            Object[] found = authRoutes.find(r);
            if (found == null) throw Json.error(404, "Recurso não encontrado");
            synchronized (lock) {
                res = ((Handler) found[0]).handle(r);
            }
        } catch (HttpError e) {
            res = Res.json(e.status, Json.obj("status_code", e.status, "mensagem", e.getMessage(), "alertas", new JsonArray()));
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.json(500, Json.obj("status_code", 500, "mensagem", String.valueOf(e), "alertas", new JsonArray()));
        }
        send(ex, res);
    }

    private void serveApi(HttpExchange ex) throws IOException {
        Req r = request(ex, ex.getRequestURI().getRawPath().substring(1));
        Res res;
        try {
            if (r.path.startsWith("_control/")) {
                Object[] found = controlRoutes.find(r);
                if (found == null) throw Json.error(404, "Recurso não encontrado");
                synchronized (lock) {
                    res = ((Handler) found[0]).handle(r);
                }
            } else if (r.path.startsWith(StreamArea.SUBSCRIBE)) {
                streams.subscribe(ex, r);
                return;
            } else {
                Object[] found = apiRoutes.find(r);
                if (found == null) throw Json.error(404, "Recurso não encontrado");
                synchronized (lock) {
                    if (!(Boolean) found[1]) checkCaller(r);
                    res = ((Handler) found[0]).handle(r);
                }
            }
        } catch (HttpError e) {
            res = errorRes(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            res = errorRes(500, String.valueOf(e));
        }
        send(ex, res);
    }

    /** Sign-in token, module role and CAD token checks of an agent API call (caller holds lock). */
    void checkCaller(Req r) {
        r.cpf = auth.cpfOfToken(r.header("Authorization"));
        if (r.cpf == null) throw Json.error(401, "Sessão expirada. Faça login novamente.");
        String role = SearchArea.roleFor(r.path);
        if (role != null && !auth.hasRole(r.cpf, role)) throw Json.error(403, "Usuário sem permissão para esta consulta");
        if (r.path.startsWith("api/cad/") && !r.path.equals("api/cad/resource")) {
            String cadToken = r.header("Authorization-Cad");
            if (!Json.blank(cadToken) && !cad.isCadToken(cadToken)) throw Json.error(401, "Token do CAD inválido. Faça login novamente.");
        }
    }

    static Res errorRes(int status, String message) {
        String name = switch (status) {
            case 400 -> "BAD_REQUEST";
            case 401 -> "UNAUTHORIZED";
            case 403 -> "FORBIDDEN";
            case 404 -> "NOT_FOUND";
            case 405 -> "METHOD_NOT_ALLOWED";
            case 422 -> "UNPROCESSABLE_ENTITY";
            default -> "INTERNAL_SERVER_ERROR";
        };
        return Res.json(status, Json.obj("message", message, "status", name));
    }

    private static Req request(HttpExchange ex, String rawPath) throws IOException {
        String[] segs = rawPath.split("/", -1);
        for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        Map<String, List<String>> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        return new Req(ex.getRequestMethod().toUpperCase(), segs, query, ex.getRequestHeaders(), body);
    }

    private static void send(HttpExchange ex, Res res) throws IOException {
        if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
        if (res.body == null) {
            ex.sendResponseHeaders(res.status, -1);
        } else {
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    static JsonElement copy(JsonElement e) {
        return e == null ? null : e.deepCopy();
    }
}
