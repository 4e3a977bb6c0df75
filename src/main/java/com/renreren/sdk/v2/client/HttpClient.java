/*
 * Runs a two-step checkout through a single shared instance. initPayment posts a signed order to
 * the payment_init endpoint, and execPayment posts a signed execution to payment_exec. Both mark
 * their request as current and post state 1 before sending; onResult later posts state 2 or 3,
 * with the parsed response, for the endpoint that answered. execPayment reuses the app id and
 * language stored by initPayment, so initPayment must run first. Observers read progress only
 * through the shared LiveData, which starts at state 2 with no response.
 */
package com.renreren.sdk.v2.client;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.renreren.sdk.v2.d.a.RandomId;
import com.renreren.sdk.v2.d.a.ServerInfo;
import com.renreren.sdk.v2.model.PaymentResponse;
import com.renreren.sdk.v2.e.Crypto;
import com.renreren.sdk.v2.e.SdkLog;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClient implements PostRequestTask.Callback {
    /**
     * postValue delivers on the main thread, and when several values are posted before it runs,
     * only the last one reaches observers.
     */
    private final static MutableLiveData<HttpClientState> state = new MutableLiveData<>();

    /**
     * The request whose result is accepted. Each new call replaces it, so results of older
     * requests are dropped.
     */
    private static RandomId currentRequest;
    private static int appId;
    private static String languageOption;

    public final static HttpClient INSTANCE;

    public final MutableLiveData<HttpClientState> getState() {
        return state;
    }

    private HttpClient() {
    }

    // The checkout's base URL; the system property "renreren.checkout.url" points it elsewhere.
    private static String checkoutUrl() {
        return System.getProperty("renreren.checkout.url", "https://api.checkout.example/pay/");
    }

    static {
        INSTANCE = new HttpClient();
        state.postValue(new HttpClientState(2, (PaymentResponse) null, new RandomId()));
    }

    @Override
    public void onResult(RandomId requestId, int statusCode, String originUrl, String body) {
        SdkLog.instance.log("HttpClient.onResponse(): " + requestId.getRandomValue() + " - " + body);
        // responses to an outdated request are ignored
        if (!Intrinsics.areEqual((Object) requestId, (Object) currentRequest)) {
            return;
        }
        // A failed request (code 1: non-200 status, timeout or wrong params) yields a null response
        PaymentResponse response = null;
        // Any status code other than 0 leaves the response null, and the state is still posted
        // with it.
        if (statusCode == 0) {
            response = PaymentResponse.parser.parse(body);
        }
        // the endpoint is the last path segment of the request url
        String[] segments = originUrl.split("/", -1);
        // The limit of -1 keeps trailing empty parts, so a URL ending in a slash yields an empty
        // endpoint that matches neither case and posts nothing. For example, a URL ending in
        // /pay/payment_init yields payment_init.
        String endpoint = segments[segments.length - 1];
        // The hash picks a candidate case and equals confirms it. An unknown endpoint falls
        // through and posts no state.
        switch (endpoint.hashCode()) {
            case -497380566:
                if (endpoint.equals("payment_exec")) {
                    state.postValue(new HttpClientState(3, response, requestId));
                    return;
                }
                return;
            case -497270871:
                if (endpoint.equals("payment_init")) {
                    state.postValue(new HttpClientState(2, response, requestId));
                    return;
                }
                return;
        }
    }

    public final void initPayment(RandomId requestId, ServerInfo order, String language) {
        currentRequest = requestId;
        SdkLog.instance.log("HttpClient.initPayment() - " + requestId.getRandomValue());
        appId = order.getCode();

        // The signature covers the order's getOrderNo value and a token made from getCurrency. The
        // same token is rebuilt below for the payment_token field.
        String hash = Crypto.INSTANCE.sign(order.getOrderNo(), Crypto.INSTANCE.makePaymentToken(order.getCurrency()));
        languageOption = language;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("app_id", String.valueOf(order.getCode()));
        params.put("order_id", order.getMerchantId());
        params.put("currency", order.getName());
        params.put("payable_amount", String.valueOf(order.getTimestamp()));
        params.put("expiry_time", String.valueOf(order.getVersion()));
        params.put("item_name", order.getSecret());
        params.put("item_image", order.getAppId());
        params.put("extra_data", order.getToken());
        params.put("user_ref", order.getCurrency());
        params.put("order_sign_type", String.valueOf(order.getStatus()));
        params.put("order_sign", order.getOrderNo());
        params.put("payment_token", Crypto.INSTANCE.makePaymentToken(order.getCurrency()));
        params.put("language", languageOption);
        params.put("sign_type", String.valueOf(22));
        params.put("sign", hash);

        // State 1 is posted before the task starts so that observers can show progress; the result
        // arrives later through onResult.
        state.postValue(new HttpClientState(1, (PaymentResponse) null, requestId));

        PostRequestTask.Builder builder = new PostRequestTask.Builder();
        builder.requestId(requestId);
        builder.url(checkoutUrl() + "payment_init");
        builder.body(params);
        builder.callback((PostRequestTask.Callback) this);
        builder.build().execute(new Void[0]);
    }

    public final void execPayment(RandomId requestId, String apRef, String extraData) {
        currentRequest = requestId;
        SdkLog.instance.log("HttpClient.execPayment() - " + requestId.getRandomValue());

        // If getUserRef returns null, the method throws a NullPointerException before posting any
        // state or sending anything, and currentRequest is already set to the new id.
        String md5 = Crypto.INSTANCE.getUserRef();
        if (md5 != null) {
            String token = Crypto.INSTANCE.makePaymentToken(md5);
            // This signature covers the app id saved by initPayment, the ap_ref value and the new
            // token.
            String hash = Crypto.INSTANCE.sign(String.valueOf(appId), apRef, token);

            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("app_id", String.valueOf(appId));
            params.put("ap_ref", apRef);
            params.put("language", languageOption);
            params.put("extra_data", extraData);
            params.put("payment_token", token);
            params.put("sign_type", String.valueOf(22));
            params.put("sign", hash);

            state.postValue(new HttpClientState(1, (PaymentResponse) null, requestId));
            PostRequestTask.Builder builder = new PostRequestTask.Builder();
            builder.requestId(requestId);
            builder.url(checkoutUrl() + "payment_exec");
            builder.body(params);
            builder.callback((PostRequestTask.Callback) this);
            builder.build().execute(new Void[0]);
            return;
        }

        Intrinsics.throwNpe();
    }

}
