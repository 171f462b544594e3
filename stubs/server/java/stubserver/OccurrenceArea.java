/*
 * Stand-in for the real agent API server (occurrences part), for local runs and tests only.
 * Occurrences live in memory (seed: data/occurrences.json): searched by the filters the app sends,
 * edited (report, natures, address, involved, vehicles, weapons, drugs) with version checks that answer
 * 422 "Conflito ..." on a stale version, photos stored per entity, and a PDF generated from the data.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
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

final class OccurrenceArea {
    static final Map<String, String> ZONES = Map.of("BRT", "America/Sao_Paulo", "AMT", "America/Manaus",
            "ACT", "America/Rio_Branco", "FNT", "America/Noronha");
    static final Set<String> PRIORITIES = Set.of("ALERTA_VERMELHO", "ALTA", "MEDIA", "BAIXA");

    /** One kind of occurrence object: wire names of its lists, natures and fields (request name = stored name unless paired). */
    static final class Kind {
        final String key;
        final String naturesKey;
        final String situationKey;
        final String externalKey;
        final String prefix;
        final String label;
        final String[] fields;

        Kind(String key, String naturesKey, String situationKey, String externalKey, String prefix, String label, String... fields) {
            this.key = key;
            this.naturesKey = naturesKey;
            this.situationKey = situationKey;
            this.externalKey = externalKey;
            this.prefix = prefix;
            this.label = label;
            this.fields = fields;
        }
    }

    static final List<Kind> KINDS = List.of(
            new Kind("involved", "natureInvolvement", "involvement", "externalId", "inv-", "envolvido",
                    "birthDate", "name", "motherName", "warrantNumber", "colorRace", "gender", "organInitials", "documentNumber", "documentType", "note"),
            new Kind("vehicles", "natureInvolvement", "involvement", "externalID", "veh-", "veículo",
                    "characteristics", "chassis", "moveCondition", "color", "escaped", "brand", "model", "plate", "restriction",
                    "robberyTheft", "type", "note", "bondWithInvolved"),
            new Kind("weapons", "natureSituation", "situation", "externalId", "wea-", "arma",
                    "caliber", "destination", "specie", "manufacture", "brand", "model", "serialNumber", "sinarmSigmaNumber", "note",
                    "type", "bondWithInvolved"),
            new Kind("drugs", "natureSituation", "situation", "externalId", "dru-", "droga",
                    "destination", "package", "note", "quantity:amount", "apparentType", "measureUnit", "bondWithInvolved"));

    private final StubServer s;
    private final Map<String, JsonObject> occurrences = new LinkedHashMap<>();
    private final Map<String, List<String>> files = new HashMap<>();
    private final Map<String, byte[]> fileBytes = new HashMap<>();
    private int occSeq = 2000;

    OccurrenceArea(StubServer server, Path dataDir) throws IOException {
        s = server;
        for (JsonObject o : Json.objs(Json.read(dataDir.resolve("occurrences.json")).getAsJsonArray())) {
            JsonElement region = o.get("operatingRegion");
            if (region != null && region.isJsonPrimitive()) o.add("operatingRegion", s.cad.region(region.getAsString()));
            JsonArray natures = new JsonArray();
            for (String id : Json.strs(Json.a(o, "natures"))) natures.add(nature(id));
            o.add("natures", natures);
            for (String k : List.of("dispatches", "history", "drugs", "involved", "weapons", "vehicles", "linked", "complementary")) Json.arr(o, k);
            occurrences.put(Json.s(o, "occurrenceId"), o);
        }
    }

    void routes(StubServer.Router r) {
        r.add("GET", "api/cad/occurrences/search", this::search);
        r.add("GET", "api/cad/occurrences/search/recent", this::recent);
        r.add("GET", "api/cad/occurrences/v1/{id}", q -> Res.json(named(get(q.p.get("id")))));
        r.add("GET", "api/cad/occurrences/{id}/pdf", this::pdf);
        r.add("PUT", "api/cad/occurrences/{id}/report", this::report);
        r.add("POST", "api/cad/occurrences/{id}/natures", q -> natures(q, true));
        r.add("DELETE", "api/cad/occurrences/{id}/natures", q -> natures(q, false));
        r.add("PUT", "api/cad/occurrences/{id}/address", this::address);
        for (Kind k : KINDS) {
            r.add("POST", "api/cad/occurrences/{id}/" + k.key, q -> insert(q, k));
            r.add("PUT", "api/cad/occurrences/{id}/" + k.key, q -> update(q, k));
            r.add("DELETE", "api/cad/occurrences/{id}/" + k.key, q -> delete(q, k));
        }
        r.add("GET", "api/cad/entity-files/entity/{entityId}", q -> {
            requireEntity(q.p.get("entityId"));
            return Res.json(Json.el(files.getOrDefault(q.p.get("entityId"), List.of())));
        });
        r.add("POST", "api/cad/entity-files/entity/{entityId}", this::upload);
        r.add("GET", "api/cad/entity-files/{id}", q -> {
            byte[] b = fileBytes.get(q.p.get("id"));
            if (b == null) throw Json.error(404, "Arquivo não encontrado");
            boolean png = b.length > 4 && b[0] == (byte) 0x89 && b[1] == 'P';
            return Res.bytes(png ? "image/png" : "image/jpeg", b);
        });
        r.add("DELETE", "api/cad/entity-files/{id}", q -> {
            if (fileBytes.remove(q.p.get("id")) == null) throw Json.error(404, "Arquivo não encontrado");
            for (List<String> l : files.values()) l.remove(q.p.get("id"));
            return Res.none();
        });
    }

    Collection<JsonObject> all() {
        return occurrences.values();
    }

    JsonObject get(String id) {
        JsonObject o = id == null ? null : occurrences.get(id);
        if (o == null) throw Json.error(404, "Ocorrência não encontrada");
        return o;
    }

    String protocolOf(String id) {
        return Json.s(Json.o(get(id), "generalInfo"), "protocol");
    }

    private JsonObject nature(String id) {
        for (JsonObject n : s.cad.natures) {
            if (Json.s(n, "id").equals(id)) {
                return Json.obj("id", id, "name", Json.s(n, "name"), "priority", Json.s(n, "priority"), "fieldsGroups", new JsonArray());
            }
        }
        return null;
    }

    /** The occurrence as served: each object's nature rows carry the nature's name (kept here by id). */
    private JsonObject named(JsonObject o) {
        JsonObject copy = o.deepCopy();
        for (Kind k : KINDS) for (JsonObject cwn : Json.objs(Json.a(copy, k.key))) for (JsonObject row : Json.objs(Json.a(cwn, "objects"))) {
            JsonObject n = nature(Json.s(row, "nature"));
            if (n != null) row.addProperty("nature", Json.s(n, "name"));
        }
        return copy;
    }

    JsonObject owner(String cpf) {
        if (cpf.equals(Json.s(s.cad.operator, "cpf"))) return s.cad.operator.deepCopy();
        JsonObject p = s.cad.personByCpf(cpf);
        return Json.obj("cpf", cpf, "name", p != null ? Json.s(p, "name") : s.auth.name(cpf));
    }

    void history(JsonObject o, String cpf, String type, String description) {
        Json.arr(o, "history").add(Json.obj("dateTime", Json.nowWall(), "owner", owner(cpf), "eventType", type, "eventDescription", description));
    }

    // ---- search -------------------------------------------------------------------------------

    private JsonObject simple(JsonObject o) {
        JsonObject g = Json.o(o, "generalInfo");
        Map<String, JsonObject> teams = new LinkedHashMap<>();
        for (JsonObject d : Json.objs(Json.a(o, "dispatches"))) teams.putIfAbsent(Json.s(Json.o(d, "team"), "id"), Json.o(d, "team"));
        JsonArray natures = new JsonArray();
        for (JsonObject n : Json.objs(Json.a(o, "natures"))) natures.add(Json.obj("name", Json.s(n, "name"), "id", Json.s(n, "id")));
        return Json.obj("generalAlert", g.get("generalAlert"), "priority", Json.s(g, "priority"), "situation", Json.s(g, "situation"),
                "protocol", Json.s(g, "protocol"), "serviceRegisteredAt", Json.o(g, "serviceRegisteredAt"), "address", Json.o(o, "address"),
                "allocatedTeams", Json.list(teams.values()), "natures", natures, "operator", Json.o(o, "dispatcherOperator"),
                "operatingRegion", Json.o(o, "operatingRegion"), "id", Json.s(o, "occurrenceId"),
                "complementaryNumber", Json.a(o, "complementary").size());
    }

    /** Registration time of the occurrence as wall time of its own zone (the app's filter dates are typed as such). */
    private static LocalDateTime localRegistration(JsonObject o) {
        JsonObject at = Json.o(Json.o(o, "generalInfo"), "serviceRegisteredAt");
        LocalDateTime utc = LocalDateTime.parse(Json.s(at, "dateTime"), Json.WALL);
        ZoneId zone = ZoneId.of(ZONES.getOrDefault(Json.s(at, "timeZone"), "America/Sao_Paulo"));
        return utc.atOffset(ZoneOffset.UTC).atZoneSameInstant(zone).toLocalDateTime();
    }

    private static LocalDateTime filterDate(String v) {
        try {
            return LocalDateTime.parse(v.length() >= 19 ? v.substring(0, 19) : v + "T00:00:00", Json.WALL);
        } catch (RuntimeException e) {
            throw Json.error(400, "Data inválida: " + v);
        }
    }

    private Res search(Req r) {
        String plate = r.qn("vehiclePlate");
        String invName = r.qn("involvedName");
        String invCpf = r.qn("involvedCPF");
        String invBirth = r.qn("involvedBirthday");
        String invMother = r.qn("involvedMotherName");
        String personTeam = r.qn("personTeamId");
        String protocol = r.qn("protocol");
        if (plate == null && invName == null && invCpf == null && invBirth == null && invMother == null && personTeam == null
                && r.qn("agencyId") == null && protocol == null) {
            throw Json.error(400, "Informe ao menos um filtro obrigatório (placa, envolvido, equipe ou órgão)");
        }
        LocalDateTime start = r.qn("startDate") == null ? null : filterDate(r.qn("startDate"));
        LocalDateTime end = r.qn("endDate") == null ? null : filterDate(r.qn("endDate"));
        Set<String> situations = r.qn("situations") == null ? Set.of() : new HashSet<>(List.of(r.qn("situations").split(",")));
        Set<String> regions = r.qn("operatingRegionsIds") == null ? Set.of() : new HashSet<>(List.of(r.qn("operatingRegionsIds").split(",")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : occurrences.values()) {
            JsonObject g = Json.o(o, "generalInfo");
            JsonObject a = Json.o(o, "address");
            if (protocol != null && !Json.digits(Json.s(g, "protocol")).equals(Json.digits(protocol))) continue;
            if (r.qn("natureId") != null && Json.objs(Json.a(o, "natures")).stream().noneMatch(n -> Json.s(n, "id").equals(r.qn("natureId")))) continue;
            if (start != null && localRegistration(o).isBefore(start)) continue;
            if (end != null && localRegistration(o).isAfter(end)) continue;
            if (r.qn("placeType") != null && !Json.norm(Json.s(a, "placeTypeDescription")).equals(Json.norm(r.qn("placeType")))
                    && !r.qn("placeType").equals(Json.s(a, "placeType"))) continue;
            if (r.qn("street") != null && !Json.has(Json.s(a, "street"), r.qn("street"))) continue;
            if (r.qn("state") != null && !r.qn("state").equalsIgnoreCase(Json.s(a, "state"))) continue;
            if (r.qn("district") != null && !Json.has(Json.s(a, "district"), r.qn("district"))) continue;
            if (r.qn("referencePoint") != null && !Json.has(Json.s(a, "referencePoint"), r.qn("referencePoint"))) continue;
            if (r.qn("ibgeCityCode") != null && !r.qn("ibgeCityCode").equals(Json.s(a, "ibgeCityCode"))) continue;
            if (!situations.isEmpty() && !situations.contains("TODOS") && !situations.contains(Json.s(g, "situation"))) continue;
            if (!regions.isEmpty() && !regions.contains(Json.s(Json.o(o, "operatingRegion"), "id"))) continue;
            if (r.qn("agencyId") != null && !r.qn("agencyId").equals(Json.s(Json.o(Json.o(o, "operatingRegion"), "agency"), "id"))) continue;
            if (plate != null && components(o, KINDS.get(1)).stream()
                    .noneMatch(c -> Json.alnumUpper(Json.s(c, "plate")).equals(Json.alnumUpper(plate)))) continue;
            if ((invName != null || invCpf != null || invBirth != null || invMother != null) && components(o, KINDS.get(0)).stream().noneMatch(c ->
                    (invName == null || Json.has(Json.s(c, "name"), invName))
                            && (invCpf == null || Json.digits(Json.s(c, "documentNumber")).equals(Json.digits(invCpf)))
                            && (invBirth == null || invBirth.equals(Json.s(c, "birthDate")))
                            && (invMother == null || Json.has(Json.s(c, "motherName"), invMother)))) continue;
            if (personTeam != null && Json.objs(Json.a(o, "dispatches")).stream().noneMatch(d -> {
                JsonObject t = s.cad.teamRaw(Json.s(Json.o(d, "team"), "id"));
                return t != null && s.cad.memberIds(t).contains(personTeam);
            })) continue;
            found.add(o);
        }
        found.sort(Comparator.comparing((JsonObject o) -> Json.s(Json.o(Json.o(o, "generalInfo"), "serviceRegisteredAt"), "dateTime")).reversed());
        return Res.json(Json.list(found.stream().map(this::simple).collect(Collectors.toList())));
    }

    private Res recent(Req r) {
        Double lat = Json.toDouble(r.q("latitude"));
        Double lon = Json.toDouble(r.q("longitude"));
        if (lat == null || lon == null) throw Json.error(400, "Informe latitude e longitude");
        Integer radius = Json.toInt(r.q("radius"));
        int meters = radius != null ? radius : s.search.baseConfig().getAsJsonObject("realTime").get("radiusSize").getAsInt();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : occurrences.values()) {
            String situation = Json.s(Json.o(o, "generalInfo"), "situation");
            if ("CANCELADO".equals(situation) || "FINALIZADO_DESPACHO".equals(situation)) continue;
            JsonObject c = Json.o(Json.o(o, "address"), "coordinates");
            if (c == null) continue;
            double d = Json.distanceMeters(lat, lon, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble());
            if (d <= meters) found.add(o);
        }
        return Res.json(Json.list(found.stream().map(this::simple).collect(Collectors.toList())));
    }

    // ---- edits --------------------------------------------------------------------------------

    /** The occurrence, once the body's team is checked: the caller belongs to it and it was dispatched there. */
    private JsonObject editable(Req r, JsonObject body) {
        JsonObject o = get(r.p.get("id"));
        String teamId = Json.s(body, "teamId");
        if (Json.blank(teamId)) throw Json.error(400, "Informe a equipe (teamId)");
        s.cad.memberTeam(r, teamId);
        if (Json.objs(Json.a(o, "dispatches")).stream().noneMatch(d -> teamId.equals(Json.s(Json.o(d, "team"), "id")))) {
            throw Json.error(422, "Equipe não despachada para esta ocorrência");
        }
        return o;
    }

    private Res report(Req r) {
        JsonObject b = r.json();
        JsonObject o = editable(r, b);
        String teamId = Json.s(b, "teamId");
        JsonObject latest = Json.objs(Json.a(o, "dispatches")).stream().filter(d -> teamId.equals(Json.s(Json.o(d, "team"), "id")))
                .reduce((a, d) -> Json.s(a, "dateTime").compareTo(Json.s(d, "dateTime")) > 0 ? a : d).orElseThrow();   // the later one of a second
        latest.addProperty("report", Json.s(b, "report") == null ? "" : Json.s(b, "report"));
        history(o, r.cpf, "RELATORIO", "Relatório da equipe " + Json.s(Json.o(latest, "team"), "name") + " atualizado");
        return Res.none();
    }

    private Res natures(Req r, boolean add) {
        JsonObject b = r.json();
        JsonObject o = editable(r, b);
        String natureId = Json.s(b, "natureId");
        JsonObject nature = nature(natureId);
        if (nature == null) throw Json.error(422, "Natureza inválida: " + natureId);
        JsonArray list = Json.a(o, "natures");
        JsonElement present = null;
        for (JsonElement n : list) if (natureId.equals(Json.s(n.getAsJsonObject(), "id"))) present = n;
        if (add) {
            if (present != null) throw Json.error(422, "Natureza já registrada na ocorrência");
            list.add(nature);
            history(o, r.cpf, "NATUREZA", "Natureza incluída: " + Json.s(nature, "name"));
        } else {
            if (present == null) throw Json.error(422, "Natureza não registrada na ocorrência");
            if (list.size() == 1) throw Json.error(422, "A ocorrência deve possuir ao menos uma natureza");
            list.remove(present);
            for (Kind k : KINDS) {
                for (JsonObject cwn : Json.objs(Json.a(o, k.key))) {
                    Json.a(cwn, "objects").asList().removeIf(row -> natureId.equals(Json.s(row.getAsJsonObject(), "nature")));
                    refresh(cwn, k);
                }
                Json.a(o, k.key).asList().removeIf(cwn -> Json.a(cwn.getAsJsonObject(), "objects").size() == 0);
            }
            history(o, r.cpf, "NATUREZA", "Natureza removida: " + Json.s(nature, "name"));
        }
        return Res.none();
    }

    private Res address(Req r) {
        JsonObject b = r.json();
        JsonObject o = editable(r, b);
        JsonObject a = Json.o(b, "address");
        if (a == null) throw Json.error(400, "Informe o endereço");
        int current = Json.o(o, "address").get("version").getAsInt();
        Integer sent = Json.toInt(Json.s(a, "version"));
        if (sent == null || sent != current) {
            throw Json.error(422, "Conflito: o endereço foi alterado por outro usuário (versão atual " + current + ")");
        }
        JsonObject next = a.deepCopy();
        next.addProperty("version", current + 1);
        Integer placeType = Json.toInt(Json.s(a, "placeType"));
        if (placeType != null) {   // the description follows the code, whatever the app sent with it
            for (JsonObject pt : s.cad.placeTypes) if (pt.get("code").getAsInt() == placeType) next.addProperty("placeTypeDescription", Json.s(pt, "description"));
        }
        o.add("address", next);
        history(o, r.cpf, "ENDERECO", "Endereço alterado");
        return Res.none();
    }

    private static String newId() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    private static List<JsonObject> components(JsonObject o, Kind k) {
        return Json.objs(Json.a(o, k.key)).stream().map(c -> Json.o(c, "component")).collect(Collectors.toList());
    }

    private static String entityKey(JsonObject component, Kind k) {
        String ext = Json.s(component, k.externalKey);
        return ext != null ? ext : Json.s(component, "id");
    }

    private static JsonObject findComponent(JsonObject o, Kind k, String idOrExternal) {
        for (JsonObject cwn : Json.objs(Json.a(o, k.key))) {
            JsonObject c = Json.o(cwn, "component");
            if (idOrExternal.equals(Json.s(c, "id")) || idOrExternal.equals(Json.s(c, k.externalKey))) return cwn;
        }
        return null;
    }

    /** The component holding the nature row [rowId] and the row itself, or null. */
    private static JsonObject[] findRow(JsonObject o, Kind k, String rowId) {
        for (JsonObject cwn : Json.objs(Json.a(o, k.key))) {
            for (JsonObject row : Json.objs(Json.a(cwn, "objects"))) if (Json.s(row, "id").equals(rowId)) return new JsonObject[]{cwn, row};
        }
        return null;
    }

    /** Re-derives the component's natures, version and situation from its rows. */
    private static void refresh(JsonObject cwn, Kind k) {
        JsonObject c = Json.o(cwn, "component");
        JsonArray natures = new JsonArray();
        int version = 0;
        String situation = null;
        for (JsonObject row : Json.objs(Json.a(cwn, "objects"))) {
            natures.add(Json.s(row, "nature"));
            version = Math.max(version, row.get("version").getAsInt());
            if (situation == null) situation = Json.s(row, "situation");
        }
        c.add("natures", natures);
        c.addProperty("version", version);
        if (situation != null) c.addProperty(k.situationKey, situation);
    }

    private void setFields(JsonObject c, JsonObject body, Kind k) {
        for (String f : k.fields) {
            String[] names = f.split(":");
            String value = Json.s(body, names[0]);
            String stored = names.length > 1 ? names[1] : names[0];
            if (value == null && names.length > 1) value = Json.s(body, names[1]);
            if (value == null) c.remove(stored);
            else c.addProperty(stored, value);
        }
    }

    private Res insert(Req r, Kind k) {
        JsonObject b = r.json();
        JsonObject o = editable(r, b);
        String external = Json.s(b, "externalId");
        if (Json.blank(external)) throw Json.error(400, "Informe o externalId");
        JsonArray items = Json.a(b, k.naturesKey) != null ? Json.a(b, k.naturesKey) : Json.a(b, "natures");
        if (items == null || items.size() == 0) throw Json.error(400, "Informe ao menos uma natureza");
        Set<String> occNatures = Json.objs(Json.a(o, "natures")).stream().map(n -> Json.s(n, "id")).collect(Collectors.toSet());
        JsonObject cwn = findComponent(o, k, external);
        Set<String> linked = new HashSet<>();
        if (cwn != null) for (JsonObject row : Json.objs(Json.a(cwn, "objects"))) linked.add(Json.s(row, "nature"));
        List<String[]> rows = new ArrayList<>();
        for (JsonObject item : Json.objs(items)) {
            String nature = Json.s(item, "nature") != null ? Json.s(item, "nature") : Json.s(item, "natureCode");
            String situation = Json.s(item, k.situationKey);
            if (situation == null) situation = Json.s(item, "situation") != null ? Json.s(item, "situation") : Json.s(item, "situationCode");
            if (!occNatures.contains(nature)) throw Json.error(422, "Natureza não registrada na ocorrência: " + nature);
            if (!linked.add(nature)) throw Json.error(422, "Natureza já vinculada ao " + k.label);
            rows.add(new String[]{nature, situation});
        }
        if (cwn == null) {
            JsonObject c = Json.obj("id", k.prefix + newId(), "version", 1, k.externalKey, external);
            setFields(c, b, k);
            cwn = Json.obj("objects", new JsonArray(), "component", c);
            Json.a(o, k.key).add(cwn);
        }
        JsonArray created = new JsonArray();
        for (String[] row : rows) {
            JsonObject obj = Json.obj("id", "row-" + newId(), "version", 1, "nature", row[0], "situation", row[1]);
            Json.a(cwn, "objects").add(obj);
            created.add(Json.obj("id", Json.s(obj, "id"), "version", 1));
        }
        refresh(cwn, k);
        history(o, r.cpf, "INCLUSAO", "Inclusão de " + k.label);
        return Res.json(created);
    }

    /** The rows named by IdVersion items, each checked against its current version. */
    private List<JsonObject[]> rowsChecked(JsonObject o, Kind k, JsonArray items) {
        if (items == null || items.size() == 0) throw Json.error(400, "Informe os objetos (id e versão)");
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject iv : Json.objs(items)) {
            JsonObject[] hit = findRow(o, k, Json.s(iv, "id"));
            if (hit == null) throw Json.error(422, "Conflito: o " + k.label + " foi removido por outro usuário");
            int current = hit[1].get("version").getAsInt();
            if (!String.valueOf(current).equals(String.valueOf(Json.toInt(Json.s(iv, "version"))))) {
                throw Json.error(422, "Conflito: o " + k.label + " foi alterado por outro usuário (versão atual " + current + ")");
            }
            out.add(hit);
        }
        return out;
    }

    private JsonArray idVersions(JsonObject b, Kind k) {
        for (String key : List.of(k.key, "objects", "idVersion", "idVersions")) if (Json.a(b, key) != null) return Json.a(b, key);
        return null;
    }

    private void moveFiles(String from, String to) {
        if (from == null || from.equals(to)) return;
        List<String> moved = files.remove(from);
        if (moved != null) files.computeIfAbsent(to, x -> new ArrayList<>()).addAll(moved);
    }

    private Res update(Req r, Kind k) {
        JsonObject b = r.json();
        JsonObject o = editable(r, b);
        List<JsonObject[]> rows = rowsChecked(o, k, idVersions(b, k));
        JsonObject target = rows.get(0)[0];
        JsonObject c = Json.o(target, "component");
        String oldKey = entityKey(c, k);
        List<JsonObject> merged = new ArrayList<>();
        for (JsonObject[] hit : rows) if (hit[0] != target && !merged.contains(hit[0])) merged.add(hit[0]);
        for (String id : Json.strs(Json.a(b, "mergeExternalIds"))) {
            JsonObject other = findComponent(o, k, id);
            if (other != null && other != target && !merged.contains(other)) merged.add(other);
        }
        List<String> mergedKeys = new ArrayList<>();
        for (JsonObject other : merged) {
            Set<String> natures = Json.objs(Json.a(target, "objects")).stream().map(x -> Json.s(x, "nature")).collect(Collectors.toSet());
            for (JsonObject row : Json.objs(Json.a(other, "objects"))) if (natures.add(Json.s(row, "nature"))) Json.a(target, "objects").add(row);
            Json.a(o, k.key).remove(other);
            mergedKeys.add(entityKey(Json.o(other, "component"), k));
        }
        setFields(c, b, k);
        String external = Json.s(b, "newExternalId") != null ? Json.s(b, "newExternalId") : Json.s(b, "externalId");
        if (external != null) c.addProperty(k.externalKey, external);
        String newKey = entityKey(c, k);
        moveFiles(oldKey, newKey);
        for (String key : mergedKeys) moveFiles(key, newKey);
        for (JsonObject row : Json.objs(Json.a(target, "objects"))) row.addProperty("version", row.get("version").getAsInt() + 1);
        refresh(target, k);
        history(o, r.cpf, "ALTERACAO", (merged.isEmpty() ? "Alteração de " : "Unificação de ") + k.label);
        return Res.none();
    }

    private Res delete(Req r, Kind k) {
        JsonObject b = r.json();
        JsonObject o = editable(r, b);
        for (JsonObject[] hit : rowsChecked(o, k, idVersions(b, k))) {
            Json.a(hit[0], "objects").remove(hit[1]);
            if (Json.a(hit[0], "objects").size() == 0) Json.a(o, k.key).remove(hit[0]);
            else refresh(hit[0], k);
        }
        history(o, r.cpf, "EXCLUSAO", "Exclusão de " + k.label);
        return Res.none();
    }

    // ---- files --------------------------------------------------------------------------------

    private void requireEntity(String entityId) {
        for (JsonObject o : occurrences.values()) {
            // without an external id the app files the pictures under the entity's first nature row
            for (Kind k : KINDS) if (findComponent(o, k, entityId) != null || findRow(o, k, entityId) != null) return;
        }
        throw Json.error(404, "Entidade não encontrada: " + entityId);
    }

    private Res upload(Req r) {
        String entityId = r.p.get("entityId");
        requireEntity(entityId);
        byte[] content = filePart(r);
        if (content == null || content.length == 0) throw Json.error(400, "Envie o arquivo na parte \"file\"");
        String id = UUID.randomUUID().toString();
        fileBytes.put(id, content);
        files.computeIfAbsent(entityId, x -> new ArrayList<>()).add(id);
        return Res.json(new JsonPrimitive(id));
    }

    /** Bytes of the multipart part named "file". */
    private static byte[] filePart(Req r) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw Json.error(400, "Esperado multipart/form-data");
        String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int headStart = pos + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.ISO_8859_1);
            if (head.contains("name=\"file\"")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(body, headEnd + 4, Math.max(0, next - 2 - (headEnd + 4)));
                return out.toByteArray();
            }
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- PDF ----------------------------------------------------------------------------------

    private Res pdf(Req r) {
        JsonObject o = get(r.p.get("id"));
        String chief = r.qn("policeChiefName");
        String office = r.qn("policeOffice");
        if ((chief == null) != (office == null)) throw Json.error(400, "Informe o nome e o cargo da autoridade policial");
        JsonObject g = Json.o(o, "generalInfo");
        JsonObject a = Json.o(o, "address");
        List<String> lines = new ArrayList<>();
        lines.add("Ocorrencia - Protocolo " + Json.s(g, "protocol"));
        lines.add("Registro: " + Json.s(Json.o(g, "serviceRegisteredAt"), "dateTime") + " UTC");
        lines.add("Situacao: " + Json.s(g, "situation") + "   Prioridade: " + Json.s(g, "priority"));
        lines.add("Naturezas: " + Json.objs(Json.a(o, "natures")).stream().map(n -> Json.s(n, "name")).collect(Collectors.joining(", ")));
        lines.add("Endereco: " + String.join(", ", nonNull(Json.s(a, "street"), Json.s(a, "number"), Json.s(a, "district"), Json.s(a, "city"), Json.s(a, "state"))));
        lines.add("Regiao: " + Json.s(Json.o(o, "operatingRegion"), "name"));
        if (Json.s(o, "narrative") != null) lines.add("Narrativa: " + Json.s(o, "narrative"));
        for (JsonObject d : Json.objs(Json.a(o, "dispatches"))) {
            lines.add("Equipe " + Json.s(Json.o(d, "team"), "name") + " (" + Json.s(d, "status") + ")"
                    + (Json.s(d, "report") == null ? "" : ": " + Json.s(d, "report")));
        }
        for (JsonObject c : components(o, KINDS.get(0))) lines.add("Envolvido: " + String.join(" / ", nonNull(Json.s(c, "name"), Json.s(c, "involvement"), Json.s(c, "documentNumber"))));
        for (JsonObject c : components(o, KINDS.get(1))) lines.add("Veiculo: " + String.join(" / ", nonNull(Json.s(c, "plate"), Json.s(c, "brand"), Json.s(c, "model"), Json.s(c, "involvement"))));
        for (JsonObject c : components(o, KINDS.get(2))) lines.add("Arma: " + String.join(" / ", nonNull(Json.s(c, "type"), Json.s(c, "specie"), Json.s(c, "serialNumber"), Json.s(c, "situation"))));
        for (JsonObject c : components(o, KINDS.get(3))) lines.add("Droga: " + String.join(" / ", nonNull(Json.s(c, "apparentType"), Json.s(c, "amount"), Json.s(c, "measureUnit"), Json.s(c, "situation"))));
        if (chief != null) lines.add("Autoridade policial: " + chief + " - " + office);
        lines.add("Gerado em " + Json.nowWall() + " UTC");
        return Res.bytes("application/pdf", pdfBytes(lines));
    }

    private static List<String> nonNull(String... values) {
        List<String> out = new ArrayList<>();
        for (String v : values) if (!Json.blank(v)) out.add(v);
        return out;
    }

    /** A one-page PDF (Helvetica, WinAnsi) with the lines wrapped at 90 characters. */
    static byte[] pdfBytes(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 13 TL\n");
        int count = 0;
        for (String line : lines) {
            for (int i = 0; i < line.length() && count < 58; i += 90, count++) {
                String part = line.substring(i, Math.min(line.length(), i + 90));
                text.append('(').append(part.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
        }
        text.append("ET");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        List<String> objects = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        offsets.add(out.size());
        write(out, "5 0 obj\n<< /Length " + content.length + " >>\nstream\n");
        out.write(content, 0, content.length);
        write(out, "\nendstream\nendobj\n");
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    // ---- control ------------------------------------------------------------------------------

    /** A new occurrence in the team's first region, as the dispatch center would register it. */
    JsonObject create(JsonObject team) {
        String id = "occ-" + (++occSeq);
        JsonObject region = s.cad.region(s.cad.regionIds(team).get(0));
        String agencyId = Json.s(Json.o(region, "agency"), "id");
        JsonObject nature = null;
        for (JsonObject n : s.cad.natures) if (nature == null && Json.strs(Json.a(n, "agencies")).contains(agencyId)) nature = nature(Json.s(n, "id"));
        JsonObject address = null;
        for (JsonObject o : occurrences.values()) {
            if (address == null && Json.s(region, "id").equals(Json.s(Json.o(o, "operatingRegion"), "id"))) address = Json.o(o, "address").deepCopy();
        }
        if (address == null) address = Json.o(occurrences.values().iterator().next(), "address").deepCopy();
        address.addProperty("version", 1);
        String now = Json.nowWall();
        String protocol = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%06d", occSeq);
        JsonObject at = Json.obj("dateTime", now, "timeZone", Json.s(region, "timezone"));
        JsonObject general = Json.obj("generalAlert", false, "abandoned", false, "priority", Json.s(nature, "priority"),
                "situation", "NAO_DESPACHADO", "protocol", protocol, "serviceRegisteredAt", at, "occurrenceRegisteredAt", at.deepCopy());
        JsonArray natures = new JsonArray();
        natures.add(nature);
        JsonObject o = Json.obj("occurrenceId", id, "generalInfo", general,
                "captureRegion", Json.obj("initials", "CAP1", "name", "Captação Capital", "captureCenter", Json.obj("initials", "COPOM", "name", "Centro de Operações")),
                "receiver", s.cad.operator.deepCopy(), "dispatcherOperator", s.cad.operator.deepCopy(),
                "narrative", "Ocorrência registrada pela central para despacho.", "natures", natures, "operatingRegion", region, "address", address);
        for (String k : List.of("dispatches", "history", "drugs", "involved", "weapons", "vehicles", "linked", "complementary")) Json.arr(o, k);
        history(o, Json.s(s.cad.operator, "cpf"), "REGISTRO", "Ocorrência registrada");
        occurrences.put(id, o);
        return o;
    }

    void controlUpdate(String occurrenceId, Map<String, String> changes) {
        JsonObject o = get(occurrenceId);
        if (changes == null || changes.isEmpty()) throw Json.error(400, "Informe as alterações");
        JsonObject g = Json.o(o, "generalInfo");
        JsonArray patch = new JsonArray();
        for (Map.Entry<String, String> e : changes.entrySet()) {
            String v = e.getValue() == null ? "" : e.getValue();
            String label;
            switch (e.getKey()) {
                case "narrative" -> { o.addProperty("narrative", v); label = "Narrativa"; }
                case "activities" -> { o.addProperty("activities", v); label = "Atividades"; }
                case "priority" -> {
                    if (!PRIORITIES.contains(v)) throw Json.error(400, "Prioridade inválida: " + v);
                    g.addProperty("priority", v);
                    label = "Prioridade";
                }
                case "generalAlert" -> { g.addProperty("generalAlert", Boolean.parseBoolean(v)); label = "Alerta geral"; }
                default -> throw Json.error(400, "Campo desconhecido: " + e.getKey());
            }
            patch.add(Json.obj("key", "Dados gerais::Ocorrência::" + label, "value", v));
        }
        history(o, Json.s(s.cad.operator, "cpf"), "ATUALIZACAO", "Ocorrência atualizada pela central");
        Set<String> cpfs = new HashSet<>();
        for (CadArea.Live l : s.cad.live) if (l.occurrenceId.equals(occurrenceId)) cpfs.addAll(s.cad.memberCpfs(s.cad.teamRaw(l.teamId)));
        s.cad.push(cpfs, "OCCURRENCE_UPDATE", "Ocorrência atualizada", "Protocolo " + Json.s(g, "protocol"),
                Map.of("occurrenceId", occurrenceId, "patch", Json.GSON.toJson(Json.obj("array", patch))));
    }
}
