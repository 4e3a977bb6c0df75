// Part of the app API stand-in server: the identity calls (/identity/*: sign-up by phone and contract number with a
// one-time code, login by authorisation code, tokens, password reset and change) and the signed-in customer's profile.
// It holds the customers and their contracts in memory; the one-time codes it "sends" are kept in sentCodes, the
// phone's inbox, where a test reads them as the customer reads the SMS.
package vn.dranerex.hcvn.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class IdentityEndpoints implements EndpointGroup {

    /** Wrong passwords in a row after which the account is blocked. */
    public static final int MAX_FAILED_LOGINS = 5;

    /** A customer of the lender: known by a contract; has a password once signed up. */
    public static final class Customer {
        public final String phoneNumber;
        public final String contractNumber;
        public final String fullName;
        public final String gender;
        public final String idNumber;
        public final String address;
        public final String userId = UUID.randomUUID().toString();
        public volatile String password;
        public volatile int failedLogins;
        public volatile boolean blocked;

        Customer(String phoneNumber, String contractNumber, String fullName, String gender, String idNumber, String address) {
            this.phoneNumber = phoneNumber;
            this.contractNumber = contractNumber;
            this.fullName = fullName;
            this.gender = gender;
            this.idNumber = idNumber;
            this.address = address;
        }
    }

    private final Map<String, Customer> customers = new ConcurrentHashMap<>();
    /** The last one-time code sent to each phone. */
    public final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private final Map<String, String> verifiedCodes = new ConcurrentHashMap<>();
    private final Map<String, String> authCodes = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Adds a customer who holds a contract; password null means not signed up yet. */
    public Customer addCustomer(String phoneNumber, String contractNumber, String fullName, String gender,
                                String idNumber, String address, String password) {
        Customer customer = new Customer(phoneNumber, contractNumber, fullName, gender, idNumber, address);
        customer.password = password;
        customers.put(phoneNumber, customer);
        return customer;
    }

    public Customer customer(String phoneNumber) {
        return customers.get(phoneNumber);
    }

    /** Whose access token this is (the phone number), or null for a token this server did not issue. */
    public String customerOfToken(String accessToken) {
        return accessToken == null ? null : accessTokens.get(accessToken);
    }

    /** Whose refresh token this is (the phone number), or null. */
    public String customerOfRefreshToken(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.get(refreshToken);
    }

    @Override
    public void register(AppApiServer server) {
        String identity = AppApiServer.BASIC + "/identity";
        server.route("PUT", identity + "/verification", this::verifyIdentity);
        server.route("PUT", identity + "/otp/validation", this::verifyOtp);
        server.route("PUT", identity + "/register", this::register);
        server.route("PUT", identity + "/login", this::login);
        server.route("PUT", identity + "/token", this::token);
        server.route("PUT", identity + "/token/refresh", this::refresh);
        server.route("PUT", identity + "/password/resetRequest", this::resetRequest);
        server.route("PUT", identity + "/password/reset", this::reset);
        server.route("PUT", identity + "/checkCredentials", this::checkCredentials);
        server.route("PUT", AppApiServer.AUTH + "/identity/password/change", this::changePassword);
        server.route("GET", AppApiServer.AUTH + "/customer/profile", this::profile);
    }

    private static Reply errors(int status, String code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errors", List.of(error));
        return Reply.json(status, body);
    }

    private static Reply done() {
        return Reply.json(200, new LinkedHashMap<>());
    }

    private static String text(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    private String sendCode(String phoneNumber) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sentCodes.put(phoneNumber, code);
        verifiedCodes.remove(phoneNumber);
        return code;
    }

    /** The customer whose phone and contract number match, or null. */
    private Customer identified(String phoneNumber, String contractNumber) {
        Customer customer = phoneNumber == null ? null : customers.get(phoneNumber);
        return customer != null && customer.contractNumber.equals(contractNumber) ? customer : null;
    }

    private String bearer(Call call) {
        String authorization = call.header("Authorization");
        return authorization != null && authorization.startsWith("Bearer ")
                ? customerOfToken(authorization.substring("Bearer ".length())) : null;
    }

    private Reply verifyIdentity(Call call) {
        JsonObject identity = call.json().getAsJsonObject("verifiedIdentity");
        JsonObject phone = identity == null ? null : identity.getAsJsonObject("phoneNumber");
        Customer customer = identified(text(phone, "number"), text(identity, "contractNumber"));
        if (customer == null) {
            return errors(400, "IDENTITY_NOT_FOUND", "No contract with this phone number and contract number");
        }
        if (customer.password != null) {
            return errors(409, "USER_ALREADY_REGISTERED", "This phone number is already signed up");
        }
        sendCode(customer.phoneNumber);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("phoneNumber", customer.phoneNumber);
        return Reply.json(200, body);
    }

    private Reply verifyOtp(Call call) {
        JsonObject json = call.json();
        String phoneNumber = text(json, "phoneNumber");
        String otp = text(json, "otp");
        if (identified(phoneNumber, text(json, "identityId")) == null) {
            return errors(400, "IDENTITY_NOT_FOUND", "No contract with this phone number and contract number");
        }
        if (otp == null || !otp.equals(sentCodes.get(phoneNumber))) {
            return errors(400, "INVALID_OTP", "The code is not correct");
        }
        sentCodes.remove(phoneNumber);
        verifiedCodes.put(phoneNumber, otp);
        return done();
    }

    private Reply register(Call call) {
        JsonObject json = call.json();
        JsonObject identity = json.getAsJsonObject("verifiedIdentity");
        JsonObject phone = identity == null ? null : identity.getAsJsonObject("phoneNumber");
        JsonObject credentials = json.getAsJsonObject("credentials");
        Customer customer = identified(text(phone, "number"), text(identity, "contractNumber"));
        String code = text(json, "verificationCode");
        if (customer == null || code == null || !code.equals(verifiedCodes.get(customer.phoneNumber))) {
            return errors(400, "IDENTITY_NOT_VERIFIED", "The phone number is not verified");
        }
        if (customer.password != null) {
            return errors(409, "USER_ALREADY_REGISTERED", "This phone number is already signed up");
        }
        String password = text(credentials, "password");
        if (password == null || password.isEmpty()) {
            return errors(400, "INVALID_PASSWORD_PATTERN", "The password is not allowed");
        }
        customer.password = password;
        verifiedCodes.remove(customer.phoneNumber);
        return done();
    }

    private Reply login(Call call) {
        JsonObject json = call.json();
        Customer customer = customers.get(String.valueOf(text(json, "username")));
        if (customer == null || customer.password == null) {
            return errors(400, "INVALID_CREDENTIALS", "Wrong phone number or password");
        }
        if (customer.blocked) {
            return errors(403, "USER_BLOCKED", "This account is blocked");
        }
        if (!customer.password.equals(text(json, "password"))) {
            customer.failedLogins++;
            if (customer.failedLogins >= MAX_FAILED_LOGINS) {
                customer.blocked = true;
                return errors(403, "INVALID_PASSWORD_AND_USER_BLOCKED", "Wrong password; the account is now blocked");
            }
            return errors(400, "INVALID_PASSWORD", "Wrong phone number or password");
        }
        customer.failedLogins = 0;
        String code = UUID.randomUUID().toString();
        authCodes.put(code, customer.phoneNumber);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "hcvn://login/callback?code=" + code);
        return Reply.json(200, body);
    }

    private Reply issueToken(String phoneNumber) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, phoneNumber);
        refreshTokens.put(refresh, phoneNumber);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("accessToken", access);
        body.put("refreshToken", refresh);
        body.put("expiresIn", 3600);
        return Reply.json(200, body);
    }

    private Reply token(Call call) {
        String phoneNumber = authCodes.remove(String.valueOf(text(call.json(), "code")));
        return phoneNumber == null ? errors(400, "INVALID_CODE", "Unknown authorisation code") : issueToken(phoneNumber);
    }

    private Reply refresh(Call call) {
        String phoneNumber = refreshTokens.get(String.valueOf(text(call.json(), "refreshToken")));
        return phoneNumber == null ? errors(401, "INVALID_TOKEN", "Unknown refresh token") : issueToken(phoneNumber);
    }

    private Reply resetRequest(Call call) {
        JsonObject json = call.json();
        Customer customer = identified(text(json, "phoneNumber"), text(json, "identityId"));
        if (customer == null || customer.password == null) {
            return errors(400, "IDENTITY_NOT_FOUND", "No account with this phone number and contract number");
        }
        sendCode(customer.phoneNumber);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("primaryPhone", customer.phoneNumber);
        return Reply.json(200, body);
    }

    private Reply reset(Call call) {
        JsonObject json = call.json();
        Customer customer = identified(text(json, "phoneNumber"), text(json, "identityId"));
        String otp = text(json, "otp");
        if (customer == null || otp == null || !otp.equals(verifiedCodes.get(customer.phoneNumber))) {
            return errors(400, "IDENTITY_NOT_VERIFIED", "The phone number is not verified");
        }
        String password = text(json, "password");
        if (password == null || password.isEmpty()) {
            return errors(400, "INVALID_PASSWORD_PATTERN", "The password is not allowed");
        }
        customer.password = password;
        customer.failedLogins = 0;
        customer.blocked = false;
        verifiedCodes.remove(customer.phoneNumber);
        return done();
    }

    private Reply checkCredentials(Call call) {
        JsonObject json = call.json();
        Customer customer = customers.get(String.valueOf(text(json, "username")));
        if (customer == null || customer.password == null || !customer.password.equals(text(json, "password"))) {
            return errors(400, "INVALID_PASSWORD", "Wrong phone number or password");
        }
        return done();
    }

    private Reply changePassword(Call call) {
        String owner = bearer(call);
        if (owner == null) {
            return Reply.error(401, "invalid token");
        }
        JsonObject json = call.json();
        Customer customer = customers.get(owner);
        if (!owner.equals(text(json, "phoneNumber")) || !customer.password.equals(text(json, "oldPassword"))) {
            return errors(400, "INVALID_PASSWORD", "The current password is not correct");
        }
        String newPassword = text(json, "newPassword");
        if (newPassword == null || newPassword.isEmpty() || newPassword.equals(customer.password)) {
            return errors(400, "INVALID_PASSWORD_PATTERN", "The new password is not allowed");
        }
        customer.password = newPassword;
        return done();
    }

    private Reply profile(Call call) {
        String owner = bearer(call);
        if (owner == null) {
            return Reply.error(401, "invalid token");
        }
        Customer customer = customers.get(owner);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", customer.userId);
        data.put("cuid", customer.userId);
        data.put("userName", customer.phoneNumber);
        data.put("fullName", customer.fullName);
        data.put("phoneNumber", customer.phoneNumber);
        data.put("idNumber", customer.idNumber);
        data.put("contractNumber", customer.contractNumber);
        data.put("address", customer.address);
        data.put("gender", customer.gender);
        data.put("genderText", "M".equals(customer.gender) ? "Male" : "Female");
        return Reply.ok(data);
    }
}
