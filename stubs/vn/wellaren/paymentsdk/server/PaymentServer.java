// Stand-in for the payment SDK's server (/sdkapi), run in-process on 127.0.0.1 by the tests and the start.
package vn.wellaren.paymentsdk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each request is the SDK's envelope {"Authorize":{"CheckSum","MerchantID"},"RequestData":"json"}: the checksum is
 * checked with the merchant's key before the request data is read, and every answer {"Code","Message","Data"} carries
 * the "Checksum" header the SDK verifies. The server holds merchants, orders and their pre-orders, banks and their fees,
 * users and their saved card tokens; it offers the methods of its banks (card kinds, instalments) and pay at a store.
 * Card payments are billing acts: an order stays unpaid unless a test calls {@link #approveCardPayment(String)} for it.
 */
public final class PaymentServer {
    public static final int OK = 0;
    public static final int INVALID_CHECKSUM = 9001;
    public static final int UNKNOWN_MERCHANT = 9002;
    public static final int NOT_FOUND = 9003;
    public static final int UNAUTHORIZED = 9004;
    public static final int OTP_REQUIRED = 9027;
    public static final int THREE_D_SECURE_REQUIRED = 9019;
    public static final int INVALID_CARD_NAME = 10216;
    public static final int INVALID_CARD_NUMBER = 10217;
    public static final int AMOUNT_UNDER_MIN = 10209;
    /** Payment statuses (the SDK's result groups): 0 paid, 1 not paid. */
    public static final int PAID = 0;
    public static final int NOT_PAID = 1;
    /** The method type of paying at a store. */
    static final int PAY_AT_STORE = 5;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> merchants = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> preOrders = new LinkedHashMap<>();
    private final Map<Integer, List<JsonObject>> banks = new LinkedHashMap<>();
    private final Map<String, String> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    private final List<String> received = new ArrayList<>();
    private final Set<String> approvedOrders = new HashSet<>();
    private String lastOtp;
    private int sequence;
    private HttpServer http;

    /** Starts on 127.0.0.1 at a free port; the SDK's base URL setting is then {@link #baseUrl()}. */
    public synchronized PaymentServer start() throws IOException {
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

    /** Holds an order to pay and returns the checksum its Order must carry. */
    public synchronized String addOrder(String merchantId, String orderInfo, double amount) {
        JsonObject order = new JsonObject();
        order.addProperty("OrderID", "O" + (++sequence));
        order.addProperty("OrderInfo", orderInfo);
        order.addProperty("Amount", amount);
        order.addProperty("Status", "2");
        order.addProperty("MerchantID", merchantId);
        orders.put(orderInfo, order);
        return sign(merchantId, orderInfo);
    }

    /**
     * A bank for a payment method type. Cards whose number starts with prefix belong to it; fieldMask says which card
     * fields the form asks for (8 expiry date, 16 holder name, ...); periods ("3,6") are its instalment months.
     */
    public synchronized void addBank(int methodType, String bankCode, String bankName, String prefix, int fieldMask,
                                     double minAmount, String periods, long fee) {
        JsonObject card = new JsonObject();
        card.addProperty("IdentificationNumber", prefix);
        card.addProperty("BankSettings", fieldMask);
        card.addProperty("BankType", methodType);
        card.addProperty("CardNumberLength", "16");
        card.addProperty("CardCode", bankCode + "-CARD");
        card.add("AuthMethods", new JsonArray());
        JsonArray cards = new JsonArray();
        cards.add(card);
        JsonObject bank = new JsonObject();
        bank.addProperty("BankID", banks.values().stream().mapToInt(List::size).sum() + 1);
        bank.addProperty("BankCode", bankCode);
        bank.addProperty("BankName", bankName);
        bank.addProperty("LogoUrl", baseUrl() + "/logo/" + bankCode + ".png");
        bank.add("Cards", cards);
        bank.addProperty("MinAmount", minAmount);
        bank.addProperty("MaxAmount", 1_000_000_000d);
        bank.addProperty("MinValidMonths", "1");
        bank.addProperty("Periods", periods);
        bank.addProperty("Fee", fee);
        banks.computeIfAbsent(methodType, k -> new ArrayList<>()).add(bank);
    }

    public synchronized void addUser(String userId, String authToken) {
        users.put(userId, authToken);
    }

    /** A card the user saved earlier; returns its token id. */
    public synchronized String addToken(String userId, int methodType, String bankCode, String cardNumber, String holder) {
        JsonObject token = new JsonObject();
        String id = "T" + (++sequence);
        token.addProperty("UserID", userId);
        token.addProperty("BankCode", bankCode);
        token.addProperty("BankNumber", cardNumber.substring(0, 6) + "******" + cardNumber.substring(cardNumber.length() - 4));
        token.addProperty("BankHolder", holder);
        token.addProperty("PaymentTokenID", id);
        token.addProperty("RequireCVV", false);
        token.addProperty("PaymentMethod", methodType);
        for (JsonObject bank : banks.getOrDefault(methodType, Collections.emptyList())) {
            if (bank.get("BankCode").getAsString().equals(bankCode)) {
                token.add("Bank", bank);
            }
        }
        tokens.put(id, token);
        return id;
    }

    /** The test's own call that lets the bank accept the card payment of an order; until then it stays unpaid. */
    public synchronized void approveCardPayment(String orderInfo) {
        approvedOrders.add(orderInfo);
    }

    /** The OTP the bank sent for the last payment, as the card holder reads it from the SMS. */
    public synchronized String lastOtp() {
        return lastOtp;
    }

    public synchronized boolean isPaid(String orderInfo) {
        return "1".equals(orders.get(orderInfo).get("Status").getAsString());
    }

    public synchronized List<String> tokenIds(String userId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject token : tokens.values()) {
            if (token.get("UserID").getAsString().equals(userId)) {
                ids.add(token.get("PaymentTokenID").getAsString());
            }
        }
        return ids;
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
            String requestData = envelope.get("RequestData").getAsString();
            synchronized (this) {
                if (!merchants.containsKey(merchantId)) {
                    answer = answer(UNKNOWN_MERCHANT, "Unknown merchant", null);
                    merchantId = null;
                } else if (!MessageDigest.isEqual(sign(merchantId, requestData).getBytes(StandardCharsets.UTF_8),
                        authorize.get("CheckSum").getAsString().getBytes(StandardCharsets.UTF_8))) {
                    answer = answer(INVALID_CHECKSUM, "Invalid checksum", null);
                } else {
                    String path = exchange.getRequestURI().getPath();
                    received.add(path + " " + requestData);
                    answer = route(path, merchantId, new JsonParser().parse(requestData).getAsJsonObject());
                }
            }
        } catch (RuntimeException e) {
            answer = answer(NOT_FOUND, "Bad request: " + e, null);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        if (merchantId != null) {
            exchange.getResponseHeaders().add("Checksum", sign(merchantId, answer.toString()));
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(String path, String merchantId, JsonObject request) {
        String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        switch (name) {
            case "getsupportedmethod":
                // As bit (type - 1) flags: the card kinds and instalments of its banks, filled in inside the SDK, and
                // pay at a store; every one with its result screen.
                int cards = 0;
                for (int methodType : banks.keySet()) {
                    cards |= 1 << (methodType - 1);
                }
                JsonObject info = new JsonObject();
                info.addProperty("MethodSupport", cards | 1 << (PAY_AT_STORE - 1));
                info.addProperty("MethodSupportType", cards);
                info.addProperty("OffCopyright", false);
                info.addProperty("OffPaymentResult", 0);
                return answer(OK, "", info);
            case "getsupportedbank":
                JsonArray list = new JsonArray();
                for (JsonObject bank : banks.getOrDefault(request.get("PaymentMethod").getAsInt(), Collections.emptyList())) {
                    list.add(bank);
                }
                return answer(OK, "", list);
            case "createpreorder":
                return createPreOrder(merchantId, request);
            case "getpaymentfee":
                return paymentFee(request);
            case "payment":
                return pay(merchantId, request);
            case "finish":
                return finish(request);
            case "getorderinfo":
                JsonObject order = orderById(string(request, "OrderID"));
                return order == null ? answer(NOT_FOUND, "No such order", null) : answer(OK, "", order);
            case "paymenttoken":
                return paymentTokens(request);
            case "removetoken":
                return removeToken(request);
            default:
                return answer(NOT_FOUND, "No such service", null);
        }
    }

    private JsonObject createPreOrder(String merchantId, JsonObject request) {
        JsonObject order = orders.get(string(request, "OrderInfo"));
        if (order == null || !sign(merchantId, order.get("OrderInfo").getAsString()).equals(string(request, "CheckSum"))) {
            return answer(NOT_FOUND, "No such order", null);
        }
        String tokenId = string(request, "PaymentTokenID");
        if (!tokenId.isEmpty() && !tokens.containsKey(tokenId)) {
            return answer(NOT_FOUND, "No such card token", null);
        }
        int n = ++sequence;
        double amount = order.get("Amount").getAsDouble();
        JsonObject preOrder = new JsonObject();
        preOrder.addProperty("PreOrderID", "P" + n);
        preOrder.addProperty("OrderID", order.get("OrderID").getAsString());
        preOrder.addProperty("OrderCode", "C" + n);
        preOrder.addProperty("TransactionID", "TX" + n);
        preOrder.addProperty("PaymentCode", String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000)));
        preOrder.addProperty("PaymentUrl", baseUrl() + "/bank/pay/P" + n);
        preOrder.addProperty("Amount", amount);
        preOrder.addProperty("TotalAmount", amount);
        preOrder.addProperty("Currency", "VND");
        preOrder.addProperty("ExpiryDate", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() + 3L * 24 * 3600 * 1000)));
        preOrder.addProperty("PaymentMethod", request.get("PaymentMethod").getAsInt());
        preOrder.addProperty("PaymentTokenID", tokenId);
        preOrders.put("P" + n, preOrder);
        return answer(OK, "", preOrder);
    }

    private JsonObject paymentFee(JsonObject request) {
        // A known bank is found by its code; without one, by the card's first digits.
        String bankCode = string(request, "BankCode");
        JsonObject bank = bank(bankCode, bankCode.isEmpty() ? string(request, "CardNumber") : "");
        if (bank == null) {
            return answer(INVALID_CARD_NUMBER, "Unknown card", null);
        }
        double amount = request.get("CashAmount").getAsDouble();
        int period = request.has("InstallmentPeriod") ? request.get("InstallmentPeriod").getAsInt() : 0;
        long bankFee = bank.get("Fee").getAsLong();
        // An instalment plan costs 1 % of the amount a month on top of the bank's fee.
        long installmentFee = Math.round(amount * period / 100d);
        JsonObject installment = new JsonObject();
        installment.addProperty("InstallmentPeriod", period);
        installment.addProperty("BankInstallmentFee", installmentFee);
        JsonObject fee = new JsonObject();
        fee.addProperty("BankCode", bank.get("BankCode").getAsString());
        fee.addProperty("BankName", bank.get("BankName").getAsString());
        fee.addProperty("BankFee", bankFee);
        fee.addProperty("FeeTotal", bankFee + installmentFee);
        fee.add("InstallmentFeeInfo", installment);
        JsonArray fees = new JsonArray();
        fees.add(fee);
        return answer(OK, "", fees);
    }

    private JsonObject pay(String merchantId, JsonObject request) {
        JsonObject orderInfo = request.getAsJsonObject("OrderInfo");
        JsonObject preOrder = orderInfo == null ? null : preOrders.get(string(orderInfo, "PreOrderID"));
        if (preOrder == null) {
            return answer(NOT_FOUND, "No such pre-order", null);
        }
        int method = request.get("PaymentMethod").getAsInt();
        JsonObject card = request.has("CardInfo") ? request.getAsJsonObject("CardInfo") : new JsonObject();
        String tokenId = preOrder.get("PaymentTokenID").getAsString();
        if (method == 4 || !tokenId.isEmpty()) {
            // A saved card: the pre-order names its token, or the request carries the user's token info.
            JsonObject tokenInfo = request.get("TokenizationInfo") instanceof JsonObject ? request.getAsJsonObject("TokenizationInfo") : null;
            JsonObject token = tokens.get(tokenId.isEmpty() && tokenInfo != null ? string(tokenInfo, "PaymentTokenID") : tokenId);
            if (token == null || tokenInfo != null && !string(tokenInfo, "AuthToken").equals(users.get(string(token, "UserID")))) {
                return answer(UNAUTHORIZED, "Card token refused", null);
            }
        } else {
            String number = decrypt(merchantId, string(card, "CardNumber"));
            if (!number.matches("[0-9]{12,19}") || bank(string(card, "BankCode"), number) == null) {
                return answer(INVALID_CARD_NUMBER, "Unknown card number", null);
            }
            if ((method == 1 || method == 6) && string(card, "CardHolderName").isEmpty()) {
                return answer(INVALID_CARD_NAME, "Card holder name missing", null);
            }
            preOrder.addProperty("CardNumber", number);
        }
        JsonObject fee = request.getAsJsonObject("FeeInfo");
        preOrder.addProperty("Fee", fee == null ? 0 : fee.get("DepositFee").getAsDouble());
        preOrder.addProperty("PayMethod", method);
        preOrder.add("Contact", request.get("CustomerContact"));
        preOrder.add("Tokenization", request.get("TokenizationInfo"));
        JsonObject data = new JsonObject();
        data.addProperty("IsCompleted", true);
        data.addProperty("Status", NOT_PAID);
        data.addProperty("OrderID", preOrder.get("OrderID").getAsString());
        data.addProperty("TransactionID", preOrder.get("TransactionID").getAsString());
        data.addProperty("PaymentCode", preOrder.get("PaymentCode").getAsString());
        data.addProperty("PaymentType", method);
        if (method == 2 || method == 6) {
            // International cards go through the bank's 3-D Secure page, which sends the user back with the result code.
            String back = baseUrl() + "/bank/return?vpc_TxnResponseCode=0&order=" + preOrder.get("OrderID").getAsString();
            JsonObject page = new JsonObject();
            page.addProperty("Html", "<html><body><a id=\"done\" href=\"" + back + "\">Confirm</a></body></html>");
            data.addProperty("AuthUrl", baseUrl() + "/bank/3ds/" + preOrder.get("PreOrderID").getAsString());
            data.add("WebContent", page);
            preOrder.addProperty("Otp", "");
            return answer(THREE_D_SECURE_REQUIRED, "3-D Secure required", data);
        }
        lastOtp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        preOrder.addProperty("Otp", lastOtp);
        return answer(OTP_REQUIRED, "Enter the OTP sent to your phone", data);
    }

    private JsonObject finish(JsonObject request) {
        JsonObject preOrder = null;
        for (JsonObject p : preOrders.values()) {
            if (p.get("OrderID").getAsString().equals(string(request, "BankDepositCode")) && p.has("Otp")) {
                preOrder = p;
            }
        }
        if (preOrder == null) {
            return answer(NOT_FOUND, "No payment waiting for this order", null);
        }
        JsonObject order = orderById(preOrder.get("OrderID").getAsString());
        String otp = preOrder.get("Otp").getAsString();
        JsonObject onePay = request.getAsJsonObject("OnePayRequireInfo");
        boolean verified = otp.isEmpty()
                ? onePay != null && onePay.get("ResponseCode").getAsInt() == 0
                : otp.equals(string(request, "OTPCode"));
        boolean paid = verified && approvedOrders.contains(order.get("OrderInfo").getAsString());
        String message = !verified ? "The bank could not verify the card holder"
                : paid ? "Payment successful" : "The bank did not accept the payment";
        if (paid) {
            order.addProperty("Status", "1");
            JsonElement tokenInfo = preOrder.get("Tokenization");
            if (request.has("IsSaveCard") && request.get("IsSaveCard").getAsBoolean() && tokenInfo != null
                    && tokenInfo.isJsonObject() && preOrder.has("CardNumber")) {
                String userId = string(tokenInfo.getAsJsonObject(), "UserID");
                if (string(tokenInfo.getAsJsonObject(), "AuthToken").equals(users.get(userId))) {
                    JsonObject bank = bank("", preOrder.get("CardNumber").getAsString());
                    addToken(userId, preOrder.get("PayMethod").getAsInt(), bank.get("BankCode").getAsString(),
                            preOrder.get("CardNumber").getAsString(), string(request, "CardHolderName"));
                }
            }
        }
        preOrder.remove("Otp");
        JsonObject data = new JsonObject();
        data.addProperty("IsCompleted", false);
        data.addProperty("Status", paid ? PAID : NOT_PAID);
        data.addProperty("StatusCode", paid ? PAID : NOT_PAID);
        data.add("Order", order);
        data.addProperty("OrderID", order.get("OrderID").getAsString());
        data.addProperty("Amount", order.get("Amount").getAsDouble());
        data.addProperty("Fee", preOrder.has("Fee") ? preOrder.get("Fee").getAsDouble() : 0);
        return answer(OK, message, data);
    }

    private JsonObject paymentTokens(JsonObject request) {
        String userId = string(request, "UserID");
        if (!users.containsKey(userId) || !users.get(userId).equals(string(request, "AuthToken"))) {
            return answer(UNAUTHORIZED, "Not signed in", null);
        }
        JsonArray list = new JsonArray();
        for (JsonObject token : tokens.values()) {
            if (token.get("UserID").getAsString().equals(userId)) {
                list.add(token);
            }
        }
        return answer(OK, "", list);
    }

    private JsonObject removeToken(JsonObject request) {
        String userId = string(request, "UserID");
        JsonObject token = tokens.get(string(request, "PaymentTokenID"));
        if (!users.containsKey(userId) || !users.get(userId).equals(string(request, "AuthToken"))
                || token == null || !token.get("UserID").getAsString().equals(userId)) {
            return answer(UNAUTHORIZED, "Card token refused", null);
        }
        tokens.remove(string(request, "PaymentTokenID"));
        return answer(OK, "", null);
    }

    // ---- helpers ----

    private JsonObject bank(String bankCode, String cardNumber) {
        for (List<JsonObject> list : banks.values()) {
            for (JsonObject bank : list) {
                String prefix = bank.getAsJsonArray("Cards").get(0).getAsJsonObject().get("IdentificationNumber").getAsString();
                boolean codeMatches = bankCode.isEmpty() || bank.get("BankCode").getAsString().equals(bankCode);
                boolean numberMatches = cardNumber.isEmpty() ? !bankCode.isEmpty() : cardNumber.startsWith(prefix);
                if (codeMatches && numberMatches) {
                    return bank;
                }
            }
        }
        return null;
    }

    private JsonObject orderById(String orderId) {
        for (JsonObject order : orders.values()) {
            if (order.get("OrderID").getAsString().equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value instanceof JsonNull ? "" : value.getAsString();
    }

    private JsonObject answer(int code, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Code", code);
        answer.addProperty("Message", message);
        answer.add("Data", data == null ? JsonNull.INSTANCE : data);
        return answer;
    }

    /** Base64(HMAC-SHA256(text)) keyed with the merchant's secret, as the SDK signs. */
    String sign(String merchantId, String text) {
        try {
            String key = merchants.get(merchantId) + ":PEPPER_PLACEHOLDER:" + merchantId;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a card number the SDK encrypted with the merchant's secret (AES/CBC, PBKDF2 key). */
    private String decrypt(String merchantId, String base64) {
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(
                    merchants.get(merchantId).toCharArray(), "KEY_SALT_0000000".getBytes(StandardCharsets.UTF_8), 4096, 256))
                    .getEncoded();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec("IV_PLACEHOLDER00".getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
