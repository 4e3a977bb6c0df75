// Part of the app API stand-in server: the signed-in customer's credit cards. It holds each card (status, limit, debt,
// PIN, transactions, loyalty points and reward events) and serves the card calls: AUTH/creditcards/validation
// (does the action fit the card), /otp/request (a one-time code to the customer's phone), /activation (code 87
// = wrong code), /unblock (89 = wrong code), /block, /pin/sessionKey (checks the code and gives a fresh
// RSA public key, PKCS#1, Base64) and /pin (unwraps the 3DES session key with the private key, decrypts the PIN
// block and refuses one that does not read "14" + 4 digits); and per contract /contracts/{id}/transactions (filtered
// by the query), /rewardPoints, /rewardTransactions, /redeemValidation (1054 more than available, 1055
// below the minimum, 1056 not a multiple of the step), /otp/request and /redeemRewardPoints (takes the points
// off the balance it holds). The codes it "sends" go to IdentityEndpoints.sentCodes, the phone's inbox. A test gives a
// customer (phone number) a card with card() and transactions with transaction(); ContractEndpoints lists the cards of
// a contract in its "cards" through cardsJson(), and DashboardEndpoints shows the customer's card through summary().
package vn.dranerex.hcvn.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CardEndpoints implements EndpointGroup {

    /** Code of a wrong one-time code on activation and on unblocking. */
    public static final int WRONG_ACTIVATION_CODE = 87;
    public static final int WRONG_UNBLOCK_CODE = 89;

    /** One card of a card contract. */
    public static final class Card {
        public final String customer;
        public final String contractNumber;
        public final String pcid;
        public final String cardNumber;
        public final String embossName;
        public final String validTo;
        public final long limit;
        public volatile String status;
        public volatile long debt;
        public volatile int points;
        public volatile int minimumRedeemPoints = 100;
        public volatile int spendingStep = 10;
        public volatile String pin;
        public final List<Map<String, Object>> transactions = new CopyOnWriteArrayList<>();
        public final List<Map<String, Object>> rewardEvents = new CopyOnWriteArrayList<>();

        Card(String customer, String contractNumber, String cardNumber, String embossName, String validTo,
             String status, long limit, long debt, int points) {
            this.customer = customer;
            this.contractNumber = contractNumber;
            this.pcid = "PC" + contractNumber;
            this.cardNumber = cardNumber;
            this.embossName = embossName;
            this.validTo = validTo;
            this.status = status;
            this.limit = limit;
            this.debt = debt;
            this.points = points;
        }
    }

    private final Map<String, List<Card>> cards = new ConcurrentHashMap<>();
    /** The last code sent to each phone, with what it is for (action and contract). */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final Map<String, KeyPair> pinSessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        String cc = AppApiServer.AUTH + "/creditcards";
        server.route("PUT", cc + "/validation", call -> withCustomer(call, c -> validation(c, call.json())));
        server.route("PUT", cc + "/otp/request", call -> withCustomer(call, c -> cardOtp(c, call.json())));
        server.route("PUT", cc + "/activation", call -> withCustomer(call, c -> activation(c, call.json())));
        server.route("PUT", cc + "/unblock", call -> withCustomer(call, c -> unblock(c, call.json())));
        server.route("PUT", cc + "/block", call -> withCustomer(call, c -> block(c, call.json())));
        server.route("PUT", cc + "/pin/sessionKey", call -> withCustomer(call, c -> sessionKey(c, call.json())));
        server.route("PUT", cc + "/pin", call -> withCustomer(call, c -> pin(c, call.json())));
        String contracts = AppApiServer.AUTH + "/contracts/{id}";
        server.route("GET", contracts + "/transactions", call -> withCard(call, card -> transactions(card, call)));
        server.route("GET", contracts + "/rewardPoints", call -> withCard(call, card -> Reply.ok(points(card))));
        server.route("GET", contracts + "/rewardTransactions", call -> withCard(call, card -> rewardEvents(card, call)));
        server.route("PUT", contracts + "/redeemValidation", call -> withCard(call, card -> redeemValidation(card, call)));
        server.route("GET", contracts + "/otp/request", call -> withCard(call, card -> send(card.customer, "REDEEM", card)));
        server.route("PUT", contracts + "/redeemRewardPoints", call -> withCard(call, card -> redeem(card, call)));
    }

    /** Gives the customer a card (status ACTIVE, INACTIVE, BLOCKED or CANCELLED); validTo is yyyy-MM-dd. */
    public Card card(String customer, String contractNumber, String cardNumber, String embossName, String validTo,
                     String status, long limit, long debt, int points) {
        Card card = new Card(customer, contractNumber, cardNumber, embossName, validTo, status, limit, debt, points);
        cards.computeIfAbsent(customer, c -> new CopyOnWriteArrayList<>()).add(card);
        return card;
    }

    /** Records a transaction on the card: a payment to the card (credit) or a purchase (debit). */
    public void transaction(Card card, LocalDate date, int amount, boolean credit, String description, boolean hold) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("amount", amount);
        t.put("cancelled", false);
        t.put("description", description);
        t.put("fullDescription", description);
        t.put("hold", hold);
        t.put("direction", credit ? "CREDIT" : "DEBIT");
        t.put("postingDate", date.toString());
        t.put("date", date.toString());
        card.transactions.add(t);
        card.debt += credit ? -amount : amount;
    }

    /** The cards of a contract as the contract calls (GET AUTH/customer/contracts, /contracts/{id}) carry them. */
    public List<Map<String, Object>> cardsJson(String contractNumber) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Card card : cards.values().stream().flatMap(List::stream).toArray(Card[]::new)) {
            if (card.contractNumber.equals(contractNumber)) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("cardNumber", card.cardNumber);
                c.put("cardType", "CREDIT");
                c.put("status", card.status);
                c.put("statusDescriptionEn", card.status);
                c.put("statusDescriptionVn", card.status);
                c.put("limit", card.limit);
                c.put("availableBalance", card.limit - card.debt);
                c.put("holdBalance", 0);
                c.put("totalOutStandingDebt", card.debt);
                c.put("cardEmbossName", card.embossName);
                c.put("validTo", card.validTo);
                c.put("pcid", card.pcid);
                c.put("ecommerceAllowed", true);
                list.add(c);
            }
        }
        return list;
    }

    /** The dashboard's card part (contractSummary's relInfo): the customer's first card as it stands; null without one. */
    public Map<String, Object> summary(String customer) {
        List<Card> held = cards.getOrDefault(customer, new ArrayList<>());
        if (held.isEmpty()) {
            return null;
        }
        Card card = held.get(0);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("contractNumber", card.contractNumber);
        info.put("cardNumber", card.cardNumber);
        info.put("pcid", card.pcid);
        info.put("cardStatus", card.status);
        info.put("creditLimit", card.limit);
        info.put("totalDebt", card.debt);
        info.put("availableBalance", card.limit - card.debt);
        info.put("availablePoints", card.points);
        info.put("ratio", String.valueOf(card.limit == 0 ? 0 : (double) card.debt / card.limit));
        return info;
    }

    private interface ForCustomer {
        Reply handle(String customer) throws Exception;
    }

    private interface ForCard {
        Reply handle(Card card) throws Exception;
    }

    private Reply withCustomer(Call call, ForCustomer handler) throws Exception {
        String authorization = call.header("Authorization");
        String customer = authorization != null && authorization.startsWith("Bearer ")
                ? server.group(IdentityEndpoints.class).customerOfToken(authorization.substring("Bearer ".length())) : null;
        return customer == null ? Reply.error(401, "invalid token") : handler.handle(customer);
    }

    private Reply withCard(Call call, ForCard handler) throws Exception {
        return withCustomer(call, customer -> {
            Card card = find(customer, call.pathParams.get("id"), null);
            return card == null ? Reply.error(404, "card contract not found") : handler.handle(card);
        });
    }

    private Card find(String customer, String contractNumber, String pcid) {
        for (Card card : cards.getOrDefault(customer, new ArrayList<>())) {
            if (card.contractNumber.equals(contractNumber) && (pcid == null || card.pcid.equals(pcid))) {
                return card;
            }
        }
        return null;
    }

    private static String text(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    /** The envelope with a failure code, answered with HTTP 200 as the card calls read it. */
    private static Reply fail(int code, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        return new Reply(200, envelope.toString());
    }

    /** The status a card must have for an action. */
    private static String neededStatus(String action) {
        switch (action == null ? "" : action) {
            case "ACTIVE":
                return "INACTIVE";
            case "UNBLOCK":
                return "BLOCKED";
            default:
                return "ACTIVE";
        }
    }

    private Reply validation(String customer, JsonObject json) {
        Card card = find(customer, text(json, "validationId"), text(json, "otp"));
        if (card == null) {
            return fail(404, "Card not found");
        }
        String action = text(json, "cardActionType");
        if (!neededStatus(action).equals(card.status)) {
            return fail(400, "The card is " + card.status + ": " + action + " is not possible");
        }
        return Reply.ok(null);
    }

    private Reply send(String customer, String purpose, Card card) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(customer, new String[]{purpose, card.contractNumber, code});
        server.group(IdentityEndpoints.class).sentCodes.put(customer, code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("primaryPhone", customer);
        data.put("remainingTime", 5 * 60 * 1000);
        data.put("otpLiveTime", 5 * 60 * 1000);
        data.put("otpTimeResend", 60 * 1000);
        return Reply.ok(data);
    }

    /** True (and the code used up) when the code is the last one sent to the customer for this purpose and card. */
    private boolean useCode(String customer, String purpose, Card card, String code) {
        String[] sent = codes.get(customer);
        if (sent == null || !sent[0].equals(purpose) || !sent[1].equals(card.contractNumber) || !sent[2].equals(code)) {
            return false;
        }
        codes.remove(customer);
        return true;
    }

    private Reply cardOtp(String customer, JsonObject json) {
        Card card = find(customer, text(json, "contractNumber"), text(json, "pcid"));
        String action = text(json, "cardActionType");
        if (card == null) {
            return fail(404, "Card not found");
        }
        if (!neededStatus(action).equals(card.status)) {
            return fail(400, "The card is " + card.status + ": " + action + " is not possible");
        }
        return send(customer, action, card);
    }

    private Reply activation(String customer, JsonObject json) {
        Card card = find(customer, text(json, "contractNumber"), text(json, "pcid"));
        if (card == null || !"INACTIVE".equals(card.status)) {
            return fail(400, "The card cannot be activated");
        }
        if (!useCode(customer, "ACTIVE", card, text(json, "otp"))) {
            return fail(WRONG_ACTIVATION_CODE, "The code is not correct");
        }
        card.status = "ACTIVE";
        return Reply.ok(null);
    }

    private Reply unblock(String customer, JsonObject json) {
        Card card = find(customer, text(json, "contractNumber"), text(json, "pcid"));
        if (card == null || !"BLOCKED".equals(card.status)) {
            return fail(400, "The card cannot be unblocked");
        }
        if (!useCode(customer, "UNBLOCK", card, text(json, "otp"))) {
            return fail(WRONG_UNBLOCK_CODE, "The code is not correct");
        }
        card.status = "ACTIVE";
        return Reply.ok(true);
    }

    private Reply block(String customer, JsonObject json) {
        Card card = find(customer, text(json, "contractNumber"), text(json, "pcid"));
        if (card == null || !"ACTIVE".equals(card.status)) {
            return fail(400, "The card cannot be blocked");
        }
        card.status = "BLOCKED";
        return Reply.ok(null);
    }

    private Card pinChangeCard(String customer) {
        String[] sent = codes.get(customer);
        return sent == null || !"PINCHANGE".equals(sent[0]) ? null : find(customer, sent[1], null);
    }

    private Reply sessionKey(String customer, JsonObject json) throws Exception {
        Card card = pinChangeCard(customer);
        if (card == null || !useCode(customer, "PINCHANGE", card, text(json, "otp"))) {
            return fail(1050, "The code is not correct");
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        pinSessions.put(text(json, "connectionId"), pair);
        RSAPublicKey key = (RSAPublicKey) pair.getPublic();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("publicKey", Base64.getEncoder().encodeToString(pkcs1(key.getModulus(), key.getPublicExponent())));
        data.put("resultCode", "00");
        return Reply.ok(data);
    }

    private Reply pin(String customer, JsonObject json) {
        Card card = find(customer, text(json, "contractNumber"), text(json, "pcid"));
        KeyPair pair = pinSessions.remove(String.valueOf(text(json, "connectionId")));
        if (card == null || pair == null) {
            return fail(2000, "No PIN session for this card");
        }
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
            byte[] wrapped = rsa.doFinal(Base64.getDecoder().decode(text(json, "sessionZpkKey")));
            // 30 24 04 10 <key> 04 10 <16 zero bytes>
            byte[] zpk = Arrays.copyOfRange(wrapped, 4, wrapped.length - 18);
            Cipher des = Cipher.getInstance("DESede/ECB/NoPadding");
            des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(zpk, "DESede"));
            String block = hex(des.doFinal(unhex(text(json, "encryptedPinBlock"))));
            if (!block.matches("14[0-9]{4}[0-9A-F]{10}")) {
                return fail(2001, "The PIN block is not valid");
            }
            card.pin = block.substring(2, 6);
            return Reply.ok(null);
        } catch (Exception | Error e) {
            return fail(2001, "The PIN block is not valid");
        }
    }

    private Reply transactions(Card card, Call call) {
        String min = call.query.get("minDate");
        String max = call.query.get("maxDate");
        String repay = call.query.get("isRepay");
        String hold = call.query.get("isHold");
        String status = call.query.get("transactionStatus");
        int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : Integer.MAX_VALUE;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : card.transactions) {
            String date = (String) t.get("date");
            boolean held = (Boolean) t.get("hold");
            if ((min != null && date.compareTo(min) < 0) || (max != null && date.compareTo(max) > 0)
                    || (repay != null && Boolean.parseBoolean(repay) != "CREDIT".equals(t.get("direction")))
                    || (hold != null && Boolean.parseBoolean(hold) != held)
                    || ("H".equals(status) && !held) || ("A".equals(status) && held)
                    || ("C".equals(status) && !(Boolean) t.get("cancelled"))) {
                continue;
            }
            if (list.size() < limit) {
                list.add(t);
            }
        }
        return Reply.ok(list);
    }

    private Map<String, Object> points(Card card) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", card.status);
        data.put("minimumRedeemPoints", card.minimumRedeemPoints);
        data.put("spendingStep", card.spendingStep);
        data.put("availablePoints", card.points);
        return data;
    }

    private Reply rewardEvents(Card card, Call call) {
        String type = call.query.get("rewardType");
        int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : Integer.MAX_VALUE;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> event : card.rewardEvents) {
            if ((type == null || type.equals(event.get("rewardType"))) && list.size() < limit) {
                list.add(event);
            }
        }
        return Reply.ok(list);
    }

    /** The failure code for redeeming these points, or 0 when they can be redeemed. */
    private static int redeemCode(Card card, int points) {
        if (points > card.points) {
            return 1054;
        }
        if (points < card.minimumRedeemPoints) {
            return 1055;
        }
        return points % card.spendingStep != 0 ? 1056 : 0;
    }

    private static int requestedPoints(Call call) {
        String value = text(call.json(), "redeemRewardPoints");
        return value == null ? 0 : Integer.parseInt(value);
    }

    private Reply redeemValidation(Card card, Call call) {
        int code = redeemCode(card, requestedPoints(call));
        if (code == 0) {
            return Reply.ok(points(card));
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", "These points cannot be redeemed");
        envelope.add("data", new com.google.gson.Gson().toJsonTree(points(card)));
        return new Reply(200, envelope.toString());
    }

    private Reply redeem(Card card, Call call) {
        int points = requestedPoints(call);
        if (!useCode(card.customer, "REDEEM", card, text(call.json(), "otp"))) {
            return fail(400, "The code is not correct");
        }
        if (redeemCode(card, points) != 0) {
            return fail(redeemCode(card, points), "These points cannot be redeemed");
        }
        card.points -= points;
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("rewardAmount", points);
        event.put("rewardEventDescription", "Cash back");
        event.put("transactionDate", LocalDate.now().toString());
        event.put("rewardEventCategory", "SPENDING");
        event.put("rewardType", "SPENDING");
        card.rewardEvents.add(0, event);
        return Reply.ok(null);
    }

    /** The DER form of a PKCS#1 RSAPublicKey: SEQUENCE { INTEGER modulus, INTEGER exponent }. */
    private static byte[] pkcs1(BigInteger modulus, BigInteger exponent) {
        byte[] n = der(0x02, modulus.toByteArray());
        byte[] e = der(0x02, exponent.toByteArray());
        byte[] both = new byte[n.length + e.length];
        System.arraycopy(n, 0, both, 0, n.length);
        System.arraycopy(e, 0, both, n.length, e.length);
        return der(0x30, both);
    }

    private static byte[] der(int tag, byte[] content) {
        int length = content.length;
        byte[] head = length < 0x80 ? new byte[]{(byte) tag, (byte) length}
                : length < 0x100 ? new byte[]{(byte) tag, (byte) 0x81, (byte) length}
                : new byte[]{(byte) tag, (byte) 0x82, (byte) (length >> 8), (byte) length};
        byte[] out = Arrays.copyOf(head, head.length + length);
        System.arraycopy(content, 0, out, head.length, length);
        return out;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private static byte[] unhex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
