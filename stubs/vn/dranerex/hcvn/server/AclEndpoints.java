// Part of the app API stand-in server: the anonymous cash loan (ACL) endpoints. It holds the loan
// window and amount limits, prices offers, sends and checks phone OTP codes, keeps each application
// through its steps, registers it and reports its status (decided by a debt-to-income rule).
package vn.dranerex.hcvn.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class AclEndpoints implements EndpointGroup {
    /** Whether anonymous loans are open (GET /acl/config). */
    public volatile boolean enabled = true;
    public double minAmount = 10_000_000;
    public double maxAmount = 30_000_000;
    public double stepAmount = 5_000_000;
    public int[] tenors = {6, 12, 18};
    public double annualRate = 0.36;
    /** Insurance premium per month of tenor, as a share of the amount. */
    public double insuranceRatePerMonth = 0.005;
    public static final long OTP_LIVE_MS = 5 * 60 * 1000;
    public static final long OTP_RESEND_MS = 60 * 1000;

    /** Known sales agents by code (deep links carry the code). */
    public final Map<String, String> saleAgents = new LinkedHashMap<>();
    private final Map<String, String> otpByPhone = new LinkedHashMap<>();
    private final Map<String, String> phoneByKey = new LinkedHashMap<>();
    public final Map<Long, Application> applications = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    /** One loan application as the server keeps it. */
    public static class Application {
        public long applicationLoanId;
        public String primaryPhone = "";
        public String saCode = "";
        public double amount, interestRate, totalAmount, insuranceAmount, monthlyPayment, income;
        public int tenor;
        public String offerCode = "", productCode = "", firstDueDate = "";
        public String firstName = "", middleName = "", lastName = "", birthDay = "", genderCode = "", idNumber = "";
        public String profileImage = "", familyBookNumber = "", licenseNumber = "";
        public transient boolean photoUploaded, personalInfo, financeInfo;
        public transient String status = "Draft";
        public transient String sessionId;
    }

    public AclEndpoints() {
        saleAgents.put("SA001", "Sales agent 1");
    }

    /** The OTP code last sent to the phone (the SMS the customer reads), or null. */
    public synchronized String otpOf(String phone) {
        return otpByPhone.get(phone);
    }

    /** The back office's review of a registered application: pre-approved when the instalment is at most half the income. */
    public synchronized String review(long applicationId) {
        Application app = applications.get(applicationId);
        if (app == null || !"Processing".equals(app.status)) {
            return null;
        }
        app.status = app.monthlyPayment <= app.income / 2 ? "PreApproved" : "Rejected";
        return app.status;
    }

    @Override
    public void register(AppApiServer server) {
        String base = AppApiServer.BASIC + "/acl";
        server.route("GET", base + "/config", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("enabled", enabled);
            return Reply.ok(data);
        });
        server.route("GET", base + "/offers/minMaxLoanAmounts", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("minAmount", minAmount);
            data.addProperty("maxAmount", maxAmount);
            data.addProperty("stepAmount", stepAmount);
            return Reply.ok(data);
        });
        server.route("PUT", base + "/offers/customerOffers", this::customerOffers);
        server.route("PUT", base + "/otp/request", this::requestOtp);
        server.route("PUT", base + "/otp/validation", this::validateOtp);
        server.route("PUT", base + "/offers/submission", this::submitOffer);
        server.route("GET", base + "/saleagent/{code}", call -> {
            String code = call.pathParams.get("code");
            if (!saleAgents.containsKey(code)) {
                return Reply.error(404, "Unknown sales agent");
            }
            JsonObject data = new JsonObject();
            data.addProperty("saCode", code);
            return Reply.ok(data);
        });
        server.route("GET", base + "/application/{id}/firststep", call -> {
            Application app = owned(call, call.pathParams.get("id"));
            return app == null ? Reply.error(403, "Application not found") : Reply.ok(app);
        });
        server.route("PUT", base + "/application/documentUpload", call -> step(call, (app, body) -> {
            if (!body.has("dataList") || body.getAsJsonArray("dataList").size() == 0) {
                return "No document";
            }
            JsonObject doc = body.getAsJsonArray("dataList").get(0).getAsJsonObject();
            if (!doc.has("data") || doc.get("data").getAsString().isEmpty()) {
                return "Empty document";
            }
            app.photoUploaded = true;
            // the photo comes back as it was sent (Base64), for the step to show it again
            app.profileImage = doc.get("data").getAsString();
            return null;
        }));
        server.route("PUT", base + "/application/personalInfo", call -> step(call, (app, body) -> {
            for (String field : new String[]{"firstName", "lastName", "birthDay", "genderCode", "idNumber"}) {
                if (text(body, field).isEmpty()) {
                    return "Missing " + field;
                }
            }
            app.firstName = text(body, "firstName");
            app.middleName = text(body, "middleName");
            app.lastName = text(body, "lastName");
            app.birthDay = text(body, "birthDay");
            app.genderCode = text(body, "genderCode");
            app.idNumber = text(body, "idNumber");
            app.personalInfo = true;
            return null;
        }));
        server.route("PUT", base + "/application/financeInfo", call -> step(call, (app, body) -> {
            double income;
            try {
                income = Double.parseDouble(text(body, "income"));
            } catch (NumberFormatException e) {
                return "Invalid income";
            }
            if (income <= 0) {
                return "Invalid income";
            }
            app.income = income;
            app.familyBookNumber = text(body, "familyBookNumber");
            app.licenseNumber = text(body, "licenseNumber");
            app.saCode = text(body, "saCode");
            app.financeInfo = true;
            return null;
        }));
        server.route("PUT", base + "/application/firststep", call -> step(call, (app, body) -> {
            if (!app.photoUploaded || !app.personalInfo || !app.financeInfo) {
                return "Application is incomplete";
            }
            if (!"Draft".equals(app.status)) {
                return "Application already registered";
            }
            app.sessionId = text(body, "sessionId");
            app.status = "Processing";
            return null;
        }));
        server.route("GET", base + "/application/{id}/status", call -> {
            Application app = owned(call, call.pathParams.get("id"));
            if (app == null) {
                return Reply.error(403, "Application not found");
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", app.status);
            return Reply.ok(data);
        });
        server.route("DELETE", base + "/application", call -> step(call, (app, body) -> {
            app.status = "Cancelled";
            return null;
        }));
    }

    private interface Step {
        /** Applies the step; returns an error message or null. */
        String apply(Application app, JsonObject body);
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** The application of the body's applicationLoanId, if the KEY header belongs to its phone. */
    private synchronized Reply step(Call call, Step step) {
        JsonObject body = call.json();
        Application app = owned(call, text(body, "applicationLoanId"));
        if (app == null) {
            return Reply.error(403, "Application not found");
        }
        String error = step.apply(app, body);
        return error == null ? Reply.ok(null) : Reply.error(400, error);
    }

    private synchronized Application owned(Call call, String id) {
        Application app;
        try {
            app = applications.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
        String phone = phoneByKey.get(call.header("KEY"));
        return app != null && app.primaryPhone.equals(phone) ? app : null;
    }

    private synchronized Reply customerOffers(Call call) {
        JsonObject body = call.json();
        double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
        boolean insurance = !body.has("hasInsurance") || body.get("hasInsurance").getAsBoolean();
        if (amount < minAmount || amount > maxAmount || (amount - minAmount) % stepAmount != 0) {
            return Reply.error(400, "The amount must be between the limits, in steps");
        }
        List<JsonObject> offers = new ArrayList<>();
        for (int tenor : tenors) {
            offers.add(offer(amount, tenor, insurance));
        }
        return Reply.ok(offers);
    }

    /** An annuity over the amount plus the insurance premium, rounded up to 1,000. */
    JsonObject offer(double amount, int tenor, boolean insurance) {
        double premium = insurance ? Math.round(amount * insuranceRatePerMonth * tenor) : 0;
        double principal = amount + premium;
        double r = annualRate / 12;
        double monthly = Math.ceil(principal * r / (1 - Math.pow(1 + r, -tenor)) / 1000) * 1000;
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MONTH, 1);
        JsonObject offer = new JsonObject();
        offer.addProperty("annualInterestRate", annualRate * 100);
        offer.addProperty("presentedInterestRate", annualRate * 100 / 12);
        offer.addProperty("firstInstallmentDueDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(due.getTime()));
        offer.addProperty("loanAmount", amount);
        offer.addProperty("monthlyInstallmentAmount", monthly);
        offer.addProperty("offerCode", "ACL" + (long) (amount / 1000) + "T" + tenor + (insurance ? "I" : ""));
        offer.addProperty("productCode", "ACL_CASH");
        offer.addProperty("tenor", tenor);
        offer.addProperty("totalInsurancePremium", premium);
        offer.addProperty("totalLoanAmount", principal);
        return offer;
    }

    private static boolean validPhone(String phone) {
        return phone.matches("0\\d{9}");
    }

    private synchronized Reply requestOtp(Call call) {
        String phone = text(call.json(), "phoneNumber");
        if (!validPhone(phone)) {
            return Reply.error(400, "Invalid phone number");
        }
        otpByPhone.put(phone, String.valueOf(100000 + random.nextInt(900000)));
        JsonObject data = new JsonObject();
        data.addProperty("primaryPhone", phone);
        data.addProperty("remainingTime", OTP_LIVE_MS);
        data.addProperty("otpLiveTime", OTP_LIVE_MS);
        data.addProperty("otpTimeResend", OTP_RESEND_MS);
        return Reply.ok(data);
    }

    private synchronized Reply validateOtp(Call call) {
        JsonObject body = call.json();
        String phone = text(body, "phoneNumber");
        String code = otpByPhone.get(phone);
        if (code == null || !code.equals(text(body, "otp"))) {
            return Reply.error(400, "Wrong OTP code");
        }
        otpByPhone.remove(phone);
        String key = UUID.randomUUID().toString();
        phoneByKey.put(key, phone);
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        return Reply.ok(data);
    }

    /** Opens an application for the verified phone with the chosen offer, re-priced here. */
    private synchronized Reply submitOffer(Call call) {
        String phone = phoneByKey.get(call.header("KEY"));
        if (phone == null) {
            return Reply.error(401, "Phone not verified");
        }
        JsonObject body = call.json();
        double amount = body.has("requiredAmount") ? body.get("requiredAmount").getAsDouble() : 0;
        int tenor = body.has("tenor") ? body.get("tenor").getAsInt() : 0;
        boolean insurance = body.has("useInsurance") && body.get("useInsurance").getAsBoolean();
        boolean tenorOffered = false;
        for (int t : tenors) {
            tenorOffered |= t == tenor;
        }
        if (!tenorOffered || amount < minAmount || amount > maxAmount || (amount - minAmount) % stepAmount != 0) {
            return Reply.error(400, "Offer not available");
        }
        JsonObject offer = offer(amount, tenor, insurance);
        Application app = new Application();
        app.applicationLoanId = ++nextId;
        app.primaryPhone = phone;
        app.amount = amount;
        app.tenor = tenor;
        app.interestRate = offer.get("annualInterestRate").getAsDouble();
        app.insuranceAmount = offer.get("totalInsurancePremium").getAsDouble();
        app.totalAmount = offer.get("totalLoanAmount").getAsDouble();
        app.monthlyPayment = offer.get("monthlyInstallmentAmount").getAsDouble();
        app.offerCode = offer.get("offerCode").getAsString();
        app.productCode = offer.get("productCode").getAsString();
        app.firstDueDate = offer.get("firstInstallmentDueDate").getAsString();
        applications.put(app.applicationLoanId, app);
        JsonObject data = new JsonObject();
        data.addProperty("applicationLoanId", app.applicationLoanId);
        return Reply.ok(data);
    }
}
