/*
 * Stand-in replacement for the app's backend API and file storage (the real backend can't be had).
 * A plain JDK HTTP server: the JSON API under /v1/ (envelope {code, message, count, data}) and,
 * on every other path, path-style S3 object storage (PUT/GET/HEAD/DELETE /<bucket>/<key>, plus
 * minimal multipart uploads) for the app's AWS SDK uploads. State lives in memory (Store).
 *
 * Alone:    java -cp <classes>:<gson.jar> server.ReplacementServer [port]
 * In tests: ReplacementServer s = ReplacementServer.start(0); ... s.baseUrl() ... s.stop();
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReplacementServer {

    public static final String GUEST_TOKEN = "GUEST_ACCESS_TOKEN";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An API handler; returns the whole response envelope. */
    interface Handler { JsonObject handle(Call c); }
    record Route(boolean needsUser, Handler handler) { }

    /** An answer other than success: code 0 (message shown), 2 (no data) or 4 (not verified). */
    static final class Fail extends RuntimeException {
        final int code; final JsonElement data;
        Fail(int code, String message) { this(code, message, null); }
        Fail(int code, String message, JsonElement data) { super(message); this.code = code; this.data = data; }
    }

    /** One API request: the JSON body, the caller (null for guests) and the headers the answers depend on. */
    static final class Call {
        final Store st; final JsonObject body; final String token; final Store.User user; final boolean guest, arabic; final String app;
        Call(Store st, JsonObject body, String token, Store.User user, boolean guest, boolean arabic, String app) {
            this.st = st; this.body = body; this.token = token; this.user = user; this.guest = guest; this.arabic = arabic; this.app = app;
        }
        Store.User me() { if (user == null) throw new Fail(2, "Please log in to continue", new JsonArray()); return user; }
        boolean has(String k) { JsonElement e = body.get(k); return e != null && !e.isJsonNull(); }
        String str(String k) {
            JsonElement e = body.get(k);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        String str(String k, String def) { String s = str(k); return s == null ? def : s; }
        Double dbl(String k) {
            String s = str(k);
            if (s == null || s.isBlank()) return null;
            try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return null; }
        }
        double d(String k, double def) { Double v = dbl(k); return v == null ? def : v; }
        int i(String k, int def) { Double v = dbl(k); return v == null ? def : (int) Math.round(v); }
        boolean bool(String k) { String s = str(k); return s != null && (s.equals("true") || s.equals("1")); }
        JsonArray arr(String k) { JsonElement e = body.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
        /** Role named by a label the app sends (its customer/provider button text). */
        static String roleOf(String label) {
            String l = label == null ? "" : label.toLowerCase();
            return l.contains("provider") || l.contains("freelancer") || l.contains("مقدم") || l.contains("مزود") || l.contains("مستقل") ? "Provider" : "Customer";
        }
    }

    static JsonObject ok(String message, JsonElement data) { return envelope(1, message, data, null); }
    static JsonObject ok(String message, JsonElement data, int count) { return envelope(1, message, data, count); }
    static JsonObject envelope(int code, String message, JsonElement data, Integer count) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (count != null) o.addProperty("count", count);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }
    /** A list answer: code 2 with an empty list when there is nothing. */
    static JsonObject list(JsonArray items, int count) {
        return items.size() == 0 ? envelope(2, "No data found", items, count) : envelope(1, "Success", items, count);
    }

    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    private ReplacementServer() {
        AccountApi.register(routes);
        JobApi.register(routes);
        SupportApi.register(routes);
    }

    /** Starts on 127.0.0.1 at the given port (0 = a free port). */
    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer s = new ReplacementServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "replacement-server"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); executor.shutdownNow(); }
    public Store state() { return store; }
    /** Requests being answered right now (a host waits for this to drop to 0 before it looks). */
    public int inFlight() { return inFlight.get(); }
    /** The last OTP issued to a phone (digits, with or without the country code), or null. */
    public String lastOtp(String phone) { synchronized (store) { return store.lastOtps.get(phone); } }
    /** Marks a checkout paid, as the payment gateway would; nothing in the server does it by itself. */
    public boolean markCheckoutPaid(String checkoutId) {
        synchronized (store) {
            Store.Checkout c = store.checkouts.get(checkoutId);
            if (c == null) return false;
            c.paid = true;
            if (c.holder.isEmpty()) c.holder = "Card Holder";
            if (c.last4.isEmpty()) c.last4 = "1111";
            if (c.brand.isEmpty()) c.brand = c.cardType.isEmpty() ? "VISA" : c.cardType.toUpperCase();
            c.registrationId = "REG" + c.id.substring(0, 12);
            c.merchantTransactionId = "MT" + c.id.substring(0, 12);
            return true;
        }
    }

    /** The admin console's comment in a report's thread, optionally with the report's new status (e.g. "Resolved"). */
    public boolean adminCommentOnReport(int reportId, String comment, String status) {
        synchronized (store) { return SupportApi.adminComment(store, reportId, comment, status); }
    }
    /** The admin console's answer to a contact-us message. */
    public boolean adminReplyToContact(int contactId, String reply) {
        synchronized (store) { return SupportApi.adminReply(store, contactId, reply); }
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server running at " + s.baseUrl() + " (API " + s.baseUrl() + "v1/)");
    }

    // ---------- HTTP ----------
    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/v1/")) api(ex, path.substring(4)); else files(ex, path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(envelope(0, "Server error: " + e, null, null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Route route = routes.get(path);
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (route == null) { json(ex, 404, envelope(0, "Unknown endpoint " + path, null, null)); return; }
        JsonObject body = new JsonObject();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) body = e.getAsJsonObject();
        }
        String auth = ex.getRequestHeaders().getFirst("authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        String lang = ex.getRequestHeaders().getFirst("accept_language");
        String app = ex.getRequestHeaders().getFirst("app");
        JsonObject out;
        synchronized (store) {
            boolean guest = GUEST_TOKEN.equals(token);
            Integer uid = store.tokens.get(token);
            Store.User user = uid == null ? null : store.users.get(uid);
            if (user != null && user.deleted == 1) user = null;
            if (route.needsUser() && user == null && !guest) {
                json(ex, 401, envelope(0, "Session expired", null, null));
                return;
            }
            Call call = new Call(store, body, token, user, guest, "ar".equalsIgnoreCase(lang), app == null ? "U" : app);
            try {
                out = route.handler().handle(call);
            } catch (Fail f) {
                out = envelope(f.code, f.getMessage(), f.data, null);
            }
        }
        json(ex, 200, out);
    }

    private static void json(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    // ---------- path-style S3 storage ----------
    private void files(HttpExchange ex, String path) throws IOException {
        String key = path.replaceAll("^/+", "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        byte[] body = ex.getRequestBody().readAllBytes();
        String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
        String enc = ex.getRequestHeaders().getFirst("Content-Encoding");
        // Chunk signatures and request signing are never checked here, whereas S3 rejects a
        // request whose signature is missing or does not match.
        if ((sha != null && sha.startsWith("STREAMING-")) || (enc != null && enc.contains("aws-chunked"))) body = unchunk(body);
        // The bucket is never checked for existence, so any first path segment is accepted, where
        // S3 answers NoSuchBucket for a bucket that does not exist.
        String bucket = key.contains("/") ? key.substring(0, key.indexOf('/')) : key;
        String objectKey = key.contains("/") ? key.substring(key.indexOf('/') + 1) : "";
        synchronized (store) {
            if (method.equals("PUT") && q.containsKey("uploadId")) {
                Map<Integer, byte[]> parts = store.multipart.get(q.get("uploadId"));
                if (parts == null) { xml(ex, 404, "<Error><Code>NoSuchUpload</Code></Error>"); return; }
                parts.put(Integer.parseInt(q.getOrDefault("partNumber", "1")), body);
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                send(ex, 200, "application/xml", new byte[0]);
            } else if (method.equals("PUT")) {
                Store.StoredFile f = new Store.StoredFile();
                f.data = body;
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                f.contentType = type == null ? "application/octet-stream" : type;
                f.etag = md5(body);
                store.files.put(key, f);
                ex.getResponseHeaders().set("ETag", "\"" + f.etag + "\"");
                send(ex, 200, "application/xml", new byte[0]);
            } else if (method.equals("POST") && q.containsKey("uploads")) {
                String id = UUID.randomUUID().toString().replace("-", "");
                store.multipart.put(id, new TreeMap<>());
                xml(ex, 200, "<InitiateMultipartUploadResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"><Bucket>" + bucket
                        + "</Bucket><Key>" + objectKey + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>");
            } else if (method.equals("POST") && q.containsKey("uploadId")) {
                // Completing an upload ignores the part list in the request body and joins every
                // part uploaded so far in part-number order, whereas S3 builds the object only
                // from the listed parts and checks their ETags.
                Map<Integer, byte[]> parts = store.multipart.remove(q.get("uploadId"));
                if (parts == null) { xml(ex, 404, "<Error><Code>NoSuchUpload</Code></Error>"); return; }
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (byte[] p : parts.values()) all.writeBytes(p);
                Store.StoredFile f = new Store.StoredFile();
                f.data = all.toByteArray();
                // The type is fixed here, whereas S3 keeps the content type given when the
                // multipart upload was started.
                f.contentType = "application/octet-stream";
                f.etag = md5(f.data) + "-" + parts.size();
                store.files.put(key, f);
                xml(ex, 200, "<CompleteMultipartUploadResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"><Location>" + baseUrl() + key
                        + "</Location><Bucket>" + bucket + "</Bucket><Key>" + objectKey + "</Key><ETag>\"" + f.etag + "\"</ETag></CompleteMultipartUploadResult>");
            } else if (method.equals("DELETE")) {
                if (q.containsKey("uploadId")) store.multipart.remove(q.get("uploadId")); else store.files.remove(key);
                send(ex, 204, "application/xml", new byte[0]);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                // A GET on a bare bucket path looks up the bucket name as a key and gives
                // NoSuchKey, where S3 lists the bucket's objects; a Range header is also ignored
                // here, while S3 answers a range with 206 and only the requested bytes.
                Store.StoredFile f = store.files.get(key);
                if (f == null) { xml(ex, 404, "<Error><Code>NoSuchKey</Code><Key>" + objectKey + "</Key></Error>"); return; }
                ex.getResponseHeaders().set("ETag", "\"" + f.etag + "\"");
                if (method.equals("HEAD")) ex.getResponseHeaders().set("Content-Length", String.valueOf(f.data.length));
                send(ex, 200, f.contentType, f.data);
            } else {
                xml(ex, 405, "<Error><Code>MethodNotAllowed</Code></Error>");
            }
        }
    }

    private static void xml(HttpExchange ex, int status, String xml) throws IOException {
        send(ex, status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml).getBytes(StandardCharsets.UTF_8));
    }

    /** Decodes an aws-chunked body (hex-size;chunk-signature=...\r\n data \r\n ... 0;...\r\n\r\n). */
    static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int p = 0;
        while (p < in.length) {
            int eol = p;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            String header = new String(in, p, eol - p, StandardCharsets.US_ASCII);
            int semi = header.indexOf(';');
            int size = Integer.parseInt((semi >= 0 ? header.substring(0, semi) : header).trim(), 16);
            p = eol + 2;
            if (size == 0) break;
            out.write(in, p, Math.min(size, in.length - p));
            p += size + 2;
        }
        return out.toByteArray();
    }

    static String md5(byte[] data) {
        try { return Store.hex(MessageDigest.getInstance("MD5").digest(data)); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            m.put(i < 0 ? part : part.substring(0, i), i < 0 ? "" : java.net.URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static JsonPrimitive p(String s) { return new JsonPrimitive(s == null ? "" : s); }
}
