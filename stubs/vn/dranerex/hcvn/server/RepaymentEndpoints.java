// Part of the app API stand-in server: repayments. GET /repayment/{contract}/repayment finds a contract by number (any
// customer's: a customer may pay another's) and computes what is due from ContractEndpoints' contract; each lookup opens a
// repayment (rePaymentId). PUT .../updatePartialPayment records the partial amount a repayment collects, GET
// .../landingUrl/{provider} answers the wallet's landing URL, PUT .../updateStatus records the status the app reports (200
// paid: the contract's next instalment is paid today; 101 cancelled), PUT .../makePayment pays a repayment with the MoMo
// wallet's token (recorded as updatePartialPayment and updateStatus 200 would). Calls need a token.
package vn.dranerex.hcvn.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class RepaymentEndpoints implements EndpointGroup {

    /** One repayment opened by a lookup: its contract, the amount collected (updatePartialPayment) and the last status reported (updateStatus, 0 none). */
    public static class Repayment {
        public final int id;
        public final ContractEndpoints.Held contract;
        public volatile int collectedAmount;
        public volatile int orderStatus;

        Repayment(int id, ContractEndpoints.Held contract) {
            this.id = id;
            this.contract = contract;
        }
    }

    /** Smallest amount a card repayment may collect. */
    static final int MIN_AMOUNT = 50000;

    public final Map<Integer, Repayment> repayments = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        String auth = AppApiServer.AUTH;
        server.route("GET", auth + "/repayment/{id}/repayment", call -> withToken(call, () -> lookup(call.pathParams.get("id"))));
        server.route("PUT", auth + "/repayment/{id}/updatePartialPayment", call -> withToken(call, () -> partial(call.json())));
        server.route("PUT", auth + "/repayment/{id}/updateStatus", call -> withToken(call, () -> status(call.json())));
        server.route("GET", auth + "/repayment/{id}/landingUrl/{provider}", call -> withToken(call, () -> landingUrl(call)));
        server.route("PUT", auth + "/repayment/makeTransaction", call -> withToken(call, () -> transaction(call.json())));
        server.route("PUT", auth + "/repayment/{id}/makePayment", call -> withToken(call, () -> makePayment(call.json())));
    }

    private interface Handler {
        Reply handle() throws Exception;
    }

    private Reply withToken(Call call, Handler handler) throws Exception {
        String authorization = call.header("Authorization");
        String customer = authorization != null && authorization.startsWith("Bearer ")
                ? server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length())) : null;
        return customer == null ? Reply.error(401, "invalid token") : handler.handle();
    }

    /** GET /repayment/{contract}/repayment: what is due on the contract; the next instalment (amount) and all that is left (totalAmount). */
    private Reply lookup(String contractNumber) {
        Map.Entry<String, ContractEndpoints.Held> found = server.group(ContractEndpoints.class).holderOf(contractNumber);
        if (found == null) {
            return Reply.error(404, "Contract " + contractNumber + " not found");
        }
        ContractEndpoints.Held h = found.getValue();
        int paid = Math.min(h.payments.size(), h.tenor);
        if (paid >= h.tenor) {
            return Reply.error(400, "Contract " + contractNumber + " has nothing to pay");
        }
        Repayment repayment = new Repayment(nextId.getAndIncrement(), h);
        repayments.put(repayment.id, repayment);
        boolean card = h.productCode.startsWith("CC");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rePaymentId", repayment.id);
        data.put("contractNumber", h.contractNumber);
        data.put("fullName", h.clientName);
        data.put("idNumber", "");
        data.put("dueDate", h.dueDate(paid).toString());
        data.put("amount", h.instalment);
        data.put("totalAmount", (h.tenor - paid) * h.instalment);
        data.put("minAmount", card ? Math.max(MIN_AMOUNT, h.instalment / 10) : 0);
        data.put("creditCard", card);
        return Reply.ok(data);
    }

    /** PUT /repayment/{id}/updatePartialPayment: the amount this repayment collects. */
    private Reply partial(JsonObject body) {
        Repayment repayment = repayments.get(body.get("repaymentId").getAsInt());
        if (repayment == null) {
            return Reply.error(404, "repayment not found");
        }
        repayment.collectedAmount = body.get("collectedAmount").getAsInt();
        return Reply.ok(null);
    }

    /** PUT /repayment/{id}/updateStatus: the status the app reports; 200 pays the contract's next instalment today. */
    private Reply status(JsonObject body) {
        Repayment repayment = repayments.get(body.get("repaymentId").getAsInt());
        if (repayment == null) {
            return Reply.error(404, "repayment not found");
        }
        repayment.orderStatus = body.get("orderStatus").getAsInt();
        if (repayment.orderStatus == 200) {
            server.group(ContractEndpoints.class).pay(repayment.contract, LocalDate.now());
        }
        return Reply.ok(null);
    }

    /** PUT /repayment/{id}/makePayment: the wallet's token pays the amount; the contract's next instalment is paid today. */
    private Reply makePayment(JsonObject body) {
        Repayment repayment = repayments.get(body.get("rePaymentId").getAsInt());
        if (repayment == null) {
            return Reply.error(404, "repayment not found");
        }
        if (body.get("token").getAsString().isEmpty()) {
            return Reply.error(400, "no wallet token");
        }
        repayment.collectedAmount = body.get("amount").getAsInt();
        repayment.orderStatus = 200;
        server.group(ContractEndpoints.class).pay(repayment.contract, LocalDate.now());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("repaymentId", repayment.id);
        data.put("contractNumber", repayment.contract.contractNumber);
        data.put("fullName", repayment.contract.clientName);
        data.put("amount", repayment.collectedAmount);
        return Reply.ok(data);
    }

    /** Every order made (PUT /repayment/makeTransaction), by transaction id: the body the app sent. */
    public final Map<String, JsonObject> transactions = new ConcurrentHashMap<>();

    /** PUT /repayment/makeTransaction: an order for a payment gateway; its transaction id. */
    private Reply transaction(JsonObject body) {
        String transactionId = "T" + nextId.getAndIncrement();
        transactions.put(transactionId, body);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("transactionId", transactionId);
        return Reply.ok(data);
    }

    /** GET /repayment/{id}/landingUrl/{provider}: the wallet page on which the customer pays this repayment's collected amount. */
    private Reply landingUrl(Call call) {
        Repayment repayment = repayments.get(Integer.parseInt(call.pathParams.get("provider")));
        if (repayment == null) {
            return Reply.error(404, "repayment not found");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", "renreren://pay?order=" + repayment.id + "&amount=" + repayment.collectedAmount);
        return Reply.ok(data);
    }
}
