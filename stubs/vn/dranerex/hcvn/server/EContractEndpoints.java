// Part of the app API stand-in server: the e-contract calls (GET AUTH/econtract/applications/{code}, the summary;
// .../{code}/check, 5001 while the master contract is still being prepared; .../{code}/detail, the document's page
// images; PUT .../sign/request, a one-time code to the customer's phone; PUT .../sign/verify, which checks the code
// and the sign tokens and marks the contract signed) and the page images themselves (GET /econtract/documents/{code}/{page},
// plain one-colour PNGs drawn here). A test gives a customer an unsigned contract with application(); ContractEndpoints
// lists it among the customer's applications. The codes it "sends" go to IdentityEndpoints.sentCodes, the phone's
// inbox; the sign tokens must be an access and a refresh token that IdentityEndpoints issued to the same customer.
package vn.dranerex.hcvn.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EContractEndpoints implements EndpointGroup {

    /** The check's answer (.../{code}/check) while a contract's master contract is not ready yet. */
    public static final int PREPARING = 5001;
    /** The sign verification's answer (.../sign/verify) to a wrong or used code. */
    public static final int WRONG_CODE = 400;
    /** Pages of each contract's document. */
    static final int PAGES = 2;

    /** One contract waiting for the customer's signature. */
    public static final class Application {
        public final String customer;
        public final String code;
        public final boolean creditCard;
        public final Map<String, Object> json = new LinkedHashMap<>();
        /** False while the master contract is being prepared (the check answers 5001). */
        public volatile boolean prepared = true;
        /** The last one-time code sent for signing it, null once used. */
        volatile String otp;

        Application(String customer, String code, boolean creditCard) {
            this.customer = customer;
            this.code = code;
            this.creditCard = creditCard;
        }

        public boolean signed() {
            return "CustomerApproved".equals(json.get("status"));
        }
    }

    private final Map<String, Application> applications = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        String econtract = AppApiServer.AUTH + "/econtract/applications";
        server.route("GET", econtract + "/{code}", call -> withApplication(call, call.pathParams.get("code"), this::summary));
        server.route("GET", econtract + "/{code}/check", call -> withApplication(call, call.pathParams.get("code"), this::check));
        server.route("GET", econtract + "/{code}/detail", call -> withApplication(call, call.pathParams.get("code"), this::detail));
        server.route("PUT", econtract + "/sign/request", call -> withApplication(call, text(call.json(), "applicationCode"), this::sendCode));
        server.route("PUT", econtract + "/sign/verify", this::verify);
        server.route("GET", "/econtract/documents/{code}/{page}", this::page);
    }

    /**
     * Gives the customer (phone number) an unsigned contract: a cash loan of the amount (with or without insurance) or a
     * credit card with that limit, approved by the lender and waiting for the customer.
     */
    public Application application(String customer, String code, boolean creditCard, String fullName, int amount,
                                   boolean insurance) {
        Application a = new Application(customer, code, creditCard);
        a.json.put("id", applications.size() + 1);
        a.json.put("applicationNumber", code);
        a.json.put("totalAmount", amount);
        a.json.put("status", "HcApproved");
        a.json.put("statusText", "Waiting for your signature");
        a.json.put("productCode", creditCard ? "CC01" : "CL01");
        a.json.put("productType", creditCard ? "Credit card" : "Cash loan");
        a.json.put("isCashLoan", !creditCard);
        a.json.put("isCreditCard", creditCard);
        a.json.put("isMasterContract", true);
        a.json.put("fullName", fullName);
        a.json.put("insurance", insurance ? "Yes" : "No");
        applications.put(code, a);
        server.group(ContractEndpoints.class).applications(customer).add(a.json);
        return a;
    }

    private interface ForApplication {
        Reply handle(Application application) throws Exception;
    }

    /** The application of the token's customer with this code; 401 without a valid token, 404 for another's or none. */
    private Reply withApplication(Call call, String code, ForApplication handler) throws Exception {
        String customer = customer(call.header("Authorization"));
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        Application a = code == null ? null : applications.get(code);
        return a == null || !a.customer.equals(customer) ? Reply.error(404, "contract not found") : handler.handle(a);
    }

    private String customer(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ")
                ? server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length())) : null;
    }

    private Reply summary(Application a) {
        Map<String, Object> loan = new LinkedHashMap<>();
        loan.put("contractNumber", a.code);
        loan.put("fullName", a.json.get("fullName"));
        loan.put(a.creditCard ? "openToBuyLimit" : "loanAmount", a.json.get("totalAmount"));
        loan.put("insurance", a.json.get("insurance"));
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("Value", a.json.get("status"));
        status.put("Text", a.json.get("statusText"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("loanSummary", loan);
        data.put("status", status);
        data.put("productCode", a.json.get("productCode"));
        data.put("isCreditCard", a.creditCard);
        return Reply.ok(data);
    }

    private Reply check(Application a) {
        if (!a.prepared) {
            return fail(PREPARING, "The contract is being prepared");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("contract", a.json);
        return Reply.ok(data);
    }

    private Reply detail(Application a) {
        List<Map<String, Object>> pages = new ArrayList<>();
        for (int page = 1; page <= PAGES; page++) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("imageUrl", server.baseUrl() + "/econtract/documents/" + a.code + "/" + page);
            pages.add(image);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("docImageList", pages);
        return Reply.ok(data);
    }

    private Reply sendCode(Application a) {
        a.otp = String.format("%06d", random.nextInt(1_000_000));
        server.group(IdentityEndpoints.class).sentCodes.put(a.customer, a.otp);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("primaryPhone", a.customer);
        data.put("remainingTime", 5 * 60 * 1000);
        data.put("otpLiveTime", 5 * 60 * 1000);
        data.put("otpTimeResend", 60 * 1000);
        return Reply.ok(data);
    }

    /** The code must be the last one sent for the contract, and both sign tokens the contract holder's. */
    private Reply verify(Call call) {
        JsonObject json = call.json();
        Application a = applications.get(String.valueOf(text(json, "applicationCode")));
        IdentityEndpoints identity = server.group(IdentityEndpoints.class);
        if (a == null || !a.customer.equals(identity.customerOfToken(call.header("x-sign-access-token")))
                || !a.customer.equals(identity.customerOfRefreshToken(call.header("x-sign-refresh-token")))) {
            return Reply.error(401, "invalid sign token");
        }
        if (a.otp == null || !a.otp.equals(text(json, "otp"))) {
            return fail(WRONG_CODE, "The code is not correct");
        }
        a.otp = null;
        a.json.put("status", "CustomerApproved");
        a.json.put("statusText", "Signed");
        return Reply.ok(null);
    }

    /** A page of a contract's document: a plain PNG, one colour per page. */
    private Reply page(Call call) {
        int page = Integer.parseInt(call.pathParams.get("page"));
        if (!applications.containsKey(call.pathParams.get("code")) || page < 1 || page > PAGES) {
            return Reply.error(404, "page not found");
        }
        return Reply.png(page == 1 ? 0xFFF5F5F5 : 0xFFE3F2FD);
    }

    private static Reply fail(int code, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        return new Reply(200, envelope.toString());
    }

    private static String text(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }
}
