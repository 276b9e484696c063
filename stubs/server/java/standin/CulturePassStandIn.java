/*
 * Stand-in for the culture-pass site's login (the real site can't be had), under "/culturepass/"
 * with the language as the first path segment:
 * POST {lang}/services/session/token -> {"token"};
 * POST {lang}/user/login {username, password} (X-CSRF-Token) -> {sessid, session_name, token, user}
 * and the session cookie; 401 wrong credentials, 406 when the request carries the
 * cookie of an open session (already logged in), 403 unknown token;
 * POST {lang}/user/request_new_password {username} (X-CSRF-Token) -> ["..."], 406 unknown user;
 * GET {lang}/user/register -> a plain registration page.
 * Users are seeded from culturepass-users.json beside seed.json; tokens and sessions
 * are kept in memory.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CulturePassStandIn {
    static final String SESSION_NAME = "SESSculturepass";
    final Map<String, JsonObject> users = new HashMap<>();
    final Set<String> tokens = new HashSet<>();
    final Map<String, JsonObject> sessions = new HashMap<>();

    public CulturePassStandIn(HttpServer http) throws IOException {
        JsonArray seed = new JsonParser().parse(new String(Files.readAllBytes(new File(
                StandInServer.seedFile().getParentFile(), "culturepass-users.json").toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement user : seed) {
            users.put(user.getAsJsonObject().get("name").getAsString(), user.getAsJsonObject());
        }
        http.createContext("/culturepass/", this::handle);
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        // /culturepass/{lang}/{path}
        String[] parts = ex.getRequestURI().getPath().split("/", 4);
        String path = parts.length == 4 ? parts[3] : "";
        boolean post = "POST".equals(ex.getRequestMethod());
        if (post && path.equals("services/session/token")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("token", newToken());
            send(ex, 200, answer);
        } else if (post && path.equals("user/login")) {
            login(ex, body(ex));
        } else if (post && path.equals("user/request_new_password")) {
            requestNewPassword(ex, body(ex));
        } else if (!post && path.equals("user/register")) {
            byte[] page = ("<html><head><title>Culture pass</title></head><body>"
                    + "<form id=\"user-register-form\" method=\"post\">"
                    + "<label>E-mail <input name=\"mail\" type=\"email\"></label>"
                    + "<label>First name <input name=\"first_name\"></label>"
                    + "<label>Last name <input name=\"last_name\"></label>"
                    + "<input type=\"submit\" value=\"Become a member\"></form></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, page.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(page);
            }
        } else {
            send(ex, 404, message("Not found: " + path));
        }
    }

    void login(HttpExchange ex, JsonObject body) throws IOException {
        JsonObject open = sessions.get(sessionCookie(ex));
        if (open != null) {
            send(ex, 406, message("Already logged in as " + open.get("name").getAsString() + "."));
            return;
        }
        if (!tokens.contains(ex.getRequestHeaders().getFirst("X-CSRF-Token"))) {
            send(ex, 403, message("CSRF validation failed"));
            return;
        }
        JsonObject user = users.get(string(body, "username"));
        if (user == null || !user.get("password").getAsString().equals(string(body, "password"))) {
            send(ex, 401, message("Wrong username or password."));
            return;
        }
        String sessid = UUID.randomUUID().toString();
        sessions.put(sessid, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("sessid", sessid);
        answer.addProperty("session_name", SESSION_NAME);
        answer.addProperty("token", newToken());
        answer.add("user", userOut(user));
        ex.getResponseHeaders().add("Set-Cookie", SESSION_NAME + "=" + sessid + "; path=/culturepass/; HttpOnly");
        send(ex, 200, answer);
    }

    void requestNewPassword(HttpExchange ex, JsonObject body) throws IOException {
        if (!tokens.contains(ex.getRequestHeaders().getFirst("X-CSRF-Token"))) {
            send(ex, 403, message("CSRF validation failed"));
            return;
        }
        String name = string(body, "username");
        JsonObject user = users.get(name);
        if (user == null) {
            for (JsonObject candidate : users.values()) {
                if (candidate.get("mail").getAsString().equalsIgnoreCase(name)) {
                    user = candidate;
                }
            }
        }
        if (user == null) {
            send(ex, 406, message("Sorry, " + name + " is not recognized as a user name or an e-mail address."));
            return;
        }
        send(ex, 200, message("Further instructions have been sent to " + user.get("mail").getAsString() + "."));
    }

    /** The user as the site returns it: profile fields as {"und":[{"value":..}]}, none as []. */
    static JsonObject userOut(JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("uid", user.get("uid").getAsString());
        out.addProperty("name", user.get("name").getAsString());
        out.addProperty("mail", user.get("mail").getAsString());
        out.addProperty("timezone", user.get("timezone").getAsString());
        out.add("picture", user.get("picture"));
        for (String field : new String[]{"date_of_birth", "country", "nationality", "first_name", "last_name"}) {
            if (user.has(field)) {
                JsonObject value = new JsonObject();
                value.addProperty("value", user.get(field).getAsString());
                JsonArray und = new JsonArray();
                und.add(value);
                JsonObject wrapped = new JsonObject();
                wrapped.add("und", und);
                out.add("field_" + field, wrapped);
            } else {
                out.add("field_" + field, new JsonArray());
            }
        }
        return out;
    }

    String newToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    static String sessionCookie(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", Collections.emptyList())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_NAME)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    static JsonObject body(HttpExchange ex) {
        JsonElement body = new JsonParser().parse(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    static JsonArray message(String text) {
        JsonArray answer = new JsonArray();
        answer.add(text);
        return answer;
    }

    static void send(HttpExchange ex, int code, JsonElement answer) throws IOException {
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
