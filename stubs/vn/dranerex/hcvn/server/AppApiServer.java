// Stand-in for the app's own API server (the lender's mobile API): plain Java on 127.0.0.1, state in memory.
// Endpoint groups live in their own classes (EndpointGroup), listed in AppApiServer.GROUPS.
package vn.dranerex.hcvn.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppApiServer {

    /** The endpoint groups the server starts with; each group is its own class. */
    static List<EndpointGroup> groups() {
        List<EndpointGroup> groups = new ArrayList<>();
        groups.add(new VersionEndpoints());
        groups.add(new NotificationEndpoints());
        groups.add(new DashboardEndpoints());
        groups.add(new AclEndpoints());
        groups.add(new IdentityEndpoints());
        groups.add(new ImageEndpoints());
        groups.add(new CommonEndpoints());
        groups.add(new MapEndpoints());
        groups.add(new SupportEndpoints());
        groups.add(new ContractEndpoints());
        groups.add(new CardEndpoints());
        groups.add(new ClxEndpoints());
        groups.add(new CredoEndpoints());
        groups.add(new ClxApplicationEndpoints());
        groups.add(new RepaymentEndpoints());
        groups.add(new EContractEndpoints());
        groups.add(new BillPaymentEndpoints());
        groups.add(new TrackingEndpoints());
        groups.add(new StorageEndpoints());
        return groups;
    }

    /** The two roots of the API: calls with a token and calls without one. */
    public static final String AUTH = "/mobile-auth-api/v1";
    public static final String BASIC = "/mobile-basic-auth-api/v1";

    private final Map<Class<?>, EndpointGroup> groupsByClass = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /** Every call the server received, oldest first. */
    public final List<Call> calls = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public AppApiServer() {
        for (EndpointGroup group : groups()) {
            groupsByClass.put(group.getClass(), group);
            group.register(this);
        }
    }

    /** Adds an endpoint; a path segment in braces ("{id}") matches any one segment. */
    public void route(String method, String path, Endpoint endpoint) {
        routes.add(new Route(method, path, endpoint));
    }

    @SuppressWarnings("unchecked")
    public <G extends EndpointGroup> G group(Class<G> groupClass) {
        return (G) groupsByClass.get(groupClass);
    }

    public AppApiServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:40123 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last call made to the path (without query), or null. */
    public Call lastCall(String path) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path.equals(path)) {
                return calls.get(i);
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI(),
                    exchange.getRequestHeaders(), readAll(exchange.getRequestBody()));
            calls.add(call);
            reply = dispatch(call);
        } catch (Exception e) {
            reply = Reply.error(500, e.toString());
        }
        byte[] body = reply.bytes != null ? reply.bytes : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        if (reply.body != null) {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(call.path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(call.method)) {
                call.pathParams.putAll(params);
                return route.endpoint.handle(call);
            }
        }
        return pathKnown ? Reply.error(405, "method not allowed") : Reply.error(404, "not found");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Endpoint endpoint;

        Route(String method, String path, Endpoint endpoint) {
            this.method = method;
            this.segments = path.split("/");
            this.endpoint = endpoint;
        }

        Map<String, String> match(String path) {
            String[] parts = path.split("/");
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
