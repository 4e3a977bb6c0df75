// Part of the app API stand-in server: the bill payments the app reports after the bill payment SDK paid
// (PUT AUTH/billPayment/info, for the signed-in customer; PUT BASIC/billPayment/info, without sign-in). Each report
// is kept with the customer it came from (null without sign-in); a report without an order id is refused.
package vn.dranerex.hcvn.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillPaymentEndpoints implements EndpointGroup {

    /** One report: who sent it (the token's customer, null on the basic root) and the body the app sent. */
    public static class Report {
        public final String customer;
        public final JsonObject body;

        Report(String customer, JsonObject body) {
            this.customer = customer;
            this.body = body;
        }
    }

    public final List<Report> reports = new CopyOnWriteArrayList<>();
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        server.route("PUT", AppApiServer.AUTH + "/billPayment/info", call -> {
            String authorization = call.header("Authorization");
            String customer = authorization != null && authorization.startsWith("Bearer ")
                    ? this.server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length())) : null;
            return customer == null ? Reply.error(401, "invalid token") : save(customer, call.json());
        });
        server.route("PUT", AppApiServer.BASIC + "/billPayment/info", call -> save(null, call.json()));
    }

    private Reply save(String customer, JsonObject body) {
        if (!body.has("orderId") || body.get("orderId").isJsonNull()) {
            return Reply.error(400, "orderId is required");
        }
        reports.add(new Report(customer, body));
        return Reply.ok(null);
    }
}
