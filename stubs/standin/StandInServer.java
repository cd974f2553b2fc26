/*
 * Stand-in for the app's servers (the outlet staff API, the issuing gateway, the CA): one small HTTP server on
 * this machine that the setting server_url points at. It routes each request by the end of its path to the part
 * that serves it; each part keeps its state in memory.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInServer {
    /** One call of the server: it answers the request or throws to answer 500. */
    public interface Route {
        Response handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final String contentType;
        public final byte[] body;
        private final String query;

        Request(String method, URI uri, String contentType, byte[] body) {
            this.method = method;
            this.path = uri.getPath();
            this.query = uri.getRawQuery();
            this.contentType = contentType == null ? "" : contentType;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The query's and the url-encoded body's fields. */
        public Map<String, String> form() {
            Map<String, String> fields = new LinkedHashMap<>();
            decode(query, fields);
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                decode(text(), fields);
            }
            return fields;
        }

        private static void decode(String encoded, Map<String, String> into) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                } catch (IOException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
    }

    public static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static StandInServer running;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            byte[] body = readAll(exchange.getRequestBody());
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body);
            Response response;
            Route route = find(request.path);
            try {
                response = route == null ? new Response(404, "text/plain", request.path.getBytes(StandardCharsets.UTF_8))
                        : route.handle(request);
            } catch (Exception e) {
                response = new Response(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
            exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        });
        http.start();
    }

    /** Starts the server once on the port of the given address, with every part's calls. */
    public static synchronized StandInServer start(String serverUrl) throws IOException {
        if (running == null) {
            running = new StandInServer(URI.create(serverUrl).getPort());
            OutletBackend.install(running);
            IssuingBackend.install(running);
            CaBackend.install();
            IssuingFlowsBackend.install(running);
            MapBackend.install(running);
            CardAfterSaleBackend.install(running);
            LabelAfterSaleBackend.install(running);
        }
        return running;
    }

    /** Adds a call, matched by the end of the request's path. */
    public synchronized void route(String pathEnd, Route route) {
        routes.put(pathEnd, route);
    }

    private synchronized Route find(String path) {
        Route best = null;
        int length = -1;
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            if (path.endsWith(entry.getKey()) && entry.getKey().length() > length) {
                best = entry.getValue();
                length = entry.getKey().length();
            }
        }
        return best;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
