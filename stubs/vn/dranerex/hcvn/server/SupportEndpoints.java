// Part of the app API stand-in server: the customer's support requests. PUT AUTH/support/feedback files a request of the
// customer that the token belongs to (as IdentityEndpoints issued it); GET AUTH/support/history lists that customer's
// requests, newest first. A request starts PROCESSING; close(ticketId) closes it.
package vn.dranerex.hcvn.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class SupportEndpoints implements EndpointGroup {

    private final Map<String, List<Map<String, Object>>> requests = new ConcurrentHashMap<>();
    private final AtomicInteger nextTicket = new AtomicInteger(1000);
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        server.route("PUT", AppApiServer.AUTH + "/support/feedback", this::feedback);
        server.route("GET", AppApiServer.AUTH + "/support/history", this::history);
    }

    /** The requests a customer (phone number) filed, oldest first. */
    public List<Map<String, Object>> requestsOf(String customer) {
        return requests.getOrDefault(customer, Collections.emptyList());
    }

    public void close(String ticketId) {
        requests.values().forEach(list -> list.stream().filter(r -> ticketId.equals(r.get("ticketId")))
                .forEach(r -> {
                    r.put("status", "CLOSED");
                    r.put("statusText", "Closed");
                }));
    }

    private String customer(Call call) {
        String authorization = call.header("Authorization");
        return authorization == null || !authorization.startsWith("Bearer ") ? null
                : server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length()));
    }

    private Reply feedback(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        JsonObject json = call.json();
        if (!json.has("subject") || !json.has("description")) {
            return Reply.error(400, "subject and description are required");
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("ticketId", String.valueOf(nextTicket.incrementAndGet()));
        request.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        request.put("subject", json.get("subject").getAsString());
        request.put("description", json.get("description").getAsString());
        request.put("contractNumber", json.has("contractNumber") ? json.get("contractNumber").getAsString() : null);
        request.put("status", "PROCESSING");
        request.put("statusText", "Processing");
        requests.computeIfAbsent(customer, c -> new CopyOnWriteArrayList<>()).add(request);
        return Reply.ok(null);
    }

    private Reply history(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        List<Map<String, Object>> data = new ArrayList<>(requestsOf(customer));
        Collections.reverse(data);
        return Reply.ok(data);
    }
}
