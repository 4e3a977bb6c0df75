// Part of the app API stand-in server: what the home dashboard reads. GET BASIC/app/content/{type} (the marketing
// content of a type, e.g. PROMOTION) and GET AUTH/contracts/contractSummary (the signed-in customer's cash loan and
// credit card summary). A test publishes content with publish() and gives a customer (phone number) a cash loan with
// cashLoan() (without one, the summary shows the active cash loan ContractEndpoints holds); the card part is the card
// CardEndpoints holds, with its status and figures at the time of the call. The token is checked with
// IdentityEndpoints, which issued it.
package vn.dranerex.hcvn.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DashboardEndpoints implements EndpointGroup {

    private final Map<String, List<Map<String, Object>>> content = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> cashLoans = new ConcurrentHashMap<>();
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        server.route("GET", AppApiServer.BASIC + "/app/content/{type}", this::content);
        server.route("GET", AppApiServer.AUTH + "/contracts/contractSummary", this::contractSummary);
    }

    /** Publishes marketing content of a type (PROMOTION, ...): its image and the page it links to. */
    public void publish(String type, String imageLink, String urlLink) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", content.values().stream().mapToInt(List::size).sum() + 1);
        item.put("type", type);
        item.put("imageLink", imageLink);
        item.put("urlLink", urlLink);
        content.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(item);
    }

    /** Gives the customer a cash loan: instalments paid and left, the next one's amount and date (dd/MM/yyyy). */
    public void cashLoan(String customer, String contractNumber, long outstandingDebt, int paid, int remaining,
                         long repaymentAmount, String nextRepaymentDate, String latestPaidDate) {
        Map<String, Object> loan = new LinkedHashMap<>();
        loan.put("contractNumber", contractNumber);
        loan.put("totalOutstandingDebt", String.valueOf(outstandingDebt));
        loan.put("latestPaidDate", latestPaidDate);
        loan.put("nextRepaymentDate", nextRepaymentDate);
        loan.put("numberInstallmentPaid", paid);
        loan.put("numberInstallmentRemaining", remaining);
        loan.put("repaymentAmount", repaymentAmount);
        cashLoans.put(customer, loan);
    }

    private Reply content(Call call) {
        return Reply.ok(content.getOrDefault(call.pathParams.get("type"), new ArrayList<>()));
    }

    private Reply contractSummary(Call call) {
        String authorization = call.header("Authorization");
        String customer = authorization != null && authorization.startsWith("Bearer ")
                ? server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length())) : null;
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        Map<String, Object> summary = new LinkedHashMap<>();
        // a loan a test gave here, else the active cash loan the contract group holds (ContractEndpoints)
        summary.put("celInfo", cashLoans.containsKey(customer) ? cashLoans.get(customer)
                : server.group(ContractEndpoints.class).celSummary(customer, null));
        summary.put("relInfo", server.group(CardEndpoints.class).summary(customer));
        return Reply.ok(summary);
    }
}
