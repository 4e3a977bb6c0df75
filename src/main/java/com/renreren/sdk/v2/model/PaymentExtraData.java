/*
 * Writes up to three optional values, paRes, deviceFingerprintId and otp, into a JSON string
 * nested under a "topup" object. Equality and hashing use the same three fields.
 */
package com.renreren.sdk.v2.model;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PaymentExtraData {
    private final String paRes;
    private final String deviceFingerprintId;
    private final String otp;

    public PaymentExtraData(String paRes, String deviceFingerprintId, String otp) {
        this.paRes = paRes;
        this.deviceFingerprintId = deviceFingerprintId;
        this.otp = otp;
    }

    /**
     * Null fields are left out rather than written as JSON null, so with only otp "123" the result
     * is {"topup":{"otp":"123"}}, and with all fields null it is {"topup":{}}.
     */
    public final String toJson() {
        try {
            JSONObject topupJson = new JSONObject();

            if (paRes != null) topupJson.put("pa_res", paRes);
            if (deviceFingerprintId != null) topupJson.put("device_fingerprint_id", deviceFingerprintId);
            if (otp != null) topupJson.put("otp", otp);

            JSONObject json = new JSONObject();
            json.put("topup", topupJson);

            String extraData = json.toString();

            return extraData;
        } catch (Throwable t) {
            // JSONObject.put declares JSONException; it is rethrown unchanged without being
            // declared, so toJson keeps a plain signature.
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentExtraData) {
                PaymentExtraData data = (PaymentExtraData)obj;

                return Intrinsics.areEqual(paRes, data.paRes) && Intrinsics.areEqual(deviceFingerprintId, data.deviceFingerprintId) && Intrinsics.areEqual(otp, data.otp);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String paRes = this.paRes;
        int hc_paRes = paRes != null ? paRes.hashCode() : 0;

        String deviceFingerprint = this.deviceFingerprintId;
        int hc_deviceFP = deviceFingerprint != null ? deviceFingerprint.hashCode() : 0;

        String otp = this.otp;
        // Multiplier 31 over the three fields with null counted as 0; all-null data hashes to 0.
        return 31 * (31 * hc_paRes + hc_deviceFP) + (otp != null? otp.hashCode(): 0);
    }

    @Override
    public String toString() {
        return "PaymentExtraData(paRes=" + paRes + ", md=" + deviceFingerprintId + ", otp=" + otp + ")";
    }

    // Rethrows the given exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
