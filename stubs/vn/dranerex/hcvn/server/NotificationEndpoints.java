// Part of the app API stand-in server: GET /notifications (with the user token), the customer's notification inbox.
// A test sends a notification to a customer (by phone number) with send(); the app reads the inbox of the customer its
// token belongs to (IdentityEndpoints issued the token).
package vn.dranerex.hcvn.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationEndpoints implements EndpointGroup {

    /** Notifications by customer, newest first. */
    private final Map<String, List<Map<String, Object>>> inbox = new ConcurrentHashMap<>();
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        server.route("GET", AppApiServer.AUTH + "/notifications", this::notifications);
    }

    /** Puts a new unread notification at the top of the customer's inbox and returns it. */
    public Map<String, Object> send(String customer, int type, String title, String text) {
        Map<String, Object> notification = new LinkedHashMap<>();
        notification.put("id", UUID.randomUUID().toString());
        notification.put("userId", customer);
        notification.put("read", false);
        notification.put("time", String.valueOf(System.currentTimeMillis()));
        notification.put("type", type);
        notification.put("title", title);
        notification.put("messageText", text);
        inbox.computeIfAbsent(customer, c -> new ArrayList<>()).add(0, notification);
        return notification;
    }

    private Reply notifications(Call call) {
        String authorization = call.header("Authorization");
        String customer = authorization != null && authorization.startsWith("Bearer ")
                ? server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length())) : null;
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        return Reply.ok(inbox.getOrDefault(customer, new ArrayList<>()));
    }
}
