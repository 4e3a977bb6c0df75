// Stand-in for the bill payment SDK's server (/sdkapi), run in-process on 127.0.0.1 by the tests and the start.
package vn.wellaren.paybillsdk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import vn.wellaren.paymentsdk.server.PaymentServer;

/**
 * Each request is the SDK's envelope {"Authorize":{"CheckSum","MerchantID"},"RequestData":"json"}: the checksum is
 * checked with the merchant's key (secretKey:P@y00:merchantId) before the request data is read, and every answer
 * {"Code","Message","Data"} carries the "Checksum" header the SDK verifies. The server holds the services and their
 * providers, and each customer's bills per provider. A query answers the unpaid bills it holds for the customer code;
 * wrapping bills makes an order that the payment server (PaymentServer) is given to collect, and an order's bills count
 * as paid once that server says the order is paid.
 */
public final class BillServer {
    public static final int OK = 0;
    public static final int UNAUTHORIZED = 9002;
    public static final int INVALID_PARAMETERS = 10001;
    public static final int INVALID_SERVICE_ID_OR_PROVIDER_ID = 1804;
    public static final int NO_UNPAID_BILL_FOUND = 1807;
    public static final int INVALID_USER_ID = 1808;
    public static final int ORDER_NOT_FOUND = 1901;
    /** Order statuses as the SDK reads them (PaybillOrderStatus): paid, processing. */
    public static final String PAID = "1";
    public static final String PROCESSING = "4";

    private final Map<String, String> merchants = new LinkedHashMap<>();
    private final Map<String, JsonObject> services = new LinkedHashMap<>();
    /** Bills by "serviceId/providerId/customerId". */
    private final Map<String, List<JsonObject>> bills = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<String> received = new ArrayList<>();
    private final PaymentServer paymentServer;
    private int sequence;
    private HttpServer http;

    /** Orders are handed to paymentServer, which the payment SDK pays them through. */
    public BillServer(PaymentServer paymentServer) {
        this.paymentServer = paymentServer;
    }

    /** Starts on 127.0.0.1 at a free port; the SDK's base URL setting is then {@link #baseUrl()}. */
    public synchronized BillServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/sdkapi/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void addMerchant(String merchantId, String secretKey) {
        merchants.put(merchantId, secretKey);
    }

    /** A provider of a service (the service is made on first use); its customers are known by customerCodeTitle. */
    public synchronized void addProvider(String serviceId, String serviceName, String providerId, String providerName,
                                         String customerCodeTitle) {
        JsonObject service = services.get(serviceId);
        if (service == null) {
            service = new JsonObject();
            service.addProperty("ServiceId", serviceId);
            service.addProperty("ServiceName", serviceName);
            service.addProperty("ServiceNameEn", serviceName);
            service.addProperty("LogoUrl", "");
            service.add("Providers", new JsonArray());
            services.put(serviceId, service);
        }
        JsonObject provider = new JsonObject();
        provider.addProperty("ProviderId", providerId);
        provider.addProperty("ProviderName", providerName);
        provider.addProperty("ProviderNameEn", providerName);
        provider.addProperty("CustomerCodeTitle", customerCodeTitle);
        provider.addProperty("CustomerCodeTitleEn", customerCodeTitle);
        provider.addProperty("LogoUrl", "");
        provider.addProperty("SampleBillUrl", "");
        provider.addProperty("IsOnline", true);
        // The shop that the payment gateway pays the provider's orders to.
        provider.addProperty("ShopID", 1000 + (++sequence));
        service.getAsJsonArray("Providers").add(provider);
    }

    /** An unpaid bill of a customer at a provider; fee is what paying it costs on top. Returns its id. */
    public synchronized String addBill(String serviceId, String providerId, String customerId, String customerName,
                                       String month, double amount, double fee) {
        JsonObject bill = new JsonObject();
        String billId = "BILL" + (++sequence);
        bill.addProperty("BillId", billId);
        bill.addProperty("ServiceId", serviceId);
        bill.addProperty("ProviderId", providerId);
        bill.addProperty("CustomerId", customerId);
        bill.addProperty("CustomerName", customerName);
        bill.addProperty("Month", month);
        bill.addProperty("MoneyAmount", amount);
        bill.addProperty("PaymentFee", fee);
        bill.addProperty("IsPrepaid", false);
        bill.addProperty("Paid", false);
        bills.computeIfAbsent(serviceId + "/" + providerId + "/" + customerId, k -> new ArrayList<>()).add(bill);
        return billId;
    }

