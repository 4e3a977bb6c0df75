// Part of the app API stand-in server: cash loan express (CLX) offers and applications. GET AUTH/customer/offers (X1,
// the signed-in customer's offers), GET AUTH/clx/offerlimit/{offer name} (X2, the offer's limits and the customer's
// open application for it), PUT AUTH/clx/multidevice/validation (X3: code 1012 when the customer's open application
// was started on another device, whose id the X-DEVICE-ID header names) and PUT AUTH/minigame/codeCrmGeneration
// (X22: the customer joins the offer waiting list, isElegible=false, or not); per application PUT
// AUTH/clx/application/{id}/updateDeviceInfo (X20: the application moves to the requesting device) and GET
// AUTH/clx/application/{id}/status (X17). A test gives a customer (phone number) offers
// with offer() and an application begun on a device with application(); the token is checked with IdentityEndpoints.
package vn.dranerex.hcvn.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClxEndpoints implements EndpointGroup {

    public static final int APPLICATION_ON_OTHER_DEVICE = 1012;

    private final Map<String, List<Map<String, Object>>> offers = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> applications = new ConcurrentHashMap<>();
    private final Map<String, Boolean> eligibility = new ConcurrentHashMap<>();
    private int nextApplicationId = 5000;
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        server.route("GET", AppApiServer.AUTH + "/customer/offers", this::offers);
        server.route("GET", AppApiServer.AUTH + "/clx/offerlimit/{name}", this::offerLimit);
        server.route("PUT", AppApiServer.AUTH + "/clx/multidevice/validation", this::multiDevice);
        server.route("PUT", AppApiServer.AUTH + "/minigame/codeCrmGeneration", this::eligibility);
        server.route("PUT", AppApiServer.AUTH + "/clx/application/{id}/updateDeviceInfo", this::takeOver);
        server.route("GET", AppApiServer.AUTH + "/clx/application/{id}/status", this::status);
    }

    /** Gives the customer a cash loan offer (credit card offers with creditCard true) of up to maxAmount over the tenors. */
    public void offer(String customer, String offerId, String offerName, long minAmount, long maxAmount,
                      boolean creditCard, Integer... tenors) {
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("offerId", offerId);
        offer.put("campaignId", "CMP-" + offerId);
        offer.put("offerType", creditCard ? "CC" : "CLX");
        offer.put("offerName", offerName);
        offer.put("amount", maxAmount);
        offer.put("isCreditCard", creditCard);
        offer.put("minAmount", minAmount);
        offer.put("tenors", java.util.Arrays.asList(tenors));
        offers.computeIfAbsent(customer, c -> new CopyOnWriteArrayList<>()).add(offer);
    }

    /** Opens an application for the customer's offer from the given device; returns its id. */
    public synchronized int application(String customer, String offerName, String deviceId) {
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("id", nextApplicationId++);
        application.put("offerName", offerName);
        application.put("deviceId", deviceId);
        application.put("status", "Beginning");
        applications.put(customer, application);
        return (Integer) application.get("id");
    }

    /** What the customer last told the offer waiting list (X22): null if nothing yet. */
    public Boolean eligibility(String customer) {
        return eligibility.get(customer);
    }

    /** The device the customer's open application is on (null without one). */
    public String applicationDevice(String customer) {
        Map<String, Object> application = applications.get(customer);
        return application == null ? null : (String) application.get("deviceId");
    }

    private Map<String, Object> applicationOf(Call call) {
        String customer = customer(call);
        Map<String, Object> application = customer == null ? null : applications.get(customer);
        return application != null && String.valueOf(application.get("id")).equals(call.pathParams.get("id")) ? application : null;
    }

    /** X20: the application moves to the device that sends the request. */
    private Reply takeOver(Call call) {
        Map<String, Object> application = applicationOf(call);
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        application.put("deviceId", call.header("X-DEVICE-ID"));
        return Reply.ok(null);
    }

    /** X17: the application's status and, once under way, its current step. */
    private Reply status(Call call) {
        Map<String, Object> application = applicationOf(call);
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("applicationLoanId", application.get("id"));
        data.put("status", application.get("status"));
        return Reply.ok(data);
    }

    private Reply eligibility(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        eligibility.put(customer, Boolean.parseBoolean(call.query.get("isElegible")));
        return Reply.ok(null);
    }

    private String customer(Call call) {
        String authorization = call.header("Authorization");
        return authorization != null && authorization.startsWith("Bearer ")
                ? server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length())) : null;
    }

    private Reply offers(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        return Reply.ok(offers.getOrDefault(customer, new ArrayList<>()));
    }

    private Reply offerLimit(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        String name = call.pathParams.get("name");
        for (Map<String, Object> offer : offers.getOrDefault(customer, new ArrayList<>())) {
            if (name.equals(offer.get("offerName"))) {
                Map<String, Object> limit = new LinkedHashMap<>();
                Map<String, Object> application = applications.get(customer);
                limit.put("applicationLoanId", application != null && name.equals(application.get("offerName"))
                        ? application.get("id") : 0);
                limit.put("campaignId", offer.get("campaignId"));
                limit.put("maxCreditAmount", offer.get("amount"));
                limit.put("minAmount", offer.get("minAmount"));
                limit.put("offerName", name);
                limit.put("stepAmount", 1000000);
                limit.put("tenors", offer.get("tenors"));
                return Reply.ok(limit);
            }
        }
        return Reply.error(404, "no such offer");
    }

    private Reply multiDevice(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        Map<String, Object> application = applications.get(customer);
        Map<String, Object> body = new LinkedHashMap<>();
        if (application != null && !application.get("deviceId").equals(call.header("X-DEVICE-ID"))) {
            body.put("code", APPLICATION_ON_OTHER_DEVICE);
            body.put("message", "An application was started on another device");
        } else {
            body.put("code", 0);
            body.put("message", "OK");
        }
        return Reply.json(200, body);
    }
}
