// Stand-in for the app's backend (BuildConfig.BASE_URL), which cannot be had here. It answers the
// app's API from the seed data in data.json and from the in-memory State, on 127.0.0.1 only.
// This file holds the frame: routing, auth, the {code,msg,payload} envelope, paging and the
// pictures, uploaded files and pages the server hands out itself.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StandInServer {
    static final String BASE = "/retail-mobile-service/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A body sent as it is, without the envelope. */
    static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    /** A refused request: its HTTP status and the envelope's code, msg and payload. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;
        final Object payload;

        Fail(int status, int code, String msg, Object payload) {
            super(msg);
            this.status = status;
            this.code = code;
            this.payload = payload;
        }
    }

    /** A business error for a client that reads {@code code}. */
    static Fail fail(String msg) {
        return new Fail(200, 1, msg, null);
    }

    /** A business error for a client that reads a boolean {@code payload}. */
    static Fail refuse(String msg) {
        return new Fail(200, 1, msg, false);
    }

    /** An error as an HTTP status, for clients that take any 2xx as success. */
    static Fail reject(int status, String msg) {
        return new Fail(status, status, msg, null);
    }

    private final HttpServer http;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = new State("http://127.0.0.1:" + http.getAddress().getPort());
        AccountApi.register(this, state);
        CatalogApi.register(this, state);
        ContentApi.register(this, state);
        CartOrderApi.register(this, state);
        MeApi.register(this, state);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's BASE_URL, e.g. http://127.0.0.1:8080/retail-mobile-service/ */
    public String baseUrl() {
        return state.host + BASE;
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend at " + s.baseUrl());
    }

    /** Registers a handler; a path ending in "{}" takes its last segment as a parameter (Req.tail). */
    void on(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(BASE)) {
                api(ex, path.substring(BASE.length()));
            } else if (path.startsWith("/sns/")) {
                api(ex, path.substring(1));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("/files/") && state.files.containsKey(path)) {
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type == null ? "application/octet-stream" : type, state.files.get(path));
            } else if (path.equals("/cashier") || path.startsWith("/page/")) {
                send(ex, 200, "text/html;charset=utf-8", page(path, new Req(ex)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Object out;
        try {
            Req r = new Req(ex);
            String key = ex.getRequestMethod() + " " + path;
            Handler h = routes.get(key);
            if (h == null && key.lastIndexOf('/') > 0) {
                h = routes.get(key.substring(0, key.lastIndexOf('/') + 1) + "{}");
                r.tail = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), "UTF-8");
            }
            if (h == null) throw reject(404, "no such endpoint: " + key);
            synchronized (state) {
                r.user = state.tokens.get(r.token);
                out = h.handle(r);
            }
        } catch (Fail f) {
            sendJson(ex, f.status, envelope(f.code, f.getMessage(), f.payload));
            return;
        } catch (JsonParseException | IllegalArgumentException | IllegalStateException e) {
            sendJson(ex, 400, envelope(400, "bad request: " + e.getMessage(), null));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, String.valueOf(e), null));
            return;
        }
        sendJson(ex, 200, out instanceof Raw ? ((Raw) out).body : envelope(0, "success", out));
    }

    static Map<String, Object> envelope(int code, String msg, Object payload) {
        return obj("code", code, "msg", msg, "payload", payload);
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** The fake cashier (it takes no payment) and the pages that the data's web links name. */
    private String page(String path, Req r) {
        String text;
        if (path.equals("/cashier")) {
            synchronized (state) {
                State.Order o = state.orderByNo(state.payments.get(r.str("orderNo", "")));
                text = o == null ? "未找到支付单" : "订单 " + o.no + " 应付 ¥" + String.format("%.2f", o.pay)
                        + "<br>" + (o.status == 1 ? "待支付：此处为替身收银台，无法付款。" : "已支付");
            }
        } else {
            text = path.substring("/page/".length());
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>stand-in</title></head><body><p>"
                + text + "</p></body></html>";
    }

    /** A 32x32 PNG in one colour that the path picks, standing in for every picture of the data. */
    static byte[] png(String name) throws IOException {
        int h = name.hashCode();
        byte[] px = {(byte) (64 + (h & 0x7f)), (byte) (64 + (h >> 7 & 0x7f)), (byte) (64 + (h >> 14 & 0x7f))};
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(rows)) {
            for (int y = 0; y < 32; y++) {
                z.write(0);
                for (int x = 0; x < 32; x++) z.write(px);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 32, 0, 0, 0, 32, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", rows.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return bytes.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt(data.length);
        out.write(t);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** One request: query and form fields, the JSON body, the bearer token and the member it names. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final JsonElement body;
        final byte[] raw;
        final String contentType, token;
        State.Member user;
        String tail;

        Req(HttpExchange ex) throws IOException {
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            readParams(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
                raw = b.toByteArray();
            }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (contentType.startsWith("application/x-www-form-urlencoded")) readParams(text);
            body = contentType.contains("json") && !text.isEmpty() ? JsonParser.parseString(text) : JsonNull.INSTANCE;
        }

        private void readParams(String query) throws IOException {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                if (!params.containsKey(k)) params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A value from the JSON body, else from the query or form; null when absent or empty. */
        String str(String key) {
            JsonElement e = obj().get(key);
            String v = e != null && e.isJsonPrimitive() ? e.getAsString() : params.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        String str(String key, String def) {
            String v = str(key);
            return v == null ? def : v;
        }

        int num(String key, int def) {
            String v = str(key);
            return v == null ? def : (int) Double.parseDouble(v);
        }

        JsonArray arr(String key) {
            JsonElement e = obj().get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The calling member; refuses with 401 when the bearer token names none. */
        State.Member me() {
            if (user == null) throw reject(401, "请先登录");
            return user;
        }
    }

    // ---- helpers for the handlers ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One 1-based page of a list, shaped as a Spring Page; size falls back to def. */
    static Map<String, Object> page(List<?> all, Req r, int def) {
        int page = Math.max(1, r.num("page", 1));
        int size = r.num("size", r.num("page_size", def));
        if (size <= 0) size = def;
        int from = Math.min(all.size(), (page - 1) * size);
        List<?> content = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        return obj("content", content, "totalElements", all.size(), "totalPages", (all.size() + size - 1) / size,
                "number", page - 1, "size", size, "numberOfElements", content.size(),
                "first", page == 1, "last", from + size >= all.size());
    }

    /** For the clients that read a page without the envelope: the page's fields and the envelope's. */
    static Raw hybrid(Map<String, Object> page) {
        Map<String, Object> m = new LinkedHashMap<>(page);
        m.putAll(envelope(0, "success", page));
        return new Raw(m);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
