// Replacement for the shop's backend, written for this project: HTTP server, dispatch and response envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1. POST / takes the form field body = {version, module, interface, data} and answers
 * {result_code, result_info, result_data}; api/check, the agreement and logistics pages, images and the
 * update file are served by {@link Pages}.
 */
public final class ShopServer {
    public static final String OK = "200";
    public static final String FAIL = "400";
    public static final String NOT_LOGGED_IN = "401";

    /** Calls the app sends without access_token. */
    private static final Set<String> OPEN = new HashSet<>(java.util.Arrays.asList(
            "Shop/1026", "Shop/1027", "Member/1001", "Member/1002", "Utils/1001"));

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Call.Handler> handlers = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final State state;
    private final Pages pages;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = State.load(url());
        pages = new Pages(state, gson);
        ShopOps.register(handlers);
        MemberOps.register(handlers);
        CartOps.register(handlers);
        OrderOps.register(handlers);
        UtilsOps.register(handlers);
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on the port (0 = any free port). */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code made for the mobile (also printed to stdout), or null. */
    public String lastCode(String mobile) {
        synchronized (state) {
            return state.lastCodes.get(mobile);
        }
    }

    /** The live data, for tests that look at or change it (lock on it while doing so). */
    public State state() {
        return state;
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop backend listening on " + server.url());
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.equals("/") && ex.getRequestMethod().equals("POST")) {
                send(ex, 200, "application/json;charset=utf-8", gson.toJson(envelope(body)).getBytes(StandardCharsets.UTF_8));
            } else {
                pages.serve(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> envelope(byte[] body) {
        String json = formField(new String(body, StandardCharsets.UTF_8), "body");
        try {
            if (json == null) throw Call.fail("缺少请求参数body");
            JsonObject message;
            try {
                message = JsonParser.parseString(json).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw Call.fail("请求格式错误");
            }
            String key = text(message, "module") + "/" + text(message, "interface");
            Call.Handler handler = handlers.get(key);
            if (handler == null) throw Call.fail("接口不存在：" + key);
            JsonObject data = message.has("data") && message.get("data").isJsonObject()
                    ? message.getAsJsonObject("data") : new JsonObject();
            synchronized (state) {
                Call call = new Call(state, data);
                if (!OPEN.contains(key)) {
                    String uid = state.tokens.get(call.str("access_token", ""));
                    call.user = uid == null ? null : state.userById(uid);
                    if (call.user == null) throw new Call.Failure(NOT_LOGGED_IN, "登录已失效，请重新登录");
                }
                Object result = handler.handle(call);
                return Call.map("result_code", OK, "result_info", "成功", "result_data", result == null ? new HashMap<>() : result);
            }
        } catch (Call.Failure f) {
            return Call.map("result_code", f.code, "result_info", f.getMessage());
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && decode(pair.substring(0, eq)).equals(name)) return decode(pair.substring(eq + 1));
        }
        return null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
