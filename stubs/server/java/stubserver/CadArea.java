/*
 * Stand-in for the real agent API server (CAD part), for local runs and tests only.
 * Holds the CAD state in memory: people, teams (created, edited, started, stopped), equipment km,
 * checklist replies, CAD tokens, live dispatches (confirmed, advanced, released), messaging tokens and
 * the push messages queued for them. Seed data: data/cad.json and data/config.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import stubserver.Json.Req;
import stubserver.Json.Res;

final class CadArea {
    static final Map<String, String> STATUS = new LinkedHashMap<>();
    /**
     * Only the forward step is accepted: EA→ED→LO→DI→CI. CI leads back to DI, so a team can pass
     * through several intermediate places before release.
     */
    static final Map<String, String> NEXT = Map.of("EA", "ED", "ED", "LO", "LO", "DI", "DI", "CI", "CI", "DI");
    static final Map<String, String> PLACES = Map.of("1", "Hospital", "2", "Delegacia", "3", "Instituto de perícia",
            "4", "Conselho tutelar", "5", "Outros");
    static final Map<String, String> ANSWER_TYPES = Map.of("q", "QUANTITATIVE", "t", "TEXTUAL", "b", "BINARY",
            "s", "SINGLE_CHOICE", "m", "MULTIPLE_CHOICE");
    static final String RELEASED = "Liberada";
    /**
     * Output keeps whole seconds in UTC: an input of 10:00:00.5-03:00 comes out as 13:00:00Z.
     */
    private static final DateTimeFormatter INSTANT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    static {
        STATUS.put("EA", "Despachada");
        STATUS.put("ED", "Deslocamento");
        STATUS.put("LO", "Chegada no local");
        STATUS.put("DI", "Deslocamento para local intermediário");
        STATUS.put("CI", "Chegada no local intermediário");
    }

    /** A dispatch still open for its team; entry is the Dispatch record inside the occurrence. */
    static final class Live {
        String occurrenceId;
        String teamId;
        String statusCode;
        String confirmedAt;
        String place;
        JsonObject entry;
    }

    private final StubServer s;
    private final List<JsonObject> agencies;
    private final List<JsonObject> regions;
    private final JsonObject roles;
    private final List<JsonObject> people;
    private final List<JsonObject> equipments;
    private final List<JsonObject> teams;
    private final JsonObject checklist;
    final List<JsonObject> closureReasons;
    final List<JsonObject> natures;
    final List<JsonObject> placeTypes;
    private final JsonObject domains;
    final JsonObject operator;
    private final List<JsonObject> checklistReplies = new ArrayList<>();
    private final Map<String, String> cadTokens = new HashMap<>();
    private final Map<String, String> messagingTokens = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> pushQueues = new HashMap<>();
    final List<Live> live = new ArrayList<>();
    /**
     * Incremented before use, so the first team created here gets the id "team-101".
     */
    private int teamSeq = 100;
    private int messageSeq;

    CadArea(StubServer server, Path dataDir) throws IOException {
        s = server;
        JsonObject d = Json.read(dataDir.resolve("cad.json")).getAsJsonObject();
        agencies = Json.objs(Json.a(d, "agencies"));
        regions = Json.objs(Json.a(d, "operatingRegions"));
        roles = Json.o(d, "roles");
        people = Json.objs(Json.a(d, "people"));
        equipments = Json.objs(Json.a(d, "equipments"));
        teams = Json.objs(Json.a(d, "teams"));
        checklist = Json.o(d, "checklist");
        closureReasons = Json.objs(Json.a(d, "closureReasons"));
        natures = Json.objs(Json.a(d, "natures"));
        placeTypes = Json.objs(Json.a(d, "placeTypes"));
        domains = Json.o(d, "domains");
        operator = Json.o(Json.read(dataDir.resolve("config.json")).getAsJsonObject(), "operator");
    }

    /** Seed dispatches whose status is an open one become live dispatches. */
    void loadLiveDispatches() {
        // Runs over the occurrences held by s.occ, so it needs them loaded first. Entries whose
        // status text matches no STATUS value, such as "Liberada", are skipped.
        for (JsonObject o : s.occ.all()) {
            for (JsonObject entry : Json.objs(Json.a(o, "dispatches"))) {
                String code = codeOf(Json.s(entry, "status"));
                if (code == null) continue;
                Live l = new Live();
                l.occurrenceId = Json.s(o, "occurrenceId");
                l.teamId = Json.s(Json.o(entry, "team"), "id");
                l.statusCode = code;
                l.entry = entry;
                live.add(l);
            }
        }
    }

    void routes(StubServer.Router r) {
        r.add("GET", "api/cad/resource", this::resource);
        r.add("GET", "api/cad/agencies", q -> Res.json(Json.list(agencies.stream().map(a -> (JsonElement) agency(Json.s(a, "id"))).collect(Collectors.toList()))));
        r.add("GET", "api/cad/agencies/{agencyId}/operating-regions", this::regionsOf);
        r.add("GET", "api/cad/agencies/{agencyId}/people", this::peopleOf);
        r.add("GET", "api/cad/agencies/{agencyId}/roles", q -> {
            requireAgency(q.p.get("agencyId"));
            JsonArray list = Json.a(roles, q.p.get("agencyId"));
            return Res.json(list == null ? new JsonArray() : list);
        });
        r.add("GET", "api/cad/agencies/{agencyId}/equipments", this::equipmentsOf);
        r.add("GET", "api/cad/agencies/{agencyId}/natures", q -> {
            requireAgency(q.p.get("agencyId"));
            JsonArray out = new JsonArray();
            for (JsonObject n : natures) {
                if (Json.strs(Json.a(n, "agencies")).contains(q.p.get("agencyId"))) {
                    out.add(Json.obj("name", Json.s(n, "name"), "priority", Json.s(n, "priority"), "id", Json.s(n, "id")));
                }
            }
            return Res.json(out);
        });
        r.add("GET", "api/cad/domains/natures", q -> {
            JsonObject groups = new JsonObject();
            for (JsonObject n : natures) {
                Json.arr(groups, Json.s(n, "group")).add(Json.obj("option", Json.s(n, "name"), "label", Json.s(n, "name")));
            }
            return Res.json(groups);
        });
        for (String domain : List.of("occurrences", "roads", "involved", "vehicles", "weapons", "drugs")) {
            r.add("GET", "api/cad/domains/" + domain, q -> Res.json(Json.o(domains, domain)));
        }
        r.add("GET", "api/cad/occurrences/place-types", q -> Res.json(Json.list(placeTypes)));
        r.add("GET", "api/cad/occurrences/closure-reasons", q -> Res.json(Json.list(closureReasons)));
        r.add("GET", "api/cad/checklists", q -> Res.json(checklist));
        r.add("POST", "api/cad/checklists/replies", this::replies);
        r.add("PUT", "api/cad/teams/me/start", this::startMe);
        r.add("GET", "api/cad/teams/active", this::activeTeams);
        r.add("PUT", "api/cad/teams/{teamId}/start", this::startTeam);
        r.add("PUT", "api/cad/teams/{teamId}/stop", this::stopTeam);
        r.add("GET", "api/cad/teams", q -> Res.json(Json.list(visibleTeams().stream().map(this::team).collect(Collectors.toList()))));
        r.add("POST", "api/cad/teams", this::createTeam);
        r.add("GET", "api/cad/teams/{teamId}", q -> Res.json(team(teamOr404(q.p.get("teamId")))));
        r.add("PUT", "api/cad/teams/{teamId}", this::editTeam);
        r.add("PUT", "api/cad/dispatches/{occurrenceId}/{teamId}/confirm", this::confirm);
        r.add("PUT", "api/cad/dispatches/{occurrenceId}/{teamId}/status", this::status);
        r.add("PUT", "api/cad/dispatches/{occurrenceId}/{teamId}/release", this::release);
        r.add("POST", "api/cad/notifications/register/android", q -> {
            String token = Json.s(q.json(), "deviceToken");
            if (Json.blank(token)) throw Json.error(400, "Informe o deviceToken");
            // A token registered again moves to the new caller's CPF. Insertion order is kept, and
            // push walks tokens in that order.
            messagingTokens.put(token, q.cpf);
            return Res.none();
        });
    }

    // ---- lookups and rendering ----------------------------------------------------------------

    JsonObject agency(String id) {
        for (JsonObject a : agencies) if (Json.s(a, "id").equals(id)) return a.deepCopy();
        return null;
    }

    private void requireAgency(String id) {
        if (agency(id) == null) throw Json.error(404, "Órgão não encontrado");
    }

    JsonObject region(String id) {
        for (JsonObject r : regions) {
            if (Json.s(r, "id").equals(id)) {
                JsonObject out = r.deepCopy();
                out.remove("agencyId");
                out.add("agency", agency(Json.s(r, "agencyId")));
                return out;
            }
        }
        return null;
    }

    private JsonObject person(JsonObject p) {
        JsonObject out = p.deepCopy();
        out.remove("agencyId");
        out.add("agency", agency(Json.s(p, "agencyId")));
        return out;
    }

    JsonObject personByCpf(String cpf) {
        for (JsonObject p : people) if (Json.s(p, "cpf").equals(cpf)) return p;
        return null;
    }

    private JsonObject personById(String id) {
        for (JsonObject p : people) if (Json.s(p, "id").equals(id)) return p;
        return null;
    }

    /** The caller's CAD person id. */
    String me(Req r) {
        JsonObject p = personByCpf(r.cpf);
        if (p == null) throw Json.error(403, "Usuário sem cadastro no CAD");
        return Json.s(p, "id");
    }

    private JsonObject role(String id) {
        for (String agency : roles.keySet()) {
            for (JsonObject role : Json.objs(Json.a(roles, agency))) if (Json.s(role, "id").equals(id)) return role.deepCopy();
        }
        return null;
    }

    private JsonObject equipmentRaw(String id) {
        for (JsonObject e : equipments) if (Json.s(e, "id").equals(id)) return e;
        return null;
    }

    private JsonObject equipment(JsonObject e) {
        JsonObject out = e.deepCopy();
        out.remove("agencyId");
        out.add("agency", agency(Json.s(e, "agencyId")));
        return out;
    }

    JsonObject teamRaw(String id) {
        for (JsonObject t : teams) if (Json.s(t, "id").equals(id)) return t;
        return null;
    }

    JsonObject teamOr404(String id) {
        JsonObject t = teamRaw(id);
        if (t == null) throw Json.error(404, "Equipe não encontrada");
        return t;
    }

    List<String> memberIds(JsonObject t) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : Json.objs(Json.a(t, "people"))) ids.add(Json.s(m, "personId"));
        return ids;
    }

    List<String> memberCpfs(JsonObject t) {
        List<String> cpfs = new ArrayList<>();
        for (String id : memberIds(t)) {
            JsonObject p = personById(id);
            if (p != null) cpfs.add(Json.s(p, "cpf"));
        }
        return cpfs;
    }

    List<String> regionIds(JsonObject t) {
        return Json.strs(Json.a(t, "regionIds"));
    }

    boolean isActive(JsonObject t) {
        return "A".equals(Json.s(t, "situation"));
    }

    /** The in-service team the person belongs to, or null. */
    JsonObject activeTeamOf(String personId) {
        for (JsonObject t : teams) if (isActive(t) && memberIds(t).contains(personId)) return t;
        return null;
    }

    /** The caller's team, checked for membership. */
    JsonObject memberTeam(Req r, String teamId) {
        JsonObject t = teamOr404(teamId);
        if (!memberIds(t).contains(me(r))) throw Json.error(422, "Usuário não pertence à equipe " + Json.s(t, "name"));
        return t;
    }

    private List<JsonObject> visibleTeams() {
        return teams.stream().filter(t -> !"E".equals(Json.s(t, "situation"))).collect(Collectors.toList());
    }

    /** Full Team JSON (also satisfies the app's NonCritical shape). */
    JsonObject team(JsonObject t) {
        JsonArray eq = new JsonArray();
        for (String id : Json.strs(Json.a(t, "equipmentIds"))) {
            JsonObject e = equipmentRaw(id);
            if (e != null) eq.add(equipment(e));
        }
        JsonArray members = new JsonArray();
        Set<String> memberAgencies = new HashSet<>();
        for (JsonObject m : Json.objs(Json.a(t, "people"))) {
            JsonObject p = personById(Json.s(m, "personId"));
            if (p == null) continue;
            memberAgencies.add(Json.s(p, "agencyId"));
            members.add(Json.obj("role", role(Json.s(m, "roleId")), "person", person(p)));
        }
        JsonArray regs = new JsonArray();
        for (String id : regionIds(t)) {
            JsonObject reg = region(id);
            if (reg != null) regs.add(reg);
        }
        return Json.obj("expectedEndDateTime", Json.s(t, "expectedEndDateTime"), "expectedStartDateTime", Json.s(t, "expectedStartDateTime"),
                "equipments", eq, "teamPeople", members, "timeZone", Json.s(t, "timeZone"), "endReason", Json.s(t, "endReason"),
                "mixed", memberAgencies.size() > 1, "name", Json.s(t, "name"), "operatingRegions", regs,
                "situation", Json.s(t, "situation"), "phone", Json.s(t, "phone"), "id", Json.s(t, "id"));
    }

    boolean isCadToken(String token) {
        return cadTokens.containsValue(token);
    }

    static String codeOf(String statusDescription) {
        for (Map.Entry<String, String> e : STATUS.entrySet()) if (e.getValue().equals(statusDescription)) return e.getKey();
        return null;
    }

    // ---- resource and catalogues --------------------------------------------------------------

    private Res resource(Req r) {
        JsonObject p = personByCpf(r.cpf);
        if (p == null) throw Json.error(404, "Usuário sem cadastro no CAD");
        String personId = Json.s(p, "id");
        // One CAD token per CPF, made on the first call and reused after that.
        String token = cadTokens.computeIfAbsent(r.cpf, k -> "cad-" + UUID.randomUUID());
        JsonArray myTeams = new JsonArray();
        for (JsonObject t : visibleTeams()) if (memberIds(t).contains(personId)) myTeams.add(team(t));
        JsonObject active = activeTeamOf(personId);
        JsonArray dispatches = new JsonArray();
        if (active != null) {
            // reversed() applies to the whole chain, so the newest dateTime comes first; with
            // equal dateTime strings, the later-added live entry comes first. Strings are compared
            // as text.
            live.stream().filter(l -> l.teamId.equals(Json.s(active, "id")))
                    .sorted(Comparator.comparing((Live l) -> Json.s(l.entry, "dateTime")).thenComparing(live::indexOf).reversed())
                    .forEach(l -> dispatches.add(teamDispatch(l)));
        }
        JsonObject resource = Json.obj("person", person(p), "teams", myTeams, "activeTeam", active == null ? null : Json.s(active, "id"));
        return Res.json(Json.obj("resource", resource, "cadToken", token, "dispatches", dispatches));
    }

    private JsonObject teamDispatch(Live l) {
        return Json.obj("dateTime", Json.s(l.entry, "dateTime"), "timeZone", Json.s(l.entry, "timeZone"),
                "operator", Json.o(l.entry, "operator"), "report", Json.s(l.entry, "report"), "status", Json.s(l.entry, "status"),
                "statusCode", l.statusCode, "occurrenceId", l.occurrenceId);
    }

    private Res regionsOf(Req r) {
        String agencyId = r.p.get("agencyId");
        requireAgency(agencyId);
        JsonArray out = new JsonArray();
        for (JsonObject reg : regions) if (agencyId.equals(Json.s(reg, "agencyId"))) out.add(region(Json.s(reg, "id")));
        return Res.json(out);
    }

    private Res peopleOf(Req r) {
        String agencyId = r.p.get("agencyId");
        requireAgency(agencyId);
        String name = r.qn("name");
        String cpf = Json.digits(r.q("cpf"));
        JsonArray out = new JsonArray();
        for (JsonObject p : people) {
            if (!agencyId.equals(Json.s(p, "agencyId"))) continue;
            if (name != null && !Json.has(Json.s(p, "name"), name) && !Json.has(Json.s(p, "functionalName"), name)) continue;
            // An empty digit string means no CPF filter; otherwise it is a prefix match, so "123"
            // finds every CPF starting with 123.
            if (!cpf.isEmpty() && !Json.s(p, "cpf").startsWith(cpf)) continue;
            out.add(person(p));
        }
        return Res.json(out);
    }

    private Res equipmentsOf(Req r) {
        String agencyId = r.p.get("agencyId");
        requireAgency(agencyId);
        String plate = Json.alnumUpper(r.q("plate"));
        String prefix = r.qn("prefix");
        JsonArray out = new JsonArray();
        for (JsonObject e : equipments) {
            if (!agencyId.equals(Json.s(e, "agencyId"))) continue;
            if (!plate.isEmpty() && !Json.alnumUpper(Json.s(e, "plate")).contains(plate)) continue;
            if (prefix != null && !Json.has(Json.s(e, "prefix"), prefix)) continue;
            out.add(equipment(e));
        }
        return Res.json(out);
    }

    // ---- checklist and teams ------------------------------------------------------------------

    /** Checks checklist answers against the questions; stores them for the team. */
    private void checklistReply(JsonObject t, JsonArray responses, String cpf) {
        if (responses == null) return;
        Map<Integer, JsonObject> questions = new HashMap<>();
        // Every response is validated before anything is stored, so a reply is recorded whole or
        // not at all.
        for (JsonObject q : Json.objs(Json.a(checklist, "questions"))) questions.put(q.get("id").getAsInt(), q);
        for (JsonObject resp : Json.objs(responses)) {
            Integer id = Json.toInt(Json.s(resp, "question"));
            JsonObject q = id == null ? null : questions.get(id);
            if (q == null) throw Json.error(422, "Pergunta do checklist inexistente: " + Json.s(resp, "question"));
            String expected = ANSWER_TYPES.get(Json.s(q, "type"));
            if (!expected.equals(Json.s(resp, "_type"))) {
                throw Json.error(422, "Resposta do tipo " + Json.s(resp, "_type") + " para a pergunta " + id + " (esperado " + expected + ")");
            }
            Set<String> allowed = new HashSet<>();
            for (JsonObject alt : Json.objs(Json.a(q, "alternatives"))) allowed.add(Json.s(alt, "value"));
            List<String> chosen = new ArrayList<>();
            JsonElement answer = resp.get("answer");
            if (answer != null && answer.isJsonArray()) chosen.addAll(Json.strs(answer.getAsJsonArray()));
            else if (answer != null && !answer.isJsonNull() && !allowed.isEmpty()) chosen.add(answer.getAsString());
            for (String c : chosen) {
                Integer v = Json.toInt(c);
                if (v == null || !allowed.contains(String.valueOf(v))) throw Json.error(422, "Alternativa inválida para a pergunta " + id + ": " + c);
            }
        }
        checklistReplies.add(Json.obj("team", Json.s(t, "id"), "cpf", cpf, "dateTime", Json.nowWall(), "responses", responses));
    }

    private Res replies(Req r) {
        JsonObject b = r.json();
        JsonObject t = memberTeam(r, Json.s(b, "team"));
        checklistReply(t, Json.a(b, "responses"), r.cpf);
        return Res.json(new JsonObject());
    }

    /** Records km readings ({km, id}); "" or non-numeric km are left as they were. */
    private void applyKm(JsonArray cmds) {
        for (JsonObject c : Json.objs(cmds)) {
            JsonObject e = equipmentRaw(Json.s(c, "id"));
            if (e == null) throw Json.error(422, "Equipamento não encontrado: " + Json.s(c, "id"));
            Integer km = Json.toInt(Json.s(c, "km"));
            // The reading is skipped when km is not a number or the equipment disallows km. A
            // lower reading fails: current 1500, sent 1400 gives 422.
            if (km == null || !e.get("kmAllowed").getAsBoolean()) continue;
            Integer current = Json.toInt(Json.s(e, "km"));
            if (current != null && km < current) {
                throw Json.error(422, "KM informado (" + km + ") menor que o atual (" + current + ") para " + Json.s(e, "prefix"));
            }
            e.addProperty("km", km);
        }
    }

    private static List<String> ids(JsonArray items) {
        List<String> out = new ArrayList<>();
        if (items == null) return out;
        for (JsonElement e : items) {
            if (e.isJsonObject()) out.add(Json.s(e.getAsJsonObject(), "id"));
            else if (!e.isJsonNull()) out.add(e.getAsString());
        }
        return out;
    }

    private Res startMe(Req r) {
        JsonObject t = activeTeamOf(me(r));
        if (t == null) throw Json.error(422, "Nenhuma equipe em serviço para o usuário");
        t.addProperty("paused", false);
        return Res.json(new JsonObject());
    }

    private Res startTeam(Req r) {
        JsonObject t = memberTeam(r, r.p.get("teamId"));
        if ("E".equals(Json.s(t, "situation"))) throw Json.error(422, "Equipe encerrada");
        JsonObject b = r.json();
        JsonArray cmds = Json.a(Json.o(b, "activate"), "equipments");
        // Every equipment in the start request must already be on the team.
        if (!Json.strs(Json.a(t, "equipmentIds")).containsAll(ids(cmds))) {
            throw Json.error(422, "Os equipamentos da equipe foram alterados. Atualize e tente novamente.");
        }
        // People and equipment conflicts are checked before any km or checklist reply is recorded.
        for (String personId : memberIds(t)) {
            JsonObject other = activeTeamOf(personId);
            if (other != null && other != t) {
                throw Json.error(422, Json.s(personById(personId), "name") + " já está em serviço na equipe " + Json.s(other, "name"));
            }
        }
        for (String eqId : Json.strs(Json.a(t, "equipmentIds"))) {
            for (JsonObject other : teams) {
                if (other != t && isActive(other) && Json.strs(Json.a(other, "equipmentIds")).contains(eqId)) {
                    throw Json.error(422, "Equipamento " + Json.s(equipmentRaw(eqId), "prefix") + " em uso pela equipe " + Json.s(other, "name"));
                }
            }
        }
        applyKm(cmds);
        checklistReply(t, Json.a(Json.o(b, "checklistReply"), "responses"), r.cpf);
        t.addProperty("situation", "A");
        t.addProperty("paused", false);
        return Res.json(new JsonObject());
    }

    private Res stopTeam(Req r) {
        JsonObject t = memberTeam(r, r.p.get("teamId"));
        JsonObject b = r.json();
        String reason = Json.s(b, "reason") != null ? Json.s(b, "reason") : Json.s(b, "justification");
        if (Json.blank(reason)) throw Json.error(400, "Informe o motivo do encerramento");
        String id = Json.s(t, "id");
        if (live.stream().anyMatch(l -> l.teamId.equals(id))) throw Json.error(422, "A equipe possui despacho em andamento");
        applyKm(Json.a(b, "equipments") != null ? Json.a(b, "equipments") : Json.a(b, "list"));
        t.addProperty("situation", "E");
        t.addProperty("endReason", reason);
        t.addProperty("paused", false);
        return Res.json(Json.obj("teamId", id));
    }

    private Res activeTeams(Req r) {
        Set<String> wanted = new HashSet<>(r.qs("operatingRegions"));
        JsonArray out = new JsonArray();
        for (JsonObject t : teams) {
            if (!isActive(t)) continue;
            // With no operatingRegions given, every active team is listed.
            if (!wanted.isEmpty() && regionIds(t).stream().noneMatch(wanted::contains)) continue;
            out.add(Json.obj("id", Json.s(t, "id"), "name", Json.s(t, "name")));
        }
        return Res.json(out);
    }

    private static String instant(String v) {
        if (Json.blank(v)) return null;
        try {
            return INSTANT.format(Instant.parse(v));
        } catch (RuntimeException e) {
            try {
                return INSTANT.format(OffsetDateTime.parse(v).toInstant());
            } catch (RuntimeException e2) {
                throw Json.error(400, "Data/hora inválida: " + v);
            }
        }
    }

    /** Validates team fields (create and edit bodies) into the stored form. */
    private JsonObject teamFields(Req r, JsonObject u, JsonArray equipmentItems) {
        String name = Json.s(u, "name");
        if (Json.blank(name)) throw Json.error(400, "Informe o nome da equipe");
        if (Json.blank(Json.s(u, "timeZone"))) throw Json.error(400, "Informe o fuso horário da equipe");
        JsonArray people = new JsonArray();
        boolean includesMe = false;
        String myId = me(r);
        for (JsonObject m : Json.objs(Json.a(u, "teamPeople"))) {
            String personId = Json.s(m, "personId");
            if (personById(personId) == null) throw Json.error(422, "Pessoa não encontrada: " + personId);
            if (role(Json.s(m, "roleId")) == null) throw Json.error(422, "Função não encontrada: " + Json.s(m, "roleId"));
            includesMe |= myId.equals(personId);
            people.add(Json.obj("personId", personId, "roleId", Json.s(m, "roleId")));
        }
        if (people.size() == 0) throw Json.error(422, "Informe os integrantes da equipe");
        if (!includesMe) throw Json.error(422, "O usuário deve compor a equipe");
        List<String> regs = Json.strs(Json.a(u, "operatingRegionsIds"));
        if (regs.isEmpty()) throw Json.error(422, "Informe ao menos uma região de atuação");
        for (String id : regs) if (region(id) == null) throw Json.error(422, "Região não encontrada: " + id);
        List<String> eqIds = ids(equipmentItems);
        for (String id : eqIds) if (equipmentRaw(id) == null) throw Json.error(422, "Equipamento não encontrado: " + id);
        return Json.obj("name", name.trim(), "timeZone", Json.s(u, "timeZone"), "phone", Json.blank(Json.s(u, "phone")) ? null : Json.s(u, "phone"),
                "expectedStartDateTime", instant(Json.s(u, "expectedStartDateTime")),
                "expectedEndDateTime", instant(Json.s(u, "expectedEndDateTime")),
                "people", people, "equipmentIds", Json.el(eqIds), "regionIds", Json.el(regs));
    }

    private Res createTeam(Req r) {
        JsonObject b = r.json();
        JsonArray eq = Json.a(b, "equipmentsIds") != null ? Json.a(b, "equipmentsIds") : Json.a(b, "equipmentIds");
        JsonObject t = teamFields(r, b, eq);
        String id = "team-" + (++teamSeq);
        t.addProperty("id", id);
        // "I" marks a new team. startTeam sets "A" and stopTeam sets "E", and visibleTeams hides
        // "E" teams.
        t.addProperty("situation", "I");
        teams.add(t);
        return Res.json(Json.obj("teamId", id));
    }

    private Res editTeam(Req r) {
        JsonObject t = memberTeam(r, r.p.get("teamId"));
        if ("E".equals(Json.s(t, "situation"))) throw Json.error(422, "Equipe encerrada");
        JsonObject b = r.json();
        JsonObject u = Json.o(b, "updates") != null ? Json.o(b, "updates") : b;
        JsonArray eq = Json.a(u, "equipmentsIds") != null ? Json.a(u, "equipmentsIds") : Json.a(u, "equipments");
        JsonObject fields = teamFields(r, u, eq);
        JsonArray kmCmds = new JsonArray();
        // Only object entries can carry km readings; plain id strings are ignored by applyKm.
        if (eq != null) for (JsonElement e : eq) if (e.isJsonObject()) kmCmds.add(e);
        applyKm(kmCmds);
        if (isActive(t)) {
            for (String eqId : Json.strs(Json.a(fields, "equipmentIds"))) {
                for (JsonObject other : teams) {
                    if (other != t && isActive(other) && Json.strs(Json.a(other, "equipmentIds")).contains(eqId)) {
                        throw Json.error(422, "Equipamento " + Json.s(equipmentRaw(eqId), "prefix") + " em uso pela equipe " + Json.s(other, "name"));
                    }
                }
            }
        }
        checklistReply(t, Json.a(Json.o(b, "checklistReply"), "responses"), r.cpf);
        // Keys missing from the validated fields are removed from the team rather than left as
        // they were.
        for (String k : List.of("name", "timeZone", "phone", "expectedStartDateTime", "expectedEndDateTime", "people", "equipmentIds", "regionIds")) {
            if (fields.has(k)) t.add(k, fields.get(k));
            else t.remove(k);
        }
        if (!Json.blank(Json.s(u, "endReason"))) t.addProperty("endReason", Json.s(u, "endReason"));
        return Res.json(Json.obj("teamId", Json.s(t, "id")));
    }

    // ---- dispatches ---------------------------------------------------------------------------

    private Live liveOr404(String occurrenceId, String teamId) {
        for (Live l : live) if (l.occurrenceId.equals(occurrenceId) && l.teamId.equals(teamId)) return l;
        throw Json.error(404, "Despacho não encontrado para a equipe nesta ocorrência");
    }

    private Res confirm(Req r) {
        JsonObject t = memberTeam(r, r.p.get("teamId"));
        Live l = liveOr404(r.p.get("occurrenceId"), r.p.get("teamId"));
        JsonObject b = r.json();
        String at = Json.s(b, "dateTime") != null ? Json.s(b, "dateTime") : Json.s(b, "dateConfirmation");
        if (Json.blank(at)) throw Json.error(400, "Informe a data/hora da confirmação");
        l.confirmedAt = at;
        s.occ.history(s.occ.get(l.occurrenceId), r.cpf, "CONFIRMACAO", "Despacho confirmado pela equipe " + Json.s(t, "name"));
        return Res.none();
    }

    private Res status(Req r) {
        JsonObject t = memberTeam(r, r.p.get("teamId"));
        Live l = liveOr404(r.p.get("occurrenceId"), r.p.get("teamId"));
        JsonObject b = r.json();
        String code = Json.s(b, "status");
        if (!STATUS.containsKey(code)) throw Json.error(400, "Status inválido: " + code);
        // Repeating the current status succeeds without a history entry or push.
        if (code.equals(l.statusCode)) return Res.none();
        if (!code.equals(NEXT.get(l.statusCode))) throw Json.error(422, "Transição de status inválida: " + l.statusCode + " para " + code);
        String place = Json.s(b, "intermediatePlace");
        String description = Json.s(b, "description");
        boolean knownPlace = place != null && PLACES.containsKey(place);
        if ("DI".equals(code)) {
            if (!knownPlace) throw Json.error(422, "Informe o local intermediário");
            if ("5".equals(place) && Json.blank(description)) throw Json.error(422, "Descreva o local intermediário");
            l.place = place;
        }
        l.statusCode = code;
        l.entry.addProperty("status", STATUS.get(code));
        // The place chosen at DI stays on the live record, so a CI sent without one still names
        // it. Code "5" requires a description.
        String placeCode = knownPlace ? place : l.place;
        String placeName = ("DI".equals(code) || "CI".equals(code)) && placeCode != null ? PLACES.get(placeCode) : null;
        s.occ.history(s.occ.get(l.occurrenceId), r.cpf, "STATUS_DESPACHO",
                "Equipe " + Json.s(t, "name") + ": " + STATUS.get(code) + (placeName == null ? "" : " (" + placeName + ")"));
        JsonObject msg = Json.obj("statusCode", code, "statusDescription", STATUS.get(code), "intermediatePlace", placeName, "description", description);
        push(others(t, r.cpf), "DISPATCH_STATUS_UPDATE", "Status do despacho atualizado", STATUS.get(code), Map.of("status", Json.GSON.toJson(msg)));
        return Res.none();
    }

    private Res release(Req r) {
        JsonObject t = memberTeam(r, r.p.get("teamId"));
        Live l = liveOr404(r.p.get("occurrenceId"), r.p.get("teamId"));
        JsonObject b = r.json();
        String category = Json.s(b, "category");
        String reason = Json.s(b, "reason");
        String description = Json.s(b, "description");
        if (Json.blank(category) || Json.blank(reason)) throw Json.error(422, "Informe a categoria e o motivo da liberação do despacho");
        JsonObject cat = null;
        JsonObject why = null;
        for (JsonObject c : closureReasons) if (Json.s(c, "code").equals(category)) cat = c;
        if (cat != null) for (JsonObject f : Json.objs(Json.a(cat, "finishReasons"))) if (Json.s(f, "code").equals(reason)) why = f;
        if (why == null) throw Json.error(422, "Categoria ou motivo de liberação inválido");
        if (why.get("requiresDescription").getAsBoolean() && Json.blank(description)) throw Json.error(422, "Informe a descrição do motivo");
        live.remove(l);
        l.entry.addProperty("status", RELEASED);
        JsonObject o = s.occ.get(l.occurrenceId);
        String text = Json.s(cat, "description") + " - " + Json.s(why, "description") + (Json.blank(description) ? "" : ": " + description);
        s.occ.history(o, r.cpf, "LIBERACAO", "Equipe " + Json.s(t, "name") + " liberada. " + text);
        // Only when this was the occurrence's last live dispatch is the occurrence marked
        // finalized.
        if (live.stream().noneMatch(x -> x.occurrenceId.equals(l.occurrenceId))) {
            Json.o(o, "generalInfo").addProperty("situation", "FINALIZADO_DESPACHO");
            o.add("finalization", Json.obj("dateTime", Json.nowWall(), "owner", s.occ.owner(r.cpf), "eventType", "LIBERACAO", "eventDescription", text));
        }
        JsonObject msg = Json.obj("category", category, "reason", reason, "description", description, "online", true);
        push(others(t, r.cpf), "RELEASE_DISPATCH", "Despacho liberado", "Protocolo " + s.occ.protocolOf(l.occurrenceId),
                Map.of("occurrenceId", l.occurrenceId, "release", Json.GSON.toJson(msg)));
        return Res.none();
    }

    // ---- push messages ------------------------------------------------------------------------

    private List<String> others(JsonObject team, String cpf) {
        List<String> cpfs = memberCpfs(team);
        // List.remove(Object) drops the caller's CPF once, so the caller gets no push.
        cpfs.remove(cpf);
        return cpfs;
    }

    /** Queues a notification message (tag = kind) for every messaging token of the given users. */
    void push(Collection<String> cpfs, String kind, String title, String body, Map<String, String> data) {
        for (Map.Entry<String, String> t : messagingTokens.entrySet()) {
            if (!cpfs.contains(t.getValue())) continue;
            Map<String, String> m = new LinkedHashMap<>();
            // messageSeq is shared across all tokens, so ids keep rising over the process. Data
            // keys are added last and overwrite any notification key of the same name.
            m.put("google.message_id", "0:" + (++messageSeq));
            m.put("gcm.n.e", "1");
            m.put("gcm.n.tag", kind);
            m.put("gcm.n.title", title);
            m.put("gcm.n.body", body);
            m.putAll(data);
            pushQueues.computeIfAbsent(t.getKey(), k -> new ArrayList<>()).add(m);
        }
    }

    List<Map<String, String>> drainPush(String token) {
        // Removing the queue hands out each message once; an unknown token gives an empty list.
        List<Map<String, String>> out = pushQueues.remove(token);
        return out == null ? new ArrayList<>() : out;
    }

    // ---- control ------------------------------------------------------------------------------

    String controlDispatch(String teamId, String occurrenceId) {
        JsonObject t = teamOr404(teamId);
        if (!isActive(t)) throw Json.error(422, "Equipe não está em serviço");
        // A null occurrenceId creates a new occurrence for the team; otherwise the existing one is
        // dispatched again to this team.
        JsonObject o = occurrenceId == null ? s.occ.create(t) : s.occ.get(occurrenceId);
        String occId = Json.s(o, "occurrenceId");
        for (Live l : live) if (l.occurrenceId.equals(occId) && l.teamId.equals(teamId)) throw Json.error(422, "Equipe já despachada para a ocorrência");
        JsonObject entry = Json.obj("dateTime", Json.nowWall(), "team", Json.obj("id", teamId, "name", Json.s(t, "name")),
                "timeZone", Json.s(t, "timeZone"), "operator", operator.deepCopy(), "status", STATUS.get("EA"));
        Json.arr(o, "dispatches").add(entry);
        // firstTeamDispatched is set only on the first dispatch of the occurrence.
        if (Json.o(o, "firstTeamDispatched") == null) o.add("firstTeamDispatched", entry.deepCopy());
        Json.o(o, "generalInfo").addProperty("situation", "DESPACHADO");
        s.occ.history(o, Json.s(operator, "cpf"), "DESPACHO", "Despachada para a equipe " + Json.s(t, "name"));
        Live l = new Live();
        l.occurrenceId = occId;
        l.teamId = teamId;
        l.statusCode = "EA";
        l.entry = entry;
        live.add(l);
        JsonObject payload = Json.obj("occurrenceDetails", o, "dispatch", Json.obj("dateTime", Json.s(entry, "dateTime"),
                "team", Json.o(entry, "team"), "timeZone", Json.s(entry, "timeZone"), "operator", operator, "status", Json.s(entry, "status")));
        String natureNames = Json.objs(Json.a(o, "natures")).stream().map(n -> Json.s(n, "name")).collect(Collectors.joining(" - "));
        push(memberCpfs(t), "NEW_DISPATCH", "Novo despacho", "Protocolo " + s.occ.protocolOf(occId) + ": " + natureNames,
                Map.of("occurrence", Json.GSON.toJson(payload)));
        return occId;
    }

    void controlBreak(String teamId, boolean paused, String breakType, String observations) {
        JsonObject t = teamOr404(teamId);
        if (!isActive(t)) throw Json.error(422, "Equipe não está em serviço");
        t.addProperty("paused", paused);
        JsonArray eq = new JsonArray();
        for (String id : Json.strs(Json.a(t, "equipmentIds"))) {
            JsonObject e = equipmentRaw(id);
            // kmSupply is null when the stored km is not numeric.
            eq.add(Json.obj("id", id, "prefix", Json.s(e, "prefix"), "kmSupply", Json.toInt(Json.s(e, "km"))));
        }
        JsonObject info = Json.obj("paused", paused, "dateTime", Json.nowWall(), "breakType", breakType,
                "operationalBreakTypeDescription", breakType, "observations", observations, "equipments", eq);
        push(memberCpfs(t), "OPERATIONAL_BREAK", paused ? "Pausa operacional" : "Fim da pausa operacional",
                "Equipe " + Json.s(t, "name"), Map.of("breakInfo", Json.GSON.toJson(info)));
    }
}
