/*
 * Describes a payment to start: landing URL, merchant order id, count, payment method, extra data,
 * language and a code, typed 8194. Callers build reduced requests through the masked constructor,
 * which fills in defaults. Only the landing URL can be changed after construction.
 */
package com.renreren.sdk.v2.model;

import com.renreren.sdk.v2.d.a.ServerInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentRequest extends PaymentMessage {
    private String landingUrl;
    private String merchantOrderId;
    private int count;
    private ServerInfo paymentMethod;
    private String extraData;
    private String language;
    private final int code;

    public PaymentRequest() {
        // Mask 127 sets all seven bits, giving null strings and method, count 2, language "en" and
        // code 4096.
        this(null, null, 0, null, null, null, 0, 127, null);
    }

    @Override
    public int getCode() {
        return code;
    }

    public PaymentRequest(String landingUrl, String merchantOrderId, int count, ServerInfo paymentMethod, String extraData, String language, int code) {
        super(null);
        this.landingUrl = landingUrl;
        this.merchantOrderId = merchantOrderId;
        this.count = count;
        this.paymentMethod = paymentMethod;
        this.extraData = extraData;
        this.language = language;
        this.code = code;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public PaymentRequest(String landingUrl, String merchantOrderId, int count, ServerInfo paymentMethod, String extraData, String language, int code, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order, from 1 for landingUrl to 0x40 for code; for example,
        // mask 62 keeps landingUrl and code and sets the rest to their defaults.
        this((mask & 1) != 0 ? null : landingUrl,
                (mask & 2) != 0 ? null : merchantOrderId,
                (mask & 4) != 0 ? 2 : count,
                (mask & 8) != 0 ? null : paymentMethod,
                (mask & 0x10) != 0 ? null : extraData,
                (mask & 0x20) != 0 ? "en" : language,
                (mask & 0x40) != 0 ? 4096 : code);
    }

    public final String getLandingUrl() {
        return landingUrl;
    }

    public final void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public final int getCount() {
        return count;
    }

    public final ServerInfo getPaymentMethod() {
        return paymentMethod;
    }

    public final String getLanguage() {
        return language;
    }

    @Override
    public int getType() {
        return 8194;
    }

}
