// Stands in for the app's REST backend: a small HTTP server answering every path of the app's
// data/network/RetrofitAPI.kt and the URLs it hands out (trap url + "location/", trap location, floor-plan images),
// written from the app's calls. State and rules live in Store; this class does HTTP, routing and auth.
// Run: java -cp <classes>:<gson jar> stubs.server.TrapServer [port=8080] [seed=stubs/server/seed.json]
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's HTTP API on the JDK's built-in HttpServer: each request enters handle, which
 * reads the body and calls store.tick(), then answers GET /media/floorplans/... straight from
 * store.image (after the optional delay set by setImageLatencyMillis), and sends everything else
 * through route. route splits the path into at most three segments (head, numeric id, tail);
 * api-token-auth and app_password_reset are answered before the Authorization header is checked,
 * and every other path first needs store.authenticate to yield a user id. Each Store.Reply is
 * written as Gson JSON with nulls kept. A Store.ApiError becomes its own status and JSON body,
 * with WWW-Authenticate: Token added on 401, and any other RuntimeException becomes a 500. The
 * Store and the volatile latency are shared by the daemon threads of a cached pool, from start
 * until stop.
 */
public final class TrapServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final boolean LOG = Boolean.getBoolean("trapserver.log");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final String baseUrl;
    private volatile long imageLatencyMs = 0;

    private TrapServer(HttpServer http, ExecutorService pool, Store store, String baseUrl) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.baseUrl = baseUrl;
    }

    /** Starts a server on host:port (0 = a free port) with a store seeded from seedFile. */
    public static TrapServer start(String host, int port, Path seedFile) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        String baseUrl = "http://" + host + ":" + http.getAddress().getPort() + "/";
        Store store = new Store(seed, baseUrl);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "trap-server");
            t.setDaemon(true);
            return t;
        });
        TrapServer server = new TrapServer(http, pool, store, baseUrl);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** e.g. "http://127.0.0.1:8080/" */
    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    /** Answers floor-plan images this long after the request, as a network slower than the phone's screen changes. */
    public void setImageLatencyMillis(long ms) {
        imageLatencyMs = ms;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        TrapServer server = start("127.0.0.1", port, seed);
        System.out.println(server.baseUrl());
    }

    // ------------------------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        int status = 500;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            store.tick();
            if (method.equals("GET") && path.startsWith("/media/floorplans/")) {
                byte[] img = store.image(path.substring("/media/floorplans/".length()));
                if (img == null) throw Store.ApiError.notFound();
                if (imageLatencyMs > 0) {
                    try {
                        Thread.sleep(imageLatencyMs);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                status = 200;
                send(ex, 200, img, path.endsWith(".jpg") ? "image/jpeg" : "image/png");
                return;
            }
            Store.Reply r = route(ex, method, path, body);
            status = r.status();
            send(ex, r.status(), r.body() == null ? null : GSON.toJson(r.body()).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Store.ApiError e) {
            status = e.status;
            if (e.status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Token");
            send(ex, e.status, GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("detail", "Server error: " + e);
            send(ex, 500, GSON.toJson(o).getBytes(StandardCharsets.UTF_8), "application/json");
        } finally {
            if (LOG) System.err.println("trap-server " + method + " " + path + " -> " + status);
            ex.close();
        }
    }

    private Store.Reply route(HttpExchange ex, String method, String path, byte[] body) {
        List<String> seg = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) seg.add(s);
        if (seg.isEmpty()) throw Store.ApiError.notFound();
        String head = seg.get(0);
        int n = seg.size();

        if (head.equals("api-token-auth") && n == 1) {
            allow(method, "POST");
            return store.login(json(body));
        }
        if (head.equals("app_password_reset") && n == 1) {
            allow(method, "POST");
            return store.passwordReset(json(body));
        }

        int uid = store.authenticate(ex.getRequestHeaders().getFirst("Authorization"));
        Integer id = n > 1 ? number(seg.get(1)) : null;
        String tail = n == 3 ? seg.get(2) : null;
        if (n > 3 || (n > 1 && id == null)) throw Store.ApiError.notFound();

        switch (head) {
            case "users":
                if (n == 1) { allow(method, "GET"); return store.users(uid); }
                if (n == 2) { allow(method, "GET"); return store.user(uid, id); }
                break;
            case "profiles":
                if (n == 2) {
                    if (method.equals("GET")) return store.getProfile(uid, id);
                    allow(method, "GET", "PUT", "PATCH");
                    return store.putProfile(uid, id, json(body));
                }
                break;
            case "operators":
                if (n == 1) { allow(method, "GET"); return store.operators(uid); }
                if (n == 2) { allow(method, "GET"); return store.operator(uid, id); }
                break;
            case "mobileapps":
                if (n == 1) { allow(method, "GET"); return store.mobileApps(uid); }
                if (n == 2) { allow(method, "GET"); return store.mobileApp(uid, id); }
                break;
            case "sites":
                if (n == 1) { allow(method, "GET"); return store.getSites(uid); }
                if (n == 2) {
                    if (method.equals("GET")) return store.getSite(uid, id);
                    allow(method, "GET", "PUT");
                    return store.putSite(uid, id, json(body));
                }
                break;
            case "buildings":
                if (n == 2) {
                    switch (method) {
                        case "GET": return store.getBuilding(uid, id);
                        case "PATCH": return store.patchBuilding(uid, id, json(body));
                        case "DELETE": return store.deleteBuilding(uid, id);
                        default: allow(method, "GET", "PATCH", "DELETE");
                    }
                }
                break;
            case "floors":
                if (n == 2) {
                    switch (method) {
                        case "GET": return store.getFloor(uid, id);
                        case "PATCH": {
                            String type = ex.getRequestHeaders().getFirst("Content-Type");
                            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                                Part part = multipart(body, type).get("floorplan");
                                return store.uploadFloorplan(uid, id, part == null ? null : part.fileName, part == null ? null : part.data);
                            }
                            return store.patchFloor(uid, id, json(body));
                        }
                        case "DELETE": return store.deleteFloor(uid, id);
                        default: allow(method, "GET", "PATCH", "DELETE");
                    }
                }
                break;
            case "rooms":
                if (n == 2) {
                    switch (method) {
                        case "GET": return store.getRoom(uid, id);
                        case "PATCH": return store.patchRoom(uid, id, json(body));
                        case "DELETE": return store.deleteRoom(uid, id);
                        default: allow(method, "GET", "PATCH", "DELETE");
                    }
                }
                break;
            case "traps":
                if (n == 1) { allow(method, "GET"); return store.getTraps(uid); }
                if (n == 2) {
                    if (method.equals("GET")) return store.getTrap(uid, id);
                    allow(method, "GET", "PATCH");
                    return store.patchTrap(uid, id, json(body));
                }
                switch (tail) {
                    case "uninstall": allow(method, "POST"); return store.uninstallTrap(uid, id);
                    case "location": allow(method, "POST"); return store.createLocation(uid, id, json(body));
                    case "history":
                        if (method.equals("GET")) return store.getHistory(uid, id);
                        allow(method, "GET", "POST");
                        return store.postHistory(uid, id, json(body));
                    default: break;
                }
                break;
            case "locations":
                if (n == 2) {
                    if (method.equals("GET")) return store.getLocation(uid, id);
                    allow(method, "GET", "PATCH", "PUT");
                    return store.patchLocation(uid, id, json(body));
                }
                break;
            case "activitylogs":
                if (n == 2) {
                    if (method.equals("GET")) return store.getLog(uid, id);
                    allow(method, "GET", "PATCH");
                    return store.patchLog(uid, id, json(body));
                }
                break;
            case "checkcommercialprovisioning":
                if (n == 1) { allow(method, "POST"); return store.checkProvisioning(uid, json(body)); }
                break;
            case "get_trap_notes":
                if (n == 1) {
                    allow(method, "POST");
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    String trap;
                    if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/json")) {
                        JsonElement e = Store.object(json(body)).get("trap");
                        trap = e == null || e.isJsonNull() ? null : e.getAsString();
                    } else {
                        trap = form(body).get("trap");
                    }
                    return store.trapNotes(uid, trap);
                }
                break;
            default:
                break;
        }
        throw Store.ApiError.notFound();
    }

    private static void allow(String method, String... allowed) {
        for (String a : allowed) if (a.equals(method)) return;
        throw Store.ApiError.detail(405, "Method \"" + method + "\" not allowed.");
    }

    private static Integer number(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonElement json(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(s);
        } catch (JsonParseException e) {
            String why = String.valueOf(e.getMessage());
            throw Store.ApiError.detail(400, "JSON parse error - " + why.lines().findFirst().orElse(why));
        }
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }

    private record Part(String fileName, String contentType, byte[] data) {}

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, Part> multipart(byte[] body, String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw Store.ApiError.detail(400, "Multipart form parse error - Invalid boundary in multipart: None");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int headerEnd = indexOf(body, blank, start);
            if (headerEnd < 0) break;
            int end = indexOf(body, next, headerEnd + 4);
            if (end < 0) break;
            String name = null, fileName = null, type = null;
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    fileName = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) parts.put(name, new Part(fileName, type, java.util.Arrays.copyOfRange(body, headerEnd + 4, end)));
            pos = end + 2;
        }
        return parts;
    }

    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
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

    private static void send(HttpExchange ex, int status, byte[] bytes, String contentType) throws IOException {
        if (status == 204 || bytes == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", contentType + (contentType.startsWith("application/json") ? "; charset=utf-8" : ""));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
