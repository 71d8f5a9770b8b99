// Stand-in for the app's backend HTTP API, which cannot be had here: a JDK HttpServer on 127.0.0.1
// with one handler per path the app posts to, state in memory from the seed files beside this class
// (seed-jp.json, seed-app.json). Each answer is {code, msg, data} computed from the request.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {

    /** One path's handler: the data of a successful answer, or a Failure. */
    public interface Route {
        Object answer(Request request);
    }

    /** A refused request: its code and message reach the app's onError. */
    public static class Failure extends RuntimeException {
        public final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A request's parameters (form, query or JSON body, as strings) and its user. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public JsonObject json = new JsonObject();
        public String userId = "";
        /** The whole "systemData" header (appVersion, deviceId, ...); empty when absent. */
        public JsonObject systemData = new JsonObject();
        /** The msg of a successful answer: "ok" unless the route says what happened. */
        public String msg = "ok";

        public String get(String key, String fallback) {
            String value = params.get(key);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int getInt(String key, int fallback) {
            try {
                return Integer.parseInt(get(key, String.valueOf(fallback)).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    public final Gson gson = new Gson();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer server;
    /** The main app's routes, whose users (user(r), signedIn(r)) the JP routes answer for too. */
    final AppRoutes app;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        new JpRoutes(this);
        app = new AppRoutes(this);
    }

    /** Starts a backend on the port (0 picks a free one). */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    /** The route registered for the path, or null. */
    public Route route(String path) {
        return routes.get(path);
    }

    /** The named seed file's JSON (seed-NAME.json beside this class). */
    public JsonObject seed(String name) {
        try (InputStreamReader in = new InputStreamReader(
                Backend.class.getResourceAsStream("seed-" + name + ".json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Route route = routes.get(path);
        JsonObject answer = new JsonObject();
        if (route == null) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "no such path: " + path);
        } else {
            try {
                Request request = read(exchange);
                Object data = route.answer(request);
                answer.addProperty("code", 0);
                answer.addProperty("msg", request.msg);
                answer.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Failure failure) {
                answer.addProperty("code", failure.code);
                answer.addProperty("msg", failure.getMessage());
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            putForm(request.params, query);
        }
        if (body.trim().startsWith("{")) {
            request.json = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : request.json.entrySet()) {
                request.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (!body.isEmpty()) {
            putForm(request.params, body);
        }
        String systemData = exchange.getRequestHeaders().getFirst("systemData");
        if (systemData != null && systemData.trim().startsWith("{")) {
            request.systemData = JsonParser.parseString(systemData).getAsJsonObject();
            JsonElement userId = request.systemData.get("userId");
            request.userId = userId == null || userId.isJsonNull() ? "" : userId.getAsString();
        }
        return request;
    }

    private static void putForm(Map<String, String> params, String form) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
