// Stand-in for the RenreRen checkout gateway (payment_init, payment_exec), a billing service: it checks the
// form POSTs' signature fields, holds each order in memory and answers every payment unpaid; only a test's own
// call to setPaid marks an order paid.
package server.renreren;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CheckoutServer {
    /** An order as payment_init received it. */
    public static final class Order {
        public final Map<String, String> form;
        public final String apRef;
        volatile boolean paid;

        Order(Map<String, String> form, String apRef) {
            this.form = form;
            this.apRef = apRef;
        }

        public boolean isPaid() {
            return paid;
        }
    }

    private final HttpServer server;
    private final Map<String, Order> byApRef = new ConcurrentHashMap<>();
    private final Map<String, Order> byOrderId = new ConcurrentHashMap<>();
    private final AtomicInteger nextRef = new AtomicInteger(1);

    private CheckoutServer(HttpServer server) {
        this.server = server;
        server.createContext("/pay/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1 at a free port. */
    public static CheckoutServer start() throws IOException {
        return new CheckoutServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
    }

    /** The value for the SDK's setting "renreren.checkout.url". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/pay/";
    }

    public Order order(String orderId) {
        return byOrderId.get(orderId);
    }

    public void setPaid(String orderId) {
        byOrderId.get(orderId).paid = true;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String answer;
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer = null;
        } else if (path.endsWith("/payment_init")) {
            answer = init(form(exchange));
        } else if (path.endsWith("/payment_exec")) {
            answer = exec(form(exchange));
        } else {
            answer = null;
        }
        byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String init(Map<String, String> form) {
        String token = form.get("payment_token");
        if (!"22".equals(form.get("sign_type")) || token == null || !token.equals(hex("MD5", form.get("user_ref")))
                || !hex("SHA-256", form.get("order_sign") + "|" + token).equals(form.get("sign"))) {
            return refusal("Invalid signature");
        }
        if (form.get("order_id") == null || byOrderId.containsKey(form.get("order_id"))) {
            return refusal("Invalid order");
        }
        Order order = new Order(form, "AP" + nextRef.getAndIncrement());
        byOrderId.put(form.get("order_id"), order);
        byApRef.put(order.apRef, order);
        return "{\"code\":0,\"ap_ref\":\"" + order.apRef + "\"}";
    }

    private String exec(Map<String, String> form) {
        Order order = byApRef.get(String.valueOf(form.get("ap_ref")));
        String token = form.get("payment_token");
        if (order == null || !order.form.get("app_id").equals(form.get("app_id"))) {
            return refusal("Unknown order");
        }
        if (!"22".equals(form.get("sign_type")) || !order.form.get("payment_token").equals(token)
                || !hex("SHA-256", form.get("app_id") + "|" + order.apRef + "|" + token).equals(form.get("sign"))) {
            return refusal("Invalid signature");
        }
        return order.paid ? "{\"code\":0}" : refusal("The order is not paid");
    }

    private static String refusal(String message) {
        return "{\"code\":1,\"action\":{\"action_type\":0,\"message\":\"" + message + "\"}}";
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
