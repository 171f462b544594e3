/*
 * Stand-in for the real sign-in server, for local runs and tests only (served under /zentador-seguranca/).
 * Checks CPF and password against data/users.json, issues a second-factor code to users that need one
 * (printed to stdout and readable through /_control/last2fa), issues session tokens, answers tokenInfo
 * with the user and its roles, and ends the token on logout.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.Json.Req;
import stubserver.Json.Res;

final class AuthArea {
    private static final List<String> SYSTEMS = List.of("AGENTE_CAMPO", "AGENTE_CAMPO_DEV");
    private static final List<String> APPS = List.of("APP_AGENTE_CAMPO", "APP_AGENTE_CAMPO_DEV");

    private final List<JsonObject> users;
    /**
     * Sessions live only in this map, keyed by token with the CPF as value, so a token lasts until
     * logout or until the process stops; nothing here expires it.
     */
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    String lastCode;
    String lastCodeCpf;

    AuthArea(StubServer server, Path dataDir) throws IOException {
        users = Json.objs(Json.read(dataDir.resolve("users.json")).getAsJsonArray());
    }

    void routes(StubServer.Router r) {
        r.open("POST", "api/sessao_autenticada/mobile", this::signIn);
        r.open("GET", "services/sso/tokenInfo", this::tokenInfo);
        r.open("GET", "logout", this::logout);
    }

    private Res signIn(Req r) {
        JsonObject b = r.json();
        String cpf = Json.digits(Json.s(b, "usuario"));
        JsonObject user = user(cpf);
        String app = Json.s(b, "aplicativo");
        if (!Json.blank(app) && !APPS.contains(app)) return refusal("Aplicativo não autorizado.", app);
        if (user == null || !Json.s(user, "password").equals(Json.s(b, "senha"))) {
            return refusal("Não foi possível autenticar.", "CPF ou senha inválidos.");
        }
        if (user.get("twoFactor").getAsBoolean()) {
            String otp = Json.s(b, "codigoOtp");
            if (Json.blank(otp)) {
                // "%06d" left-pads with zeros, so 4217 becomes "004217". Each new request without
                // codigoOtp replaces the CPF's pending code, and the code is removed once
                // accepted, so it works a single time.
                String code = String.format("%06d", random.nextInt(1_000_000));
                pendingCodes.put(cpf, code);
                lastCode = code;
                lastCodeCpf = cpf;
                System.out.println("[stub-server] second-factor code for " + cpf + ": " + code);
                return Res.json(Json.obj("status_code", 426, "mensagem", "Informe o código de verificação enviado ao seu e-mail.",
                        "mob_code", "MOB426", "token", "", "alertas", new JsonArray()));
            }
            String pending = pendingCodes.get(cpf);
            if (pending == null) return refusal("Não foi possível autenticar.", "Código expirado. Faça login novamente.");
            if (!pending.equals(Json.digits(otp))) return refusal("Não foi possível autenticar.", "Código de verificação inválido.");
            pendingCodes.remove(cpf);
        }
        // Two dashless UUIDs give a 64-character hex token.
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, cpf);
        return Res.json(Json.obj("status_code", 200, "mensagem", "Autenticado com sucesso.", "mob_code", "MOB200",
                "usuario", client(cpf, null), "token", token, "alertas", new JsonArray()));
    }

    private static Res refusal(String message, String alert) {
        JsonArray alerts = new JsonArray();
        alerts.add(alert);
        return Res.json(Json.obj("status_code", 401, "mensagem", message, "mob_code", "MOB401", "token", "", "alertas", alerts));
    }

    private Res tokenInfo(Req r) {
        String cpf = cpfOfToken(r.q("tokenID"));
        if (cpf == null) throw Json.error(401, "Token inválido ou expirado.");
        return Res.json(client(cpf, r.qn("siglaSistema")));
    }

    private Res logout(Req r) {
        String cookie = r.q("Cookie");
        // The token is whatever follows the first '='; with no '=' in the value, indexOf gives -1
        // and the whole value is used.
        String token = cookie == null ? null : cookie.substring(cookie.indexOf('=') + 1).trim();
        if (token == null || sessions.remove(token) == null) throw Json.error(401, "Sessão não encontrada.");
        return Res.none();
    }

    String cpfOfToken(String token) {
        if (Json.blank(token)) return null;
        String t = token.trim();
        if (t.startsWith("Bearer ")) t = t.substring(7).trim();
        return sessions.get(t);
    }

    JsonObject user(String cpf) {
        for (JsonObject u : users) if (Json.s(u, "cpf").equals(cpf)) return u;
        return null;
    }

    boolean hasRole(String cpf, String role) {
        JsonObject u = user(cpf);
        return u != null && Json.strs(Json.a(u, "roles")).contains(role);
    }

    String name(String cpf) {
        JsonObject u = user(cpf);
        return u == null ? cpf : Json.s(Json.o(u, "client"), "nome");
    }

    /** The user's Client record; its roles are listed under the requested system (none for other systems). */
    JsonObject client(String cpf, String system) {
        JsonObject u = user(cpf);
        JsonObject c = Json.o(u, "client").deepCopy();
        JsonArray features = new JsonArray();
        for (String role : Json.strs(Json.a(u, "roles"))) {
            features.add(Json.obj("codigo", role, "descricao", role, "ativo", true, "url", ""));
        }
        JsonArray systems = new JsonArray();
        String sigla = system == null ? SYSTEMS.get(0) : system;
        if (SYSTEMS.contains(sigla)) {
            JsonElement profile = Json.obj("codigo", "AGENTE", "nome", "Agente de campo", "descricao", "Perfil do agente de campo",
                    "ativo", true, "funcionalidades", features);
            JsonArray profiles = new JsonArray();
            profiles.add(profile);
            systems.add(Json.obj("sigla", sigla, "url", "", "perfis", profiles));
        }
        c.add("sistemas", systems);
        return c;
    }
}
