package com.callalia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the shop's own server (the API of http/HttpClient), in memory on 127.0.0.1. */
public class ShopServer {
    public static final int PORT = 18080;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static ShopServer running;

    public final Store store = new Store();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final HttpServer http;
    private final int port;

    /** Starts the server on 127.0.0.1:port, or returns the one already running in this JVM. */
    public static synchronized ShopServer start(int port) throws IOException {
        if (running == null) {
            running = new ShopServer(port);
        }
        return running;
    }

    public static synchronized ShopServer get() {
        return running;
    }

    /** The last SMS code sent to this phone (null if none). */
    public static String lastCode(String phone) {
        ShopServer s = get();
        return s == null ? null : s.store.codes.get(phone);
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("[stub-server] listening on http://127.0.0.1:" + running.port + "/");
        Thread.currentThread().join();
    }

    private ShopServer(int port) throws IOException {
        this.port = port;
        PubApi.register(this);
        MallApi.register(this);
        NearApi.register(this);
        PersonalApi.register(this);
        ShouyeApi.register(this); ShopApi.register(this); AgentApi.register(this); SalesmanApi.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        synchronized (ShopServer.class) {
            http.stop(0);
            if (running == this) {
                running = null;
            }
        }
    }

    public void route(String path, Endpoint e) {
        routes.put(path, e);
    }

    /** An answer sent as it is, without the status envelope. */
    public static Object raw(Object body) {
        return new Raw(body);
    }

    /** A success answer with more top-level keys, or other values for "msg": reply(r, "msg", "登录成功"). */
    public static Object reply(Object result, Object... keyValues) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "成功");
        o.add("result", GSON.toJsonTree(result));
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return new Raw(o);
    }

    /** Keeps an uploaded file and returns the URL that serves it back. */
    public String keepUpload(byte[] bytes) {
        String name = uploads.size() + 1 + ".jpg";
        uploads.put(name, bytes);
        return "http://127.0.0.1:" + port + "/upload/" + name;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("upload/") && uploads.containsKey(path.substring(7))) {
                send(ex, HttpURLConnection.HTTP_OK, "image/jpeg", uploads.get(path.substring(7)));
                return;
            }
            Req r = new Req();
            Endpoint e = routes.get(path);
            r.path = path;
            int slash = path.lastIndexOf('/');
            if (e == null && slash > 0) {
                r.path = path.substring(0, slash);
                r.tail = path.substring(slash + 1);
                e = routes.get(r.path);
            }
            if (e == null) {
                System.out.println("[stub-server] 404 " + path);
                send(ex, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            parseForm(ex.getRequestURI().getRawQuery(), r);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), r);
            }
            System.out.println("[stub-server] " + ex.getRequestMethod() + " " + path + " " + r.params.keySet());
            JsonElement reply;
            try {
                synchronized (store) {
                    Object result = e.handle(r);
                    reply = result instanceof Raw ? GSON.toJsonTree(((Raw) result).body)
                            : GSON.toJsonTree(((Raw) reply(result)).body);
                }
            } catch (Refusal refusal) {
                JsonObject o = new JsonObject();
                o.addProperty("status", -1);
                o.addProperty("msg", refusal.getMessage());
                reply = o;
            }
            send(ex, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, HttpURLConnection.HTTP_INTERNAL_ERROR, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String s, Req r) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                r.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            if (name != null) {
                if (attr(head, "filename") != null) {
                    r.files.put(name, keepUpload(content));
                } else {
                    r.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }
}
