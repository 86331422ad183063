/*
 * Stand-in for the shop's API server, for tests and local runs; not the real server.
 *
 * A small HTTP server (com.sun.net.httpserver) that serves the endpoints of app/api/VitaApi.kt and the push
 * platform calls of app/notify2, with the paths, parameters and JSON names the app's value objects define. Its
 * starting data comes from stub-data.json (src/main/resources); all state lives in memory while it runs.
 * Shop, Orders and Accounts register the routes; README ("Shop API stand-in") gives the start command, the data file
 * and the test controls.
 */
package stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiStub {

    /** A request handler; it returns a JsonElement, an HTML String, PNG bytes, or null for an empty answer. */
    interface H {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by handlers: answered with the given HTTP status and an ApiError body (action, stack, alert). */
    static final class Fail extends RuntimeException {
        final int status;
        final String action;
        final JsonObject alert;

        Fail(int status, String action, String title, String message) {
            this(status, action, J.o("title", title, "message", message,
                    "buttons", java.util.List.of(J.o("title", "OK", "action", "default")), "additional_info", null));
        }

        Fail(int status, String action, JsonObject alert) {
            super(action + ": " + J.s(alert, "message"));
            this.status = status;
            this.action = action;
            this.alert = alert;
        }
    }

    /** Answer of getAppUpdate when there is nothing newer. */
    static final Object NO_CONTENT = new Object();

    private final HttpServer server;
    private final Map<String, H> routes = new HashMap<>();
    final Shop shop;
    private final Orders orders;
    private final Accounts accounts;
    boolean verbose;

    private ApiStub(int port, Shop shop) throws IOException {
        this.shop = shop;
        orders = new Orders(shop);
        accounts = new Accounts(shop);
        shop.register(routes);
        orders.register(routes);
        accounts.register(routes);
        routes.put("POST _test/orders/*/paid", r -> { markOrderPaid(pathId(r)); return null; });
        routes.put("POST _test/orders/*/status", r -> { setOrderStatus(pathId(r), r.l("status", 0)); return null; });
        routes.put("POST _test/items/*/write_off", r -> { writeOffStock(pathId(r), r.l("store_id", 0), (int) r.l("count", 0)); return null; });
        routes.put("POST _test/prime/*/paid", r -> { markPrimePaid(r.path.split("/")[2]); return null; });
        routes.put("GET _test/sms", r -> J.o("code", lastSmsCode(r.s("phone"))));
        routes.put("GET _test/notifications/read", r -> J.o("is_read", notificationRead(r.s("uuid"))));
        server = HttpServer.create(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts the server with the data of stub-data.json; port 0 takes any free port. */
    public static ApiStub start(int port) {
        try (InputStream in = ApiStub.class.getResourceAsStream("/stub-data.json")) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new ApiStub(port, new Shop(data));
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in cannot start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address the app takes as vita.api.url. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/v1/";
    }

    /** The address the app takes as vita.push.url. */
    public String pushUrl() {
        return "http://localhost:" + port() + "/push/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    // ---- test controls (only tests call these; the same are served under /_test/) ----

    /** Marks an online-paid order as paid; until then orders/payment/check answers is_paid=false. */
    public void markOrderPaid(long orderId) {
        synchronized (shop) {
            shop.orderOf(orderId).paid = true;
        }
    }

    /** Marks a Prime payment (the token createPrimeSubscription gave) as paid; until then its status is unpaid. */
    public void markPrimePaid(String token) {
        synchronized (shop) {
            if (!shop.primePayments.containsKey(token)) throw new IllegalArgumentException("no Prime payment " + token);
            shop.primePayments.put(token, true);
        }
    }

    /** The last SMS code sent to this phone (sign-in or profile removal), or null. */
    public String lastSmsCode(String phone) {
        synchronized (shop) {
            return shop.lastCodes.get(Accounts.normalPhone(phone));
        }
    }

    /** Whether the stored notification with this uuid (of the client or device that saved it) is read; null while none is stored. */
    public Boolean notificationRead(String uuid) {
        synchronized (shop) {
            for (Shop.Owner o : shop.owners.values()) {
                for (JsonObject n : o.notifications) if (uuid.equals(J.s(n, "uuid"))) return J.b(n, "is_read");
            }
            return null;
        }
    }

    /** Whether a device or a client has sent this push token with auth/telemetry. */
    public boolean pushTokenSent(String pushToken) {
        synchronized (shop) {
            return accounts.telemetries().anyMatch(t -> pushToken.equals(J.s(t, "push_token")));
        }
    }

    /** Whether the push platform got this report ("delivered" or "read") of the message. */
    public boolean pushReported(String messageId, String report) {
        synchronized (shop) {
            return accounts.pushReports.contains(messageId + " " + report);
        }
    }

    /** Moves an order to another status of stub-data.json's order_statuses (3 = handed over, 4 = cancelled...). */
    public void setOrderStatus(long orderId, long statusId) {
        synchronized (shop) {
            Shop.Order o = shop.orderOf(orderId);
            if (statusId == 4 && o.status != 4) orders.cancelled(o);
            else shop.setStatus(o, statusId);
        }
    }

    /**
     * The store sells or writes off count units of the item outside the app; its stock may fall below zero, then
     * its orders' reservations of the item can no longer be met (repeat payment reports unavailable items).
     */
    public void writeOffStock(long itemId, long storeId, int count) {
        synchronized (shop) {
            shop.addStock(shop.items.get(itemId), storeId, -count);
        }
    }

    private static long pathId(Req r) {
        return Long.parseLong(r.path.split("/")[2]);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiStub stub = start(port);
        stub.verbose = true;
        System.out.println("Shop API stand-in on " + stub.baseUrl() + " (push platform: " + stub.pushUrl() + ")");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        Req r = null;
        int status = 200;
        try {
            try {
                r = Req.read(ex);
                Object out;
                H h = routes.get(r.method + " " + r.path);
                if (h == null) h = prefixRoute(r);
                if (h == null) throw new Fail(404, null, "Не найдено", "Стенд не знает " + r.method + " /" + r.path);
                synchronized (shop) {
                    out = h.handle(r);
                }
                send(ex, 200, out, r);
            } catch (Fail f) {
                status = f.status;
                send(ex, f.status, J.o("action", f.action, "stack", null, "alert", f.alert), r);
            } catch (Exception | AssertionError e) {
                status = 500;
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                System.err.println("API stand-in: " + sw);
                send(ex, 500, J.o("action", null, "stack", sw.toString(),
                        "alert", J.o("title", "Ошибка стенда", "message", String.valueOf(e), "buttons", null)), r);
            }
        } catch (IOException e) {
            status = -1;
        } finally {
            if (verbose) System.out.println((r == null ? "?" : r.method + " " + ex.getRequestURI()) + " -> " + status);
            ex.close();
        }
    }

    /** Routes with an id in the path: push/message/{id}/read|delivered, img/**, pages/{name}, payment/**, _test/**. */
    private H prefixRoute(Req r) {
        String[] seg = r.path.split("/");
        String key = r.method + " " + seg[0] + (seg.length > 1 ? "/" + seg[1] : "") + "/*";
        H h = routes.get(key);
        if (h == null && seg.length > 3) h = routes.get(r.method + " " + seg[0] + "/" + seg[1] + "/*/" + seg[3]);
        if (h == null) h = routes.get(r.method + " " + seg[0] + "/*");
        return h;
    }

    private static void send(HttpExchange ex, int status, Object out, Req r) throws IOException {
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (out == NO_CONTENT) {
            ex.sendResponseHeaders(204, -1);
            return;
        } else if (out instanceof byte[] png) {
            body = png;
            type = r.path.endsWith(".mp4") ? "video/mp4" : r.path.endsWith(".pdf") ? "application/pdf" : "image/png";
        } else if (out instanceof String html) {
            body = html.getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "localhost:" + ex.getLocalAddress().getPort();
            String json = out == null ? "{}" : J.GSON.toJson((JsonElement) out);
            body = json.replace("{base}/", "http://" + host + "/").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /**
     * One request: the method, the path without leading "/" and without the "v1/" of the base URL (so
     * "/v1/cities" and "/cities" are the same route, and "/v2/orders" stays "v2/orders"), and the parameters
     * of the query string, a form body and a JSON object body together. The app's converter sends every
     * query and form value as JSON (strings quoted, lists and objects as JSON text), so values are read as JSON
     * where they look like it.
     */
    static final class Req {
        final String method;
        final String path;
        final Map<String, JsonElement> p = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();

        private Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        static Req read(HttpExchange ex) throws IOException {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
            if (path.startsWith("v1/")) path = path.substring(3);
            Req r = new Req(ex.getRequestMethod(), path);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(v.size() - 1)));
            r.form(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(buf);
            String body = buf.toString(StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> r.p.put(e.getKey(), e.getValue()));
            } else if (!body.isEmpty()) {
                r.form(body);
            }
            return r;
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                p.put(k, value(v));
            }
        }

        static JsonElement value(String v) {
            String t = v.trim();
            if (t.startsWith("\"") || t.startsWith("[") || t.startsWith("{") || t.equals("true") || t.equals("false")
                    || t.matches("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")) {
                try {
                    return JsonParser.parseString(t);
                } catch (RuntimeException notJson) {
                    // a plain text value
                }
            }
            return new com.google.gson.JsonPrimitive(v);
        }

        boolean has(String k) {
            return p.containsKey(k) && !p.get(k).isJsonNull();
        }

        String s(String k) {
            return has(k) && p.get(k).isJsonPrimitive() ? p.get(k).getAsString() : null;
        }

        Long lo(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) return null;
            return (long) Double.parseDouble(v);
        }

        long l(String k, long def) {
            Long v = lo(k);
            return v == null ? def : v;
        }

        Double d(String k) {
            String v = s(k);
            return v == null || v.isEmpty() ? null : Double.parseDouble(v);
        }

        boolean b(String k) {
            return "true".equals(s(k)) || "1".equals(s(k));
        }

        com.google.gson.JsonArray a(String k) {
            return has(k) && p.get(k).isJsonArray() ? p.get(k).getAsJsonArray() : new com.google.gson.JsonArray();
        }

        JsonObject o(String k) {
            return has(k) && p.get(k).isJsonObject() ? p.get(k).getAsJsonObject() : null;
        }

        /** The auth token: "Authorization: Bearer <token>" (also a bare token, or X-Auth-Token). */
        String authToken() {
            String v = headers.get("authorization");
            if (v == null) v = headers.get("x-auth-token");
            if (v == null) return null;
            v = v.replaceFirst("(?i)^(Bearer|Token)\\s+", "").trim();
            return v.isEmpty() ? null : v;
        }

        /** The device id: header Device-Token (network/RequestSigningInterceptor), else the device_token parameter. */
        String deviceToken() {
            String v = headers.get("device-token");
            if (v == null) v = s("device_token");
            return v == null || v.isEmpty() ? null : v;
        }
    }
}
