// Part of the app API stand-in server: the steps of a cash loan express application, kept with the customer's open
// application in ClxEndpoints. With the user token: GET /clx/application/{id}/firststep (the basic information and
// the chosen loan's figures) and /secondstep (contact and income), PUT /clx/application/firststep (basic
// information with the device session id), /contact, /income, /documentUpload (a document's pictures),
// /{id}/updateStep, /offers/accept (the customer takes an alternative offer), GET /clx/application/profile
// (what the lender knows of the customer) and /{id}/offers (the alternative offers); without a token GET
// /commondata/all (the lists the forms pick from). The lender's decision is the test's own call: decide()
// sets the status and offerAlternative() adds an offer for a rejected application.
package vn.dranerex.hcvn.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClxApplicationEndpoints implements EndpointGroup {

    private static final Gson GSON = new Gson();
    private final Map<String, Map<String, Object>> profiles = new ConcurrentHashMap<>();
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        String auth = AppApiServer.AUTH + "/clx/application";
        server.route("GET", auth + "/profile", this::profile);
        server.route("GET", auth + "/{id}/firststep", call -> step(call, "basicInfo", "loan"));
        server.route("GET", auth + "/{id}/secondstep", call -> step(call, "contact", "income"));
        server.route("PUT", auth + "/firststep", this::basicInfo);
        server.route("PUT", auth + "/contact", call -> fill(call, "contact", "FilledContact"));
        server.route("PUT", auth + "/income", call -> fill(call, "income", "FilledIncome"));
        server.route("PUT", auth + "/documentUpload", this::document);
        server.route("PUT", auth + "/{id}/updateStep", this::updateStep);
        server.route("PUT", auth + "/offers/accept", this::accept);
        server.route("GET", auth + "/{id}/offers", this::alternatives);
        server.route("GET", AppApiServer.BASIC + "/commondata/all", call -> Reply.ok(commonData()));
    }

    /** Puts the customer's open application at a status and step, with the loan of amount over tenor months chosen. */
    public void atStep(String customer, String status, String step, long amount, int tenor) {
        Map<String, Object> application = application(customer);
        application.put("status", status);
        application.put("currentStep", step);
        JsonObject loan = new JsonObject();
        loan.addProperty("applicationLoanId", (Integer) application.get("id"));
        loan.addProperty("requiredAmount", amount);
        loan.addProperty("tenor", tenor);
        loan.addProperty("useInsurance", true);
        application.put("loan", loan.toString());
    }

    /** The lender's decision on the customer's application: its new status (as "PreApproved", "Rejected"). */
    public void decide(String customer, String status) {
        application(customer).put("status", status);
    }

    /** An offer the lender makes instead of the one asked for (the application is then "RejectedOffer"). */
    @SuppressWarnings("unchecked")
    public void offerAlternative(String customer, String offerCode, long amount, int tenor) {
        Map<String, Object> offer = new LinkedHashMap<>(ClxEndpoints.loanFigures(amount, tenor, true));
        offer.put("offerCode", offerCode);
        List<Map<String, Object>> offers = (List<Map<String, Object>>) application(customer)
                .computeIfAbsent("alternatives", key -> new ArrayList<Map<String, Object>>());
        offers.add(offer);
        decide(customer, "RejectedOffer");
    }

    /** What the lender knows of the customer (GET .../profile): the ClxProfileModel fields, as firstName or idNumber. */
    public void profile(String customer, Map<String, Object> profile) {
        profiles.put(customer, profile);
    }

    /** The body the app last sent for a part of the application ("basicInfo", "contact", "income"), or null. */
    public JsonObject sent(String customer, String part) {
        Object json = application(customer).get(part);
        return json == null ? null : new JsonParser().parse((String) json).getAsJsonObject();
    }

    /** The documents the app uploaded (PUT .../documentUpload), each as sent: applicationLoanId, documentType, dataList. */
    @SuppressWarnings("unchecked")
    public List<JsonObject> documents(String customer) {
        return (List<JsonObject>) application(customer).computeIfAbsent("documents", key -> new ArrayList<JsonObject>());
    }

    private Map<String, Object> application(String customer) {
        Map<String, Object> application = server.group(ClxEndpoints.class).applicationOf(customer);
        if (application == null) {
            throw new IllegalStateException(customer + " has no open application");
        }
        return application;
    }

    private String customer(Call call) {
        String authorization = call.header("Authorization");
        return authorization != null && authorization.startsWith("Bearer ")
                ? server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length())) : null;
    }

    /** The customer's open application when the call names it (path {id} or the body's applicationLoanId), else null. */
    private Map<String, Object> applicationOf(Call call, String id) {
        String customer = customer(call);
        Map<String, Object> application = customer == null ? null : server.group(ClxEndpoints.class).applicationOf(customer);
        return application != null && String.valueOf(application.get("id")).equals(id) ? application : null;
    }

    private static String idIn(JsonObject body) {
        JsonElement id = body.get("applicationLoanId");
        return id == null || id.isJsonNull() ? null : id.getAsString();
    }

    /** GET .../{id}/firststep, .../{id}/secondstep: the stored parts of the application as one object; the loan asked for
     * (ClxEndpoints' submission, PUT .../offers/accept) as its figures. */
    private Reply step(Call call, String first, String second) {
        Map<String, Object> application = applicationOf(call, call.pathParams.get("id"));
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        JsonObject data = new JsonObject();
        for (String part : new String[]{first, second}) {
            Object json = application.get(part);
            if (json != null) {
                JsonObject fields = new JsonParser().parse((String) json).getAsJsonObject();
                if (part.equals("loan")) {
                    JsonObject loan = fields;
                    boolean insurance = !loan.has("useInsurance") || loan.get("useInsurance").getAsBoolean();
                    fields = GSON.toJsonTree(ClxEndpoints.loanFigures(loan.get("requiredAmount").getAsDouble(),
                            loan.get("tenor").getAsInt(), insurance)).getAsJsonObject();
                    if (loan.has("offerCode")) {
                        fields.add("offerCode", loan.get("offerCode"));
                    }
                }
                fields.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            }
        }
        data.addProperty("applicationLoanId", (Integer) application.get("id"));
        return Reply.ok(data);
    }

    /** PUT .../firststep: the basic information needs the device session id; the application then waits for the lender. */
    private Reply basicInfo(Call call) {
        JsonObject body = call.json();
        Map<String, Object> application = applicationOf(call, idIn(body));
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        if (!body.has("sessionId") || body.get("sessionId").getAsString().isEmpty()) {
            return Reply.error(400, "no device session");
        }
        application.put("basicInfo", body.toString());
        application.put("status", "Submitted1BOD");
        application.put("currentStep", "Submitted1BOD");
        JsonObject data = new JsonObject();
        data.addProperty("applicationLoanId", (Integer) application.get("id"));
        return Reply.ok(data);
    }

    /** PUT .../contact, .../income: a step's form is kept and the application moves on to the next step. */
    private Reply fill(Call call, String part, String step) {
        JsonObject body = call.json();
        Map<String, Object> application = applicationOf(call, idIn(body));
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        application.put(part, body.toString());
        application.put("currentStep", step);
        return Reply.ok(null);
    }

    /** PUT .../documentUpload: a document's pictures (dataList: fileName and Base64 data); each must hold an image. */
    private Reply document(Call call) {
        JsonObject body = call.json();
        Map<String, Object> application = applicationOf(call, idIn(body));
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        if (!body.has("dataList") || body.getAsJsonArray("dataList").size() == 0) {
            return Reply.error(400, "no picture");
        }
        for (JsonElement picture : body.getAsJsonArray("dataList")) {
            JsonElement data = picture.getAsJsonObject().get("data");
            if (data == null || data.isJsonNull() || java.util.Base64.getMimeDecoder().decode(data.getAsString()).length == 0) {
                return Reply.error(400, "empty picture " + picture.getAsJsonObject().get("fileName"));
            }
        }
        documents(customer(call)).add(body);
        return Reply.ok(null);
    }

    /** PUT .../{id}/updateStep: the step the app reports (as "FilledDocument"). */
    private Reply updateStep(Call call) {
        Map<String, Object> application = applicationOf(call, call.pathParams.get("id"));
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        application.put("currentStep", call.json().get("clxStep").getAsString());
        return Reply.ok(null);
    }

    /** PUT .../offers/accept: the customer takes one of the alternative offers, which becomes the application's loan. */
    @SuppressWarnings("unchecked")
    private Reply accept(Call call) {
        JsonObject body = call.json();
        Map<String, Object> application = applicationOf(call, idIn(body));
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        String code = body.has("offerCode") && !body.get("offerCode").isJsonNull() ? body.get("offerCode").getAsString() : null;
        for (Map<String, Object> offer : (List<Map<String, Object>>) application.getOrDefault("alternatives", new ArrayList<>())) {
            if (offer.get("offerCode").equals(code)) {
                application.put("loan", body.toString());
                application.put("status", "AcceptedOffer");
                return Reply.ok(null);
            }
        }
        return Reply.error(404, "no such offer");
    }

    /** GET .../{id}/offers: the alternative offers, in the ClxAlternativeOfferData form. */
    @SuppressWarnings("unchecked")
    private Reply alternatives(Call call) {
        Map<String, Object> application = applicationOf(call, call.pathParams.get("id"));
        if (application == null) {
            return Reply.error(404, "no such application");
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> offer : (List<Map<String, Object>>) application.getOrDefault("alternatives", new ArrayList<>())) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("offerCode", offer.get("offerCode"));
            item.put("loanAmount", amount(offer.get("loanAmount")));
            item.put("terms", offer.get("tenor"));
            item.put("annualInterestRate", offer.get("annualInterestRate"));
            item.put("totalInsurancePremium", amount(offer.get("totalInsurancePremium")));
            item.put("installments", schedule(offer));
            data.add(item);
        }
        return Reply.ok(data);
    }

    private static Map<String, Object> amount(Object value) {
        Map<String, Object> amount = new LinkedHashMap<>();
        amount.put("amount", value);
        return amount;
    }

    /** The offer's instalments: each the same payment, split into the month's interest on what is owed and the principal. */
    private static List<Map<String, Object>> schedule(Map<String, Object> offer) {
        double owed = (Double) offer.get("loanAmount") + (Double) offer.get("totalInsurancePremium");
        double rate = (Double) offer.get("annualInterestRate") / 12;
        double payment = (Double) offer.get("monthlyInstallmentAmount");
        java.time.LocalDate due = java.time.LocalDate.parse((String) offer.get("firstInstallmentDueDate"));
        List<Map<String, Object>> instalments = new ArrayList<>();
        for (int month = 0; month < (Integer) offer.get("tenor"); month++) {
            double interest = Math.round(owed * rate);
            Map<String, Object> instalment = new LinkedHashMap<>();
            instalment.put("dueDate", due.plusMonths(month).toString());
            instalment.put("interestAmount", amount(interest));
            instalment.put("principalAmount", amount(payment - interest));
            instalment.put("feeAmount", amount(0));
            instalments.add(instalment);
            owed -= payment - interest;
        }
        return instalments;
    }

    private Reply profile(Call call) {
        String customer = customer(call);
        if (customer == null) {
            return Reply.error(401, "invalid token");
        }
        Map<String, Object> profile = new LinkedHashMap<>(profiles.getOrDefault(customer, new LinkedHashMap<>()));
        profile.putIfAbsent("phoneNumber", customer);
        return Reply.ok(profile);
    }

    /** GET BASIC/commondata/all: the lists of the application forms. */
    private static Map<String, Object> commonData() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("genders", items("M", "Male", "F", "Female"));
        data.put("maritalStatuses", items("S", "Single", "M", "Married"));
        data.put("educations", items("UNI", "University", "HS", "High school"));
        data.put("loanPurposes", items("CONSUMER", "Shopping", "STUDY", "Study"));
        data.put("economicalStatuses", items("EMPLOYED", "Employed", "STUDENT", "Student"));
        data.put("professions", items("OFFICE", "Office worker", "WORKER", "Worker"));
        data.put("relationshipTypes", items("PARENT", "Parent", "SPOUSE", "Spouse"));
        data.put("disbursementMethods", items("BANK", "Bank transfer", "MOMO", "MoMo wallet", "CASH", "Cash"));
        data.put("repaymentMethods", items("BANK", "Bank transfer", "CASH", "Cash"));
        return data;
    }

    private static List<Map<String, Object>> items(String... codesAndNames) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < codesAndNames.length; i += 2) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("code", codesAndNames[i]);
            item.put("description", codesAndNames[i + 1]);
            item.put("descriptionVn", codesAndNames[i + 1]);
            item.put("descriptionEn", codesAndNames[i + 1]);
            items.add(item);
        }
        return items;
    }
}
