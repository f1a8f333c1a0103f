/*
 * Stand-in: a small working replacement for the app's own server, which can't be had here.
 * HTTP on loopback (JDK com.sun.net.httpserver), in-memory state, config read from data files.
 * Started by the launcher (src/test) and by the tests that need it; the app reaches it through
 * the system property yifill.server, which app.helper.UrlConfig and app.base.ApiConfig read.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The server. Each part serves its endpoints from its own {@link Endpoints} class, listed once in
 * {@link #parts()}.
 */
public final class BackendServer {
    /** Base URL of the running server ("http://127.0.0.1:PORT/"); the app's base URLs read it. */
    public static final String URL_PROPERTY = "yifill.server";
    /** Port to listen on; 0 (default) takes any free port. */
    public static final String PORT_PROPERTY = "yifill.server.port";
    /** Directory of the data files; default stubs/backend/data under the working directory. */
    public static final String DATA_PROPERTY = "yifill.server.data";

    /** One line per part: the endpoint classes this server registers. */
    private static List<Endpoints> parts() {
        List<Endpoints> parts = new ArrayList<>();
        parts.add(new StartEndpoints());
        parts.add(new WifiEndpoints());
        parts.add(new CleaningEndpoints());
        parts.add(new ChargingEndpoints());
        parts.add(new AdsEndpoints());
        parts.add(new RewardsEndpoints());
        parts.add(new UtilsEndpoints());
        return parts;
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final BackendState state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(HttpServer http, ExecutorService executor, BackendState state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
    }

    /** Starts a server with the data directory and port from the settings, and publishes its URL. */
    public static BackendServer start() throws IOException {
        String dir = System.getProperty(DATA_PROPERTY);
        File data = dir != null ? new File(dir) : new File(System.getProperty("user.dir"), "stubs/backend/data");
        return start(Integer.getInteger(PORT_PROPERTY, 0), data);
    }

    public static BackendServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        BackendServer server = new BackendServer(http, executor, new BackendState(dataDir));
        Routes routes = server.new Routes();
        for (Endpoints part : parts()) {
            part.register(routes, server.state);
        }
        http.createContext("/", server::serve);
        http.setExecutor(executor);
        http.start();
        System.setProperty(URL_PROPERTY, server.getBaseUrl());
        return server;
    }

    /** Stops the server and withdraws its URL, so later calls find nothing listening. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (getBaseUrl().equals(System.getProperty(URL_PROPERTY))) {
            System.clearProperty(URL_PROPERTY);
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public BackendState getState() {
        return state;
    }

    /** "GET path" / "POST path" of every request served so far, in order. */
    public List<String> getRequests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    /** Registration of an endpoint; paths are relative to the root, matched without case. */
    public final class Routes {
        public void add(String path, Handler handler) {
            routes.put(key(path), handler);
        }

        /** An endpoint for members: a call without a signed-in user is refused (401 "请先登录"). */
        public void addSignedIn(String path, SignedInHandler handler) {
            add(path, call -> {
                BackendState.User user = call.user();
                return user == null ? Reply.fail(401, "请先登录") : handler.handle(call, user);
            });
        }
    }

    /** Answers one request of an endpoint. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Answers one request of a members' endpoint, for the call's signed-in user. */
    public interface SignedInHandler {
        Reply handle(Call call, BackendState.User user) throws Exception;
    }

    private static String key(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = exchange.getRequestURI().getPath();
        requestLog.add(exchange.getRequestMethod() + " " + path);
        try {
            Call call = new Call(exchange.getRequestMethod(), key(path), readParams(exchange),
                    exchange.getRequestHeaders().getFirst("token"), state);
            Handler handler = routes.get(call.path);
            reply = handler == null ? Reply.notFound(path) : handler.handle(call);
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.httpCode, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query string, then a form or JSON body, merged into one object (body wins). */
    private static JSONObject readParams(HttpExchange exchange) throws Exception {
        JSONObject params = new JSONObject();
        putForm(params, exchange.getRequestURI().getRawQuery());
        String body = readAll(exchange.getRequestBody()).trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                params.put(k, json.get(k));
            }
        } else if (!body.isEmpty()) {
            putForm(params, body);
        }
        return params;
    }

    private static void putForm(JSONObject params, String form) throws Exception {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(k, v);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    /** Runs the server on its own until the process is stopped (port from yifill.server.port). */
    public static void main(String[] args) throws Exception {
        BackendServer server = start();
        System.out.println("backend listening at " + server.getBaseUrl());
        Thread.currentThread().join();
    }
}
