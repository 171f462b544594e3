/*
 * Stand-in for the real agent API server (positions), for local runs and tests only.
 * Published positions are checked against the team in service, kept as the last position per user and
 * fanned out as server-sent events to the my-team and regions streams, with a heartbeat comment.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubserver.Json.Req;
import stubserver.Json.Res;

final class StreamArea {
    static final String SUBSCRIBE = "streams/api/positions/subscribe/";
    static final long HEARTBEAT_MS = 10_000;
    /** Positions older than this are not replayed to a new subscriber. */
    static final long REPLAY_MS = 5 * 60_000;
    private static final String CLOSE = "\u0000close";

    private static final class Subscriber {
        String cpf;
        boolean myTeam;
        Set<String> regions;
        final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
    }

    private final StubServer s;
    private final Map<String, JsonObject> lastPositions = new LinkedHashMap<>();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private volatile boolean closed;

    StreamArea(StubServer server) {
        s = server;
    }

    void routes(StubServer.Router r) {
        r.add("POST", "streams/api/positions/publish", q -> {
            fanOut(event(q.cpf, q.json()));
            return Res.none();
        });
        r.add("POST", "streams/api/positions/publish-batch", q -> {
            JsonArray items = q.jsonArray();
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject item : Json.objs(items)) events.add(event(q.cpf, item));
            events.forEach(this::fanOut);
            return Res.none();
        });
    }

    /** PositionEvent for a LocationData sent by the user; the team must be in service with the user in it. */
    private JsonObject event(String cpf, JsonObject location) {
        JsonObject t = s.cad.teamRaw(Json.s(location, "teamId"));
        if (t == null) throw Json.error(422, "Equipe não encontrada");
        JsonObject p = s.cad.personByCpf(cpf);
        if (p == null || !s.cad.memberIds(t).contains(Json.s(p, "id"))) throw Json.error(422, "Usuário não pertence à equipe");
        if (!s.cad.isActive(t)) throw Json.error(422, "Equipe não está em serviço");
        Double lat = Json.toDouble(Json.s(location, "latitude"));
        Double lon = Json.toDouble(Json.s(location, "longitude"));
        if (lat == null || lon == null || Json.blank(Json.s(location, "id"))) throw Json.error(400, "Posição incompleta");
        return Json.obj("uuid", Json.s(location, "id"), "cpf", cpf, "teamId", Json.s(t, "id"), "deviceId", Json.s(location, "deviceId"),
                "latitude", lat, "longitude", lon, "eventTimestamp", location.get("eventTimestamp"), "receivedAt", System.currentTimeMillis(),
                "accuracy", location.get("accuracy"), "equipmentId", Json.s(location, "equipmentId"));
    }

    /** Called with the server lock held. */
    private void fanOut(JsonObject event) {
        lastPositions.put(Json.s(event, "cpf"), event);
        for (Subscriber sub : subscribers) if (wants(sub, event)) sub.queue.offer(format(event));
    }

    private boolean wants(Subscriber sub, JsonObject event) {
        JsonObject t = s.cad.teamRaw(Json.s(event, "teamId"));
        if (t == null) return false;
        if (sub.myTeam) {
            JsonObject p = s.cad.personByCpf(sub.cpf);
            JsonObject mine = p == null ? null : s.cad.activeTeamOf(Json.s(p, "id"));
            return mine == t;
        }
        return s.cad.regionIds(t).stream().anyMatch(sub.regions::contains);
    }

    private static String format(JsonObject event) {
        return "id: " + Json.s(event, "uuid") + "\ndata: " + Json.GSON.toJson(event) + "\n\n";
    }

    /** Serves one event stream until the client leaves or the server stops. */
    void subscribe(HttpExchange ex, Req r) throws IOException {
        Subscriber sub = new Subscriber();
        Res refusal = null;
        synchronized (s.lock) {
            sub.cpf = s.auth.cpfOfToken(r.header("Authorization"));
            String kind = r.path.substring(SUBSCRIBE.length());
            if (sub.cpf == null) refusal = StubServer.errorRes(401, "Sessão expirada. Faça login novamente.");
            else if (!kind.equals("my-team") && !kind.equals("regions")) refusal = StubServer.errorRes(404, "Recurso não encontrado");
            else if (kind.equals("regions") && !s.auth.hasRole(sub.cpf, "RL_AGC_CAD_TR_RA_EQP_ONLINE")) {
                refusal = StubServer.errorRes(403, "Usuário sem permissão para acompanhar equipes");
            } else {
                sub.myTeam = kind.equals("my-team");
                sub.regions = new HashSet<>(r.qs("regions"));
                long now = System.currentTimeMillis();
                for (JsonObject e : lastPositions.values()) {
                    if (now - e.get("receivedAt").getAsLong() < REPLAY_MS && wants(sub, e)) sub.queue.offer(format(e));
                }
                subscribers.add(sub);
            }
        }
        if (refusal != null) {
            ex.getResponseHeaders().set("Content-Type", refusal.type);
            ex.sendResponseHeaders(refusal.status, refusal.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(refusal.body);
            }
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            out.write("retry: 3000\n:connected\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (!closed) {
                String message = sub.queue.poll(HEARTBEAT_MS, TimeUnit.MILLISECONDS);
                if (CLOSE.equals(message)) break;
                out.write((message == null ? ":heartbeat\n\n" : message).getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            // client gone or server stopping
        } finally {
            subscribers.remove(sub);
            ex.close();
        }
    }

    void closeAll() {
        closed = true;
        for (Subscriber sub : subscribers) sub.queue.offer(CLOSE);
    }
}