    /** Paths and request data received, oldest first. */
    public synchronized List<String> received() {
        return Collections.unmodifiableList(new ArrayList<>(received));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String merchantId = null;
        JsonObject answer;
        try {
            JsonObject envelope = new JsonParser().parse(read(exchange.getRequestBody())).getAsJsonObject();
            JsonObject authorize = envelope.getAsJsonObject("Authorize");
            merchantId = authorize.get("MerchantID").getAsString();
            String data = envelope.get("RequestData").getAsString();
            synchronized (this) {
                received.add(exchange.getRequestURI().getPath() + " " + data);
                if (!merchants.containsKey(merchantId)) {
                    answer = answer(UNAUTHORIZED, "Unknown merchant", null);
                    merchantId = null;
                } else if (!sign(merchantId, data).equals(authorize.get("CheckSum").getAsString())) {
                    answer = answer(UNAUTHORIZED, "Invalid checksum", null);
                } else {
                    answer = route(exchange.getRequestURI().getPath(), new JsonParser().parse(data).getAsJsonObject(), merchantId);
                }
            }
        } catch (RuntimeException e) {
            answer = answer(INVALID_PARAMETERS, "Invalid request", null);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // An unknown merchant has no key, so its answer cannot be signed and the SDK refuses it.
        exchange.getResponseHeaders().add("Checksum", merchantId == null ? "" : sign(merchantId, answer.toString()));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(String path, JsonObject request, String merchantId) {
        switch (path) {
            case "/sdkapi/v1/setting/getsettings":
                return answer(OK, "", settings());
            case "/sdkapi/v1/paybill/query":
                return query(request);
            case "/sdkapi/v1/paybill/wrapper":
                return wrap(request, merchantId);
            case "/sdkapi/v1/paybill/GetOrderInfo":
                return orderInfo(request);
            default:
                return answer(INVALID_PARAMETERS, "Unknown path " + path, null);
        }
    }

    private JsonObject settings() {
        JsonObject payment = new JsonObject();
        // Bills are paid with domestic ATM cards (bit 0 of the payment SDK's methods), within the banks' limits.
        payment.addProperty("MethodSupport", 1);
        payment.addProperty("MinBankPayment", 10_000d);
        payment.addProperty("MaxBankPayment", 100_000_000d);
        JsonObject payBill = new JsonObject();
        payBill.add("Payment", payment);
        JsonArray list = new JsonArray();
        for (JsonObject service : services.values()) list.add(service);
        payBill.add("Services", list);
        JsonObject settings = new JsonObject();
        settings.add("PayBill", payBill);
        settings.add("Banners", new JsonArray());
        settings.addProperty("SettingVersion", 1);
        return settings;
    }

    private JsonObject findProvider(String serviceId, String providerId) {
        JsonObject service = services.get(serviceId);
        if (service == null) return null;
        for (JsonElement provider : service.getAsJsonArray("Providers")) {
            if (provider.getAsJsonObject().get("ProviderId").getAsString().equals(providerId)) return provider.getAsJsonObject();
        }
        return null;
    }

    private JsonObject query(JsonObject request) {
        String serviceId = string(request, "ServiceId");
        String providerId = string(request, "ProviderId");
        String customerId = string(request, "CustomerId");
        if (findProvider(serviceId, providerId) == null) {
            return answer(INVALID_SERVICE_ID_OR_PROVIDER_ID, "Unknown service or provider", new JsonObject());
        }
        List<JsonObject> held = bills.get(serviceId + "/" + providerId + "/" + customerId);
        if (held == null) {
            return answer(INVALID_USER_ID, "Unknown customer code " + customerId, new JsonObject());
        }
        JsonArray unpaid = new JsonArray();
        for (JsonObject bill : held) {
            if (!bill.get("Paid").getAsBoolean()) unpaid.add(bill);
        }
        if (unpaid.size() == 0) {
            return answer(NO_UNPAID_BILL_FOUND, "No unpaid bill", new JsonObject());
        }
        JsonObject row = new JsonObject();
        row.addProperty("Title", "Customer");
        row.addProperty("Value", held.get(0).get("CustomerName").getAsString());
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject display = new JsonObject();
        display.addProperty("Title", held.get(0).get("CustomerName").getAsString());
        display.add("RowDisplays", rows);
        JsonObject data = new JsonObject();
        data.add("Bills", unpaid);
        data.add("BillInfoDisplay", display);
        // Rule 1: the bills are paid together; fee type 1: each bill's own fee.
        data.addProperty("PaymentRule", 1);
        data.addProperty("FeeType", 1);
        data.addProperty("ShopID", findProvider(serviceId, providerId).get("ShopID").getAsString());
        return answer(OK, "", data);
    }

    /** The bills must be held unpaid for one customer, and the totals must be theirs. */
    private JsonObject wrap(JsonObject request, String merchantId) {
        JsonArray asked = request.getAsJsonArray("Bills");
        if (asked == null || asked.size() == 0) return answer(INVALID_PARAMETERS, "No bill", null);
        List<JsonObject> found = new ArrayList<>();
        double money = 0;
        double fee = 0;
        for (JsonElement element : asked) {
            JsonObject bill = heldBill(string(element.getAsJsonObject(), "BillId"));
            if (bill == null || bill.get("Paid").getAsBoolean()
                    || !string(bill, "CustomerId").equals(string(asked.get(0).getAsJsonObject(), "CustomerId"))) {
                return answer(INVALID_PARAMETERS, "Bill not payable", null);
            }
            found.add(bill);
            money += bill.get("MoneyAmount").getAsDouble();
            fee += bill.get("PaymentFee").getAsDouble();
        }
        // MoneyTotal is what the customer pays for the bills, fees included.
        if (Math.abs(money + fee - number(request, "MoneyTotal")) > 0.5 || Math.abs(fee - number(request, "FeeTotal")) > 0.5) {
            return answer(INVALID_PARAMETERS, "Totals do not match the bills", null);
        }
        JsonObject first = found.get(0);
        double total = money + fee - number(request, "DiscountTotal");
        String orderId = "PB" + (++sequence);
        String orderInfo = "Bills " + orderId + " " + string(first, "CustomerId");
        JsonObject order = new JsonObject();
        order.addProperty("OrderID", orderId);
        order.addProperty("OrderInfo", orderInfo);
        order.addProperty("TotalAmount", total);
        order.addProperty("ItemCode", string(first, "ServiceId") + "_" + string(first, "ProviderId"));
        order.addProperty("ShopID", findProvider(string(first, "ServiceId"), string(first, "ProviderId")).get("ShopID").getAsLong());
        order.addProperty("CheckSum", paymentServer.addOrder(merchantId, orderInfo, total));
        JsonArray ids = new JsonArray();
        for (JsonObject bill : found) ids.add(string(bill, "BillId"));
        JsonObject held = order.deepCopy();
        held.add("BillIds", ids);
        orders.put(orderId, held);
        return answer(OK, "", order);
    }

    private JsonObject orderInfo(JsonObject request) {
        JsonObject order = orders.get(string(request, "OrderID"));
        if (order == null) return answer(ORDER_NOT_FOUND, "Unknown order", null);
        boolean paid = paymentServer.isPaid(string(order, "OrderInfo"));
        if (paid) {
            for (JsonElement id : order.getAsJsonArray("BillIds")) heldBill(id.getAsString()).addProperty("Paid", true);
        }
        JsonObject data = new JsonObject();
        data.addProperty("Status", paid ? PAID : PROCESSING);
        data.addProperty("OrderId", string(order, "OrderID"));
        data.addProperty("OrderCash", order.get("TotalAmount").getAsDouble());
        return answer(OK, "", data);
    }

    private JsonObject heldBill(String billId) {
        for (List<JsonObject> list : bills.values()) {
            for (JsonObject bill : list) {
                if (string(bill, "BillId").equals(billId)) return bill;
            }
        }
        return null;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static JsonObject answer(int code, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Code", code);
        answer.addProperty("Message", message);
        answer.add("Data", data);
        return answer;
    }

    /** Base64 of HMAC-SHA256 over the text, keyed with secretKey:P@y00:merchantId. */
    private synchronized String sign(String merchantId, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String key = merchants.get(merchantId) + ":P@y00:" + merchantId;
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }
}
