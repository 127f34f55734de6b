/*
 * Stand-in for the app's gateway server (ApiCreator's base URL), which can't be had here.
 * A small HTTP server on 127.0.0.1 over the JDK's com.sun.net.httpserver. It answers the
 * endpoints that the app calls, in the app's BaseResponse form, from data that it holds.
 * Point the app at it with -Dteacheraide.gateway=<url()>.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GatewayServer {
    public static final String PREFIX = "/teaching-assistant/";

    /** An endpoint: the query or form parameters in, the BaseResponse's data out. */
    public interface Endpoint {
        Object answer(Map<String, String> params) throws Failure;
    }

    /** A refusal, answered as a BaseResponse with this code and message. */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new Gson();
    /** Agreements by typeId: "10" user agreement, "11" privacy policy. */
    final Map<String, Map<String, Object>> agreements = new LinkedHashMap<>();

    public GatewayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        agreement("10", "用户协议", 2);
        agreement("11", "隐私政策", 2);
        on("v1/logins/get/app-agreement", p -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : agreements.entrySet()) {
                if (p.get("typeId") == null || p.get("typeId").equals(e.getKey())) {
                    list.add(e.getValue());
                }
            }
            return list;
        });
    }

    /** Holds an agreement page and its version; the page is served by this server. */
    public void agreement(String typeId, String title, int version) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("typeId", typeId);
        a.put("agreementVersion", version);
        a.put("agreementLink", url() + "pages/agreement-" + typeId + ".html");
        a.put("title", title);
        agreements.put(typeId, a);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public GatewayServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL that the app's teacheraide.gateway property takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        String rel = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.substring(1);
        Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
        } else if (type != null && type.startsWith("application/json") && body.length > 0) {
            Map<?, ?> json = gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
            for (Map.Entry<?, ?> e : json.entrySet()) {
                params.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            params.put("Authorization", auth);
        }
        System.out.println("[gateway] " + ex.getRequestMethod() + " " + rel + " " + params);
        if (rel.startsWith("pages/")) {
            send(ex, 200, "text/html; charset=UTF-8", ("<html><body><h1>" + rel + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Endpoint endpoint = endpoints.get(rel);
        if (endpoint == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> res = new LinkedHashMap<>();
        try {
            Object data = endpoint.answer(params);
            res.put("code", 0);
            res.put("status", "success");
            res.put("resultMessage", "操作成功");
            res.put("data", data);
        } catch (Failure f) {
            res.put("code", f.code);
            res.put("status", "failed");
            res.put("resultMessage", f.getMessage());
        }
        send(ex, 200, "application/json; charset=UTF-8", gson.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = ex.getRequestBody().read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static Map<String, String> parse(String query) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            map.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return map;
    }

    public static void main(String[] args) throws IOException {
        GatewayServer s = new GatewayServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("gateway stand-in at " + s.url());
    }
}
