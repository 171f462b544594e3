/*
 * Stand-in for the real agent API server (searches, places and configuration), for local runs and tests only.
 * Vehicles, warrants, bulletins and conductors are filtered from the seed files under data/ by the
 * query the app sends; geocoding matches the seed addresses; terms agreement and the start-screen
 * message are kept in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.Json.Req;
import stubserver.Json.Res;

final class SearchArea {
    private final StubServer s;
    private final JsonObject config;
    private final List<JsonObject> vehicles;
    private final JsonObject tracks;
    private final List<JsonObject> conductors;
    private final JsonObject warrants;
    private final JsonObject bulletins;
    private final JsonObject places;
    private final Map<String, String> agreedAt = new HashMap<>();
    private String loginMessage;
    private int loginMessageId;

    SearchArea(StubServer server, Path dataDir) throws IOException {
        s = server;
        config = Json.read(dataDir.resolve("config.json")).getAsJsonObject();
        JsonObject v = Json.read(dataDir.resolve("vehicles.json")).getAsJsonObject();
        vehicles = Json.objs(Json.a(v, "vehicles"));
        tracks = Json.o(v, "tracks");
        conductors = Json.objs(Json.read(dataDir.resolve("conductors.json")).getAsJsonArray());
        warrants = Json.read(dataDir.resolve("warrants.json")).getAsJsonObject();
        bulletins = Json.read(dataDir.resolve("bulletins.json")).getAsJsonObject();
        places = Json.read(dataDir.resolve("places.json")).getAsJsonObject();
        setLoginMessage(Json.s(config, "loginMessage"));
        for (JsonObject u : Json.objs(Json.read(dataDir.resolve("users.json")).getAsJsonArray())) {
            if (u.get("termsAgreed").getAsBoolean()) agreedAt.put(Json.s(u, "cpf"), "2024-01-10T12:00:00");
        }
    }

    /** The role a search module needs (read by StubServer.checkCaller), or null. */
    static String roleFor(String path) {
        if (path.startsWith("api/search/vehicles/") && path.endsWith("/track")) return "RL_AGC_BUSCA_VEICULO_RASTRO";
        if (path.startsWith("api/search/vehicles")) return "RL_AGC_BUSCA_VEICULO";
        if (path.startsWith("api/search/warrants")) return "RL_AGC_BUSCA_BNMP";
        if (path.startsWith("api/search/bulletins")) return "RL_AGC_BUSCA_BO";
        if (path.startsWith("api/search/conductors")) return "RL_AGC_BUSCA_CONDUTORES";
        if (path.equals("api/cad/occurrences/search/recent")) return "RL_AGC_CAD_TR_OCORRENCIAS";
        return null;
    }

    JsonObject baseConfig() {
        return Json.o(config, "baseConfig");
    }

    /** Publishes an Android build (the base configuration's android block, read by the app's update check). */
    void publishAndroidBuild(long build, String version) {
        baseConfig().add("android", Json.obj("build", build, "version", version));
    }

    void setLoginMessage(String message) {
        loginMessage = Json.blank(message) ? null : message;
        loginMessageId++;
    }

    void routes(StubServer.Router r) {
        r.open("GET", "api/base-configurations", q -> Res.json(baseConfig()));
        r.open("GET", "api/login/message", q -> {
            if (loginMessage == null) throw Json.error(404, "Nenhuma mensagem");
            return Res.json(Json.obj("id", loginMessageId, "message", loginMessage));
        });
        r.add("GET", "api/terms/agreement", this::agreement);
        r.add("POST", "api/terms/agree", q -> {
            agreedAt.putIfAbsent(q.cpf, Json.nowWall());
            return Res.none();
        });

        r.add("GET", "api/search/vehicles", this::searchVehicles);
        r.add("GET", "api/search/vehicles/{plate}", q -> Res.json(vehicle(q.p.get("plate"))));
        r.add("GET", "api/search/vehicles/{plate}/track", q -> {
            JsonObject v = vehicle(q.p.get("plate"));
            JsonArray t = Json.a(tracks, Json.s(Json.o(v, "general"), "plate"));
            return Res.json(t == null ? new JsonArray() : t);
        });

        r.add("GET", "api/search/warrants/documents", q -> Res.json(Json.a(warrants, "documents")));
        r.add("GET", "api/search/warrants", this::searchWarrants);
        r.add("GET", "api/search/warrants/{type}/{id}", q -> {
            for (JsonObject w : Json.objs(Json.a(warrants, "warrants"))) {
                if (Json.s(w, "id").equals(q.p.get("id")) && Json.s(Json.o(Json.o(w, "piece"), "type"), "id").equals(q.p.get("type"))) {
                    return Res.json(Json.obj("id", w.get("id"), "personal", Json.o(w, "personal"), "piece", Json.o(w, "piece"),
                            "expedition", Json.o(w, "expedition"), "sentence", Json.o(w, "sentence"), "prison", Json.o(w, "prison")));
                }
            }
            throw Json.error(404, "Mandado não encontrado");
        });

        r.add("GET", "api/search/bulletins/documents", q -> Res.json(Json.a(bulletins, "documents")));
        r.add("GET", "api/search/bulletins/states", q -> Res.json(Json.a(bulletins, "states")));
        r.add("GET", "api/search/bulletins/states/{stateId}/cities", q -> {
            JsonArray c = Json.a(Json.o(bulletins, "cities"), q.p.get("stateId"));
            if (c == null) throw Json.error(404, "Estado não encontrado");
            return Res.json(c);
        });
        r.add("GET", "api/search/bulletins/involved/physical", this::physical);
        r.add("GET", "api/search/bulletins/involved/legal", this::legal);
        r.add("GET", "api/search/bulletins/objects/vehicles", this::bulletinVehicles);
        r.add("GET", "api/search/bulletins/objects/weapons", this::bulletinWeapons);
        r.add("GET", "api/search/bulletins/objects/cellphones", this::bulletinCellphones);
        r.add("GET", "api/search/bulletins/state/{state}/{code}", q -> bulletin(b -> Json.s(b, "state").equalsIgnoreCase(q.p.get("state"))
                && Json.alnumUpper(Json.s(b, "codeState")).equals(Json.alnumUpper(q.p.get("code")))));
        r.add("GET", "api/search/bulletins/national/{code}", q -> bulletin(b -> Json.digits(Json.s(b, "codeNational")).equals(Json.digits(q.p.get("code")))));
        r.add("GET", "api/search/bulletins/{id}", q -> bulletin(b -> Json.s(b, "id").equals(q.p.get("id"))));

        r.add("GET", "api/search/conductors/cpf/{cpf}", q -> {
            List<JsonObject> found = conductorsBy(c -> Json.s(c, "cpf").equals(Json.digits(q.p.get("cpf"))));
            if (found.isEmpty()) throw Json.error(404, "Condutor não encontrado");
            return Res.json(found.get(0));
        });
        r.add("GET", "api/search/conductors_old/cpf/{cpf}", q -> conductorList(c -> Json.s(c, "cpf").equals(Json.digits(q.p.get("cpf")))));
        r.add("GET", "api/search/conductors/renach/{renach}", q -> conductorList(c -> Json.alnumUpper(Json.s(c, "renach")).equals(Json.alnumUpper(q.p.get("renach")))));
        r.add("GET", "api/search/conductors/pid/{pid}", q -> conductorList(c -> Json.alnumUpper(Json.s(c, "pid")).equals(Json.alnumUpper(q.p.get("pid")))));
        r.add("GET", "api/search/conductors/pgu/{pgu}", q -> conductorList(c -> Json.alnumUpper(Json.s(c, "pgu")).equals(Json.alnumUpper(q.p.get("pgu")))));
        r.add("GET", "api/search/conductors/registration/{number}", q -> conductorList(c ->
                Json.digits(Json.s(Json.o(c, "cnh"), "registrationNumber")).equals(Json.digits(q.p.get("number")))));

        r.add("GET", "api/states", q -> Res.json(Json.a(places, "states")));
        r.add("GET", "api/cities/{stateId}", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.objs(Json.a(places, "cities"))) if (Json.s(c, "stateId").equals(q.p.get("stateId"))) out.add(c);
            if (out.size() == 0) throw Json.error(404, "Estado não encontrado");
            return Res.json(out);
        });
        r.add("GET", "api/geocode", this::geocode);
        r.add("GET", "api/geocode/reverse", this::reverse);
    }

    private Res agreement(Req r) {
        String at = agreedAt.get(r.cpf);
        if (at == null) return Res.json(Json.obj("agreed", false));
        JsonObject origin = Json.o(Json.o(s.auth.user(r.cpf), "client"), "eoOrigem");
        JsonObject address = Json.o(origin, "endereco");
        JsonObject org = Json.obj("id", origin.get("id"), "name", Json.s(origin, "nome"), "state", Json.s(Json.o(address, "uf"), "sigla"),
                "city", Json.s(Json.o(address, "municipio"), "nome"), "cityIbgeCode", Json.o(address, "municipio").get("codigoIBGE"));
        return Res.json(Json.obj("agreed", true, "agreement", Json.obj("id", Math.abs((long) r.cpf.hashCode()), "dateTime", at,
                "userCpf", r.cpf, "organization", org)));
    }

    // ---- vehicles -----------------------------------------------------------------------------

    private static boolean docMatches(JsonObject person, String value) {
        return person != null && Json.digits(Json.s(Json.o(person, "document"), "number")).equals(Json.digits(value));
    }

    private Res searchVehicles(Req r) {
        List<String> keys = r.qn("type") != null ? List.of(r.qn("type"))
                : List.of("plate", "chassis", "renavam", "motor", "owner", "possessor", "renter");
        String key = null;
        for (String k : keys) if (key == null && r.qn(k) != null) key = k;
        if (key == null) throw Json.error(400, "Informe o critério de busca");
        String value = r.qn(key);
        Predicate<JsonObject> match = switch (key) {
            case "plate" -> v -> Json.alnumUpper(Json.s(Json.o(v, "general"), "plate")).equals(Json.alnumUpper(value));
            case "chassis" -> v -> Json.alnumUpper(Json.s(Json.o(v, "general"), "chassis")).equals(Json.alnumUpper(value));
            case "renavam" -> v -> Json.digits(Json.s(Json.o(v, "general"), "renavam")).equals(Json.digits(value));
            case "motor" -> v -> Json.alnumUpper(Json.s(Json.o(v, "identifiers"), "motor")).equals(Json.alnumUpper(value));
            case "owner", "possessor", "renter" -> {
                String k = key;
                yield v -> docMatches(Json.o(v, k), value);
            }
            default -> throw Json.error(400, "Tipo de busca inválido: " + key);
        };
        return Res.json(Json.list(vehicles.stream().filter(match).collect(Collectors.toList())));
    }

    private JsonObject vehicle(String plate) {
        for (JsonObject v : vehicles) if (Json.alnumUpper(Json.s(Json.o(v, "general"), "plate")).equals(Json.alnumUpper(plate))) return v;
        throw Json.error(404, "Veículo não encontrado");
    }

    // ---- warrants -----------------------------------------------------------------------------

    private Res searchWarrants(Req r) {
        String name = r.qn("name");
        String nickname = r.qn("nickname");
        String mother = r.qn("motherName");
        String process = r.qn("processNumber");
        String document = r.qn("documentNumber");
        String cpf = r.qn("cpf");
        if (name == null && nickname == null && mother == null && process == null && document == null && cpf == null) {
            throw Json.error(400, "Informe ao menos um critério de busca");
        }
        String cityName = null;
        if (r.qn("dispatcherCity") != null) {
            for (JsonObject c : Json.objs(Json.a(places, "cities"))) if (Json.s(c, "ibgeCode").equals(r.qn("dispatcherCity"))) cityName = Json.s(c, "name");
            if (cityName == null) cityName = r.qn("cityName") != null ? r.qn("cityName") : r.qn("dispatcherCity");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : Json.objs(Json.a(warrants, "warrants"))) {
            JsonObject personal = Json.o(w, "personal");
            JsonObject organ = Json.o(Json.o(w, "expedition"), "organ");
            if (name != null && Json.strs(Json.a(personal, "name")).stream().noneMatch(n -> Json.has(n, name))) continue;
            if (nickname != null && Json.strs(Json.a(personal, "nickname")).stream().noneMatch(n -> Json.has(n, nickname))) continue;
            if (mother != null && !Json.has(Json.s(personal, "motherName"), mother)) continue;
            if (process != null && !Json.digits(Json.s(Json.o(w, "piece"), "processNumber")).equals(Json.digits(process))) continue;
            if (cpf != null && !Json.digits(cpf).equals(Json.digits(Json.s(w, "cpf")))) continue;
            if (document != null && Json.objs(Json.a(w, "documents")).stream().noneMatch(d ->
                    (r.qn("documentType") == null || r.qn("documentType").equals(Json.s(d, "type")))
                            && Json.alnumUpper(Json.s(d, "number")).equals(Json.alnumUpper(document)))) continue;
            if (r.qn("dispatcherState") != null && !r.qn("dispatcherState").equalsIgnoreCase(Json.s(organ, "state"))) continue;
            if (cityName != null && !Json.norm(cityName).equals(Json.norm(Json.s(organ, "city")))) continue;
            found.add(Json.obj("id", w.get("id"), "personName", Json.strs(Json.a(personal, "name")).get(0),
                    "situation", Json.s(Json.o(w, "piece"), "situation"), "expeditionDate", Json.s(Json.o(w, "expedition"), "date"),
                    "type", Json.o(Json.o(w, "piece"), "type")));
        }
        return Res.json(page(found, r.q("page"), r.q("pageSize"), 100));
    }

    private static JsonArray page(List<JsonObject> items, String page, String size, int defaultSize) {
        int p = page == null || Json.toInt(page) == null ? 0 : Math.max(0, Json.toInt(page));
        int n = size == null || Json.toInt(size) == null ? defaultSize : Math.max(1, Json.toInt(size));
        return Json.list(items.stream().skip((long) p * n).limit(n).collect(Collectors.toList()));
    }

    // ---- bulletins ----------------------------------------------------------------------------

    private Res bulletin(Predicate<JsonObject> match) {
        for (JsonObject b : Json.objs(Json.a(bulletins, "bulletins"))) {
            if (match.test(b)) {
                JsonObject d = b.deepCopy();
                d.remove("state");
                d.remove("city");
                d.remove("cityId");
                return Res.json(d);
            }
        }
        throw Json.error(404, "Boletim não encontrado");
    }

    /** Bulletins (as BulletinItem) passing the state/city filters and the given test, paged. */
    private Res bulletinList(Req r, Predicate<JsonObject> match) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : Json.objs(Json.a(bulletins, "bulletins"))) {
            if (r.qn("bulletin.state") != null && !r.qn("bulletin.state").equalsIgnoreCase(Json.s(b, "state"))) continue;
            if (r.qn("bulletin.city") != null && !r.qn("bulletin.city").equals(Json.s(b, "cityId"))) continue;
            if (!match.test(b)) continue;
            JsonObject item = new JsonObject();
            for (String k : List.of("id", "codeState", "codeNational", "state", "city", "registryDateTime", "registryPoliceStation",
                    "responsiblePoliceStation", "peopleInvolved", "objects")) {
                if (b.has(k)) item.add(k, b.get(k));
            }
            found.add(item);
        }
        found.sort(Comparator.comparing((JsonObject b) -> Json.s(b, "registryDateTime")).reversed());
        return Res.json(page(found, r.q("page.page"), r.q("page.size"), 50));
    }

    private static void requireAny(Req r, String... keys) {
        for (String k : keys) if (r.qn(k) != null) return;
        throw Json.error(400, "Informe ao menos um critério de busca");
    }

    private static List<JsonObject> persons(JsonObject b, String type) {
        return Json.objs(Json.a(b, "peopleInvolved")).stream().filter(p -> type.equals(Json.s(p, "_type"))).collect(Collectors.toList());
    }

    /** A bulletin person (physical or legal) against name / cpf / cnpj criteria (null = not asked). */
    private static boolean personMatches(JsonObject p, String name, String cpf, String cnpj) {
        if (p == null) return false;
        if (name != null && !Json.has(Json.s(p, "name"), name) && !Json.has(Json.s(p, "companyName"), name)) return false;
        if (cpf != null && !Json.digits(Json.s(p, "cpf")).equals(Json.digits(cpf))) return false;
        return cnpj == null || Json.digits(Json.s(p, "cnpj")).equals(Json.digits(cnpj));
    }

    private Res physical(Req r) {
        requireAny(r, "name", "cpf", "birthDate", "motherName", "fatherName", "document.value");
        String docValue = r.qn("document.value");
        return bulletinList(r, b -> persons(b, "physical").stream().anyMatch(p ->
                (r.qn("name") == null || Json.has(Json.s(p, "name"), r.qn("name")) || Json.has(Json.s(p, "socialName"), r.qn("name"))
                        || Json.has(Json.s(p, "nickname"), r.qn("name")))
                        && (r.qn("cpf") == null || Json.digits(Json.s(p, "cpf")).equals(Json.digits(r.qn("cpf"))))
                        && (r.qn("birthDate") == null || r.qn("birthDate").equals(Json.s(p, "birthDate")))
                        && (r.qn("motherName") == null || Json.has(Json.s(p, "motherName"), r.qn("motherName")))
                        && (r.qn("fatherName") == null || Json.has(Json.s(p, "fatherName"), r.qn("fatherName")))
                        && (docValue == null || Json.digits(Json.s(p, "cpf")).equals(Json.digits(docValue))
                        || Json.objs(Json.a(Json.o(b, "objects"), "documents")).stream()
                        .anyMatch(d -> Json.alnumUpper(Json.s(d, "number")).equals(Json.alnumUpper(docValue))))));
    }

    private Res legal(Req r) {
        requireAny(r, "name", "cnpj");
        return bulletinList(r, b -> persons(b, "legal").stream().anyMatch(p -> personMatches(p, r.qn("name"), null, r.qn("cnpj"))));
    }

    private static List<JsonObject> objects(JsonObject b, String kind) {
        return Json.objs(Json.a(Json.o(b, "objects"), kind));
    }

    /** owner.* criteria against the object's owner, possessor.* against people involved as possessors. */
    private static boolean ownerCriteria(Req r, JsonObject b, JsonObject owner) {
        if ((r.qn("owner.name") != null || r.qn("owner.cpf") != null || r.qn("owner.cnpj") != null)
                && !personMatches(owner, r.qn("owner.name"), r.qn("owner.cpf"), r.qn("owner.cnpj"))) return false;
        if (r.qn("possessor.name") != null || r.qn("possessor.cpf") != null || r.qn("possessor.cnpj") != null) {
            return Json.objs(Json.a(b, "peopleInvolved")).stream()
                    .filter(p -> Json.objs(Json.a(p, "involvements")).stream().anyMatch(i -> Json.has(Json.GSON.toJson(i), "possuidor")))
                    .anyMatch(p -> personMatches(p, r.qn("possessor.name"), r.qn("possessor.cpf"), r.qn("possessor.cnpj")));
        }
        return true;
    }

    private Res bulletinVehicles(Req r) {
        requireAny(r, "plate", "chassis", "owner.cpf", "owner.cnpj", "owner.name", "possessor.cpf", "possessor.cnpj", "possessor.name");
        return bulletinList(r, b -> objects(b, "vehicles").stream().anyMatch(v ->
                (r.qn("plate") == null || Json.alnumUpper(Json.s(v, "plate")).equals(Json.alnumUpper(r.qn("plate"))))
                        && (r.qn("chassis") == null || Json.alnumUpper(Json.s(v, "chassis")).equals(Json.alnumUpper(r.qn("chassis"))))
                        && ownerCriteria(r, b, Json.o(v, "owner"))));
    }

    private Res bulletinWeapons(Req r) {
        requireAny(r, "serialNumber", "owner.name", "owner.cpf", "owner.cnpj");
        return bulletinList(r, b -> objects(b, "weapons").stream().anyMatch(w ->
                (r.qn("serialNumber") == null || Json.alnumUpper(Json.s(w, "serialNumber")).equals(Json.alnumUpper(r.qn("serialNumber"))))
                        && ownerCriteria(r, b, Json.o(w, "owner"))));
    }

    private Res bulletinCellphones(Req r) {
        requireAny(r, "serialNumber", "imei");
        return bulletinList(r, b -> objects(b, "cellphones").stream().anyMatch(c ->
                (r.qn("serialNumber") == null || Json.alnumUpper(Json.s(c, "serialNumber")).equals(Json.alnumUpper(r.qn("serialNumber"))))
                        && (r.qn("imei") == null || Json.strs(Json.a(c, "imeis")).stream().anyMatch(i -> Json.digits(i).equals(Json.digits(r.qn("imei")))))));
    }

    // ---- conductors ---------------------------------------------------------------------------

    private List<JsonObject> conductorsBy(Predicate<JsonObject> match) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : conductors) {
            if (!match.test(c)) continue;
            JsonObject copy = c.deepCopy();
            copy.remove("renach");
            copy.remove("pid");
            copy.remove("pgu");
            out.add(copy);
        }
        return out;
    }

    private Res conductorList(Predicate<JsonObject> match) {
        return Res.json(Json.list(conductorsBy(match)));
    }

    // ---- geocoding ----------------------------------------------------------------------------

    private Res geocode(Req r) {
        String text = r.qn("address");
        if (text == null) throw Json.error(400, "Informe o endereço");
        List<String> tokens = new ArrayList<>();
        for (String t : Json.norm(text).split("[^a-z0-9]+")) if (t.length() > 1) tokens.add(t);
        List<Object[]> scored = new ArrayList<>();
        for (JsonObject a : Json.objs(Json.a(places, "addresses"))) {
            JsonObject ad = Json.o(a, "address");
            String hay = Json.norm(Json.s(ad, "freeformAddress") + " " + Json.s(ad, "municipality") + " " + Json.s(ad, "countrySubdivision"));
            long score = tokens.stream().filter(t -> hay.matches(".*\\b" + t + "\\b.*")).count();
            if (score * 2 > tokens.size()) scored.add(new Object[]{score, a});
        }
        scored.sort((x, y) -> Long.compare((Long) y[0], (Long) x[0]));
        return Res.json(Json.list(scored.stream().map(x -> (JsonObject) x[1]).collect(Collectors.toList())));
    }

    private Res reverse(Req r) {
        long t0 = System.nanoTime();
        Double lat = Json.toDouble(r.q("lat"));
        Double lon = Json.toDouble(r.q("lon"));
        if (lat == null || lon == null) throw Json.error(400, "Informe lat e lon");
        JsonObject best = null;
        double bestDistance = 2000;
        for (JsonObject a : Json.objs(Json.a(places, "addresses"))) {
            JsonObject p = Json.o(a, "position");
            double d = Json.distanceMeters(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
            if (d <= bestDistance) {
                bestDistance = d;
                best = a;
            }
        }
        JsonArray addresses = new JsonArray();
        if (best != null) {
            JsonObject p = Json.o(best, "position");
            addresses.add(Json.obj("address", Json.o(best, "address"), "matchType", "AddressPoint",
                    "position", p.get("lat").getAsString() + "," + p.get("lon").getAsString()));
        }
        int ms = (int) ((System.nanoTime() - t0) / 1_000_000);
        return Res.json(Json.obj("addresses", addresses, "summary", Json.obj("numResults", addresses.size(), "queryTime", ms)));
    }
}
