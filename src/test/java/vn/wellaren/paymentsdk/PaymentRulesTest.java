package vn.wellaren.paymentsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.wellaren.paymentsdk.PaySdkTestSupport.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.wellaren.paymentsdk.data.exception.DeviceOutLimitException;
import vn.wellaren.paymentsdk.data.exception.InstallmentAmountException;
import vn.wellaren.paymentsdk.data.exception.InvalidChecksumException;
import vn.wellaren.paymentsdk.data.exception.InvalidCvvException;
import vn.wellaren.paymentsdk.data.exception.MessageTextException;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.mapper.PaymentResponseMapper;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paymentsdk.data.service.AuthorizeInterceptor;
import vn.wellaren.paymentsdk.data.service.EncryptionService;
import vn.wellaren.paymentsdk.data.service.ResponseInterceptor;
import vn.wellaren.paymentsdk.ui.service.ValidationChain;

/** The rules the payment jobs rest on: the signed envelope both ways, and the card and amount checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentRulesTest {
    private static final String BODY = "{\"UserID\":\"u1\"}";

    /** A one-shot HTTP server that records the body it gets and answers with the given body and Checksum header. */
    private static HttpServer answering(String answer, String checksum, AtomicReference<String> received) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            received.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (checksum != null) {
                exchange.getResponseHeaders().add("Checksum", checksum);
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        return http;
    }

    private static String hmac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec((SECRET_KEY + ":PEPPER_PLACEHOLDER:" + MERCHANT_ID).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String post(OkHttpClient client, HttpServer http) throws IOException {
        return client.newCall(new Request.Builder().url("http://127.0.0.1:" + http.getAddress().getPort() + "/x")
                .post(RequestBody.create(MediaType.parse("application/json"), BODY)).build()).execute().body().string();
    }

    @Test
    public void requestIsWrappedWithTheMerchantAndTheChecksumOfItsBody() throws Exception {
        server();
        WellarenMerchant merchant = WellarenPaymentSDK.getInstance().getWellarenMerchant();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthorizeInterceptor(
                new EncryptionService(merchant), WellarenPaymentSDK.getInstance().getGson(), merchant)).build();
        AtomicReference<String> received = new AtomicReference<>();
        HttpServer http = answering("{}", null, received);
        try {
            post(client, http);
        } finally {
            http.stop(0);
        }
        JsonObject envelope = new JsonParser().parse(received.get()).getAsJsonObject();
        assertEquals(BODY, envelope.get("RequestData").getAsString());
        assertEquals(MERCHANT_ID, envelope.getAsJsonObject("Authorize").get("MerchantID").getAsString());
        assertEquals(hmac(BODY), envelope.getAsJsonObject("Authorize").get("CheckSum").getAsString());
    }

    @Test
    public void answerIsReadOnlyWhenItsChecksumHeaderMatches() throws Exception {
        server();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ResponseInterceptor(app(),
                WellarenPaymentSDK.getInstance().getEncryptionService())).build();
        String answer = "{\"Code\":0}";
        for (String checksum : new String[]{hmac("{\"Code\":1}"), null}) {
            HttpServer http = answering(answer, checksum, new AtomicReference<>());
            try {
                post(client, http);
                throw new AssertionError("an answer with checksum " + checksum + " was read");
            } catch (InvalidChecksumException expected) {
                assertEquals("The server\'s answer failed its check", expected.getMessage());
            } finally {
                http.stop(0);
            }
        }
        HttpServer http = answering(answer, hmac(answer), new AtomicReference<>());
        try {
            assertEquals(answer, post(client, http));
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void cardNumberLengthBannedPrefixAndCvvAreChecked() throws Exception {
        server();
        Bank bank = WellarenPaymentSDK.getInstance().getGson().fromJson("{\"BankCode\":\"VCB\",\"BankName\":\"Vietcombank\","
                + "\"Cards\":[{\"IdentificationNumber\":\"970436\",\"CardNumberLength\":\"16,19\",\"BanNumber\":\"9704361-9704362\"}]}", Bank.class);
        ValidationChain chain = WellarenPaymentSDK.getInstance().getValidationService();
        chain.validateCardNumber("970436000000123", bank).validate().test().assertError(MessageTextException.class);
        chain.validateCardNumber("9704360000001234", bank).validate().test().assertComplete();
        assertTrue(chain.matchesBankPrefix("9704362000001234", bank));
        assertFalse(chain.matchesBankPrefix("9704363000001234", bank));
        chain.validateCvv("12").validate().test().assertError(InvalidCvvException.class);
    }

    @Test
    public void instalmentAmountMustLieInTheBankRange() throws Exception {
        server();
        Bank bank = WellarenPaymentSDK.getInstance().getGson().fromJson(
                "{\"BankName\":\"Techcombank\",\"MinAmount\":3000000,\"MaxAmount\":50000000}", Bank.class);
        ValidationChain chain = WellarenPaymentSDK.getInstance().getValidationService();
        chain.validateAmount(3_000_000, bank).validate().test().assertComplete();
        chain.validateAmount(2_999_999, bank).validate().test()
                .assertError(e -> e instanceof InstallmentAmountException && e.getMessage().contains("Techcombank"));
        chain.validateAmount(50_000_001, bank).validate().test().assertError(InstallmentAmountException.class);
    }

    @Test
    public void deviceLimitRefusalNamesTheLimit() throws Exception {
        server();
        Response<PaymentResponse> refused = WellarenPaymentSDK.getInstance().getGson().fromJson(
                "{\"Code\":10245,\"Data\":{\"IsCompleted\":true,\"LimitTransactionCount\":3,\"LimitAmount\":5000000}}",
                new com.google.gson.reflect.TypeToken<Response<PaymentResponse>>() { }.getType());
        io.reactivex.Single.wrap(new PaymentResponseMapper(app().getResources(), null).apply(refused)).test()
                .assertError(e -> e instanceof DeviceOutLimitException && e.getMessage().contains("limit of transactions")
                        && e.getMessage().replaceAll("[^0-9]", "").endsWith("5000000"));
    }

    @Test
    public void otherRefusalOfACompletedPaymentKeepsItsCodeAndShowsTheDefaultMessage() throws Exception {
        server();
        Response<PaymentResponse> refused = WellarenPaymentSDK.getInstance().getGson().fromJson(
                "{\"Code\":10500,\"Data\":{\"IsCompleted\":true}}",
                new com.google.gson.reflect.TypeToken<Response<PaymentResponse>>() { }.getType());
        io.reactivex.Single.wrap(new PaymentResponseMapper(app().getResources(), null).apply(refused)).test()
                .assertError(e -> ((WellarenException) e).getCode() == 10500
                        && app().getString(R.string.message_error_default).equals(((WellarenException) e).getMessage(app().getResources())));
    }
}
