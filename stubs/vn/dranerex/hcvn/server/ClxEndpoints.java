// Part of the app API stand-in server: cash loan express (CLX) offers and applications. GET AUTH/customer/offers
// (the signed-in customer's offers), GET AUTH/clx/offerlimit/{offer name} (the offer's limits and the customer's
// open application for it), PUT AUTH/clx/multidevice/validation (code 1012 when the customer's open application
// was started on another device, whose id the X-DEVICE-ID header names) and PUT AUTH/minigame/codeCrmGeneration
// (the customer joins the offer waiting list, isElegible=false, or not); per application PUT
// AUTH/clx/application/{id}/updateDeviceInfo (the application moves to the requesting device) and GET
// AUTH/clx/application/{id}/status. The offer's OTP: PUT AUTH/clx/offers/{offerId}/otp/request (a code to the
// customer's phone, also kept in IdentityEndpoints.sentCodes) and /otp/validation (the right code opens the customer's
// application for the offer on the sending device and prices the offer, which takes pricingSeconds, after which the
// offer limit reports it recalculated; the app waits that long on its pricing notice when it is not 0); the loan:
// PUT AUTH/clx/application/customerOffers (the monthly instalment of amount + insurance over the tenor at the offer's
// rate, annuity formula) and PUT AUTH/clx/offers/submission (the chosen loan is kept with the application);
// GET AUTH/offers/formula?group={offer id}&product={application id} (the offer's limits and the figures of its
// amount over its longest tenor, with insurance; no data when the customer holds no such offer).
// A test gives a customer (phone number) offers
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
    public static final int WRONG_OTP = 1005;
    public static final int LOAN_OUT_OF_OFFER = 1030;
    /** Yearly interest rate of every offer, and the insurance premium per month of the loan, as fractions. */
    public static final double ANNUAL_INTEREST_RATE = 0.36;
    public static final double INSURANCE_RATE_PER_MONTH = 0.005;

    private final Map<String, List<Map<String, Object>>> offers = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> applications = new ConcurrentHashMap<>();
    private final Map<String, Boolean> eligibility = new ConcurrentHashMap<>();
    private final Map<String, String[]> otpCodes = new ConcurrentHashMap<>();
    /** How long pricing an offer takes after its OTP is validated (0: at once). */
    public volatile int pricingSeconds;
    private final java.security.SecureRandom random = new java.security.SecureRandom();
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
        server.route("PUT", AppApiServer.AUTH + "/clx/offers/{offerId}/otp/request", this::requestOtp);
        server.route("PUT", AppApiServer.AUTH + "/clx/offers/{offerId}/otp/validation", this::validateOtp);
        server.route("PUT", AppApiServer.AUTH + "/clx/application/customerOffers", this::calculate);
        server.route("PUT", AppApiServer.AUTH + "/clx/offers/submission", this::submit);
        server.route("GET", AppApiServer.AUTH + "/offers/formula", this::formula);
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
        offer.put("validTo", java.time.LocalDate.now().plusDays(30).toString());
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

    /** The customer's open application (id, offerName, deviceId, status, currentStep and, once chosen, the loan), or null. */
    public Map<String, Object> applicationOf(String customer) {
        return applications.get(customer);
    }

    /** What the customer last told the offer waiting list (PUT AUTH/minigame/codeCrmGeneration): null if nothing yet. */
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

    /** PUT .../updateDeviceInfo: the application moves to the device that sends the request. */
    private Reply takeOver(Call call) {
        Map<String, Object> application = applicationOf(call);
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        application.put("deviceId", call.header("X-DEVICE-ID"));
        return Reply.ok(null);
    }

    /** GET .../status: the application's status and, once under way, its current step. */
    private Reply status(Call call) {
        Map<String, Object> application = applicationOf(call);
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("applicationLoanId", application.get("id"));
        data.put("status", application.get("status"));
        data.put("currentStep", application.get("currentStep"));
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

    private Map<String, Object> offerById(String customer, String offerId) {
        for (Map<String, Object> offer : offers.getOrDefault(customer, new ArrayList<>())) {
            if (offer.get("offerId").equals(offerId)) {
                return offer;
            }
        }
        return null;
    }

    private static Reply failure(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        return Reply.json(200, body);
    }

    /** PUT .../otp/request: a new code for the offer to the customer's phone. */
    private Reply requestOtp(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        String offerId = call.pathParams.get("offerId");
        if (offerById(customer, offerId) == null) {
            return Reply.error(404, "no such offer");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        otpCodes.put(customer, new String[]{offerId, code});
        server.group(IdentityEndpoints.class).sentCodes.put(customer, code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("primaryPhone", customer);
        data.put("remainingTime", 5 * 60 * 1000);
        data.put("otpLiveTime", 5 * 60 * 1000);
        data.put("otpTimeResend", 60 * 1000);
        return Reply.ok(data);
    }

    /** PUT .../otp/validation: the last code sent for this offer opens (or resumes) the customer's application for it on the sending device. */
    private Reply validateOtp(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        String offerId = call.pathParams.get("offerId");
        Map<String, Object> offer = offerById(customer, offerId);
        String[] sent = otpCodes.get(customer);
        com.google.gson.JsonObject json = call.json();
        String otp = json != null && json.has("otp") && !json.get("otp").isJsonNull() ? json.get("otp").getAsString() : null;
        if (offer == null || sent == null || !sent[0].equals(offerId) || !sent[1].equals(otp)) {
            return failure(WRONG_OTP, "The OTP code is not correct");
        }
        otpCodes.remove(customer);
        Map<String, Object> application = applications.get(customer);
        if (application == null || !offer.get("offerName").equals(application.get("offerName"))) {
            application(customer, (String) offer.get("offerName"), call.header("X-DEVICE-ID"));
            application = applications.get(customer);
        }
        application.put("status", "InProgress");
        application.put("currentStep", "VerifiedOtp");
        offer.put("pricedAt", System.currentTimeMillis() + pricingSeconds * 1000L);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("applicationLoanId", application.get("id"));
        data.put("offerId", offerId);
        data.put("offerName", offer.get("offerName"));
        data.put("campaignId", offer.get("campaignId"));
        data.put("minAmount", offer.get("minAmount"));
        data.put("maxAmount", offer.get("amount"));
        data.put("stepAmount", 1000000);
        data.put("tenors", offer.get("tenors"));
        data.put("validTo", offer.get("validTo"));
        data.put("waitingCalculateTime", pricingSeconds);
        return Reply.ok(data);
    }

    /** The offer of the customer's application, when the amount and tenor fit it; else null. */
    private Map<String, Object> offerFitting(String customer, com.google.gson.JsonObject json, String amountKey) {
        Map<String, Object> application = applications.get(customer);
        if (json == null || application == null || !json.has("applicationLoanId")
                || json.get("applicationLoanId").getAsInt() != (Integer) application.get("id")) {
            return null;
        }
        for (Map<String, Object> offer : offers.getOrDefault(customer, new ArrayList<>())) {
            if (offer.get("offerName").equals(application.get("offerName"))) {
                double amount = json.has(amountKey) ? json.get(amountKey).getAsDouble() : 0;
                int tenor = json.has("tenor") ? json.get("tenor").getAsInt() : 0;
                boolean fits = amount >= ((Number) offer.get("minAmount")).doubleValue()
                        && amount <= ((Number) offer.get("amount")).doubleValue()
                        && ((List<?>) offer.get("tenors")).contains(tenor);
                return fits ? offer : null;
            }
        }
        return null;
    }

    /** The loan's figures: insurance premium, monthly instalment (annuity of amount + premium) and total (amount + premium). */
    public static Map<String, Object> loanFigures(double amount, int tenor, boolean insurance) {
        double premium = insurance ? Math.round(amount * INSURANCE_RATE_PER_MONTH * tenor) : 0;
        double monthlyRate = ANNUAL_INTEREST_RATE / 12;
        double instalment = Math.round((amount + premium) * monthlyRate / (1 - Math.pow(1 + monthlyRate, -tenor)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("loanAmount", amount);
        data.put("tenor", tenor);
        data.put("annualInterestRate", ANNUAL_INTEREST_RATE);
        data.put("presentedInterestRate", ANNUAL_INTEREST_RATE);
        data.put("totalInsurancePremium", premium);
        data.put("monthlyInstallmentAmount", instalment);
        data.put("totalAmount", amount + premium);
        data.put("firstInstallmentDueDate", java.time.LocalDate.now().plusMonths(1).toString());
        return data;
    }

    /** PUT AUTH/clx/application/customerOffers: the figures of the amount and tenor asked for, when they fit the application's offer. */
    private Reply calculate(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        com.google.gson.JsonObject json = call.json();
        Map<String, Object> offer = offerFitting(customer, json, "amount");
        if (offer == null) {
            return failure(LOAN_OUT_OF_OFFER, "The amount or tenor is outside the offer");
        }
        boolean insurance = !json.has("hasInsurance") || json.get("hasInsurance").getAsBoolean();
        Map<String, Object> data = loanFigures(json.get("amount").getAsDouble(), json.get("tenor").getAsInt(), insurance);
        data.put("offerCode", offer.get("offerId"));
        return Reply.ok(data);
    }

    /** PUT AUTH/clx/offers/submission: the chosen loan is kept with the application, which moves on to the personal information step. */
    private Reply submit(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        com.google.gson.JsonObject json = call.json();
        if (offerFitting(customer, json, "requiredAmount") == null) {
            return failure(LOAN_OUT_OF_OFFER, "The amount or tenor is outside the offer");
        }
        Map<String, Object> application = applications.get(customer);
        application.put("loan", json.toString());
        application.put("currentStep", "SelectedLoan");
        return Reply.ok(null);
    }

    /** GET AUTH/offers/formula: the formula of the customer's offer named by group: its limits and the figures of its largest loan over its longest tenor. */
    private Reply formula(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        Map<String, Object> offer = offerById(customer, call.query.get("group"));
        if (offer == null) {
            return Reply.ok(null);
        }
        @SuppressWarnings("unchecked")
        int tenor = java.util.Collections.max((List<Integer>) offer.get("tenors"));
        Map<String, Object> data = loanFigures(((Number) offer.get("amount")).doubleValue(), tenor, true);
        data.put("minAmount", offer.get("minAmount"));
        data.put("maxAmount", offer.get("amount"));
        return Reply.ok(data);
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
                limit.put("validTo", offer.get("validTo"));
                Long pricedAt = (Long) offer.get("pricedAt");
                limit.put("recal", pricedAt == null ? null : System.currentTimeMillis() >= pricedAt);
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
