/*
 * Decodes the server's payment response JSON into a code, an optional Action and an ap_ref string,
 * with equality that compares the nested Action through its own equals. ResponseParser is reached
 * through the static parser field. It chains into Action.parser and then ActionData.parser, so one
 * call decodes all three levels.
 */
package com.renreren.sdk.v2.model;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PaymentResponse {
    private final int code;
    private final Action action;
    private final String apRef;

    public PaymentResponse(int code, Action action, String apRef) {
        this.code = code;
        this.action = action;
        this.apRef = apRef;
    }

    public final int getCode() {
        return this.code;
    }

    public final Action getAction() {
        return this.action;
    }

    public final String getApRef() {
        return this.apRef;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentResponse) {
                PaymentResponse response = (PaymentResponse) obj;
                if (code != response.code || !Intrinsics.areEqual(action, response.action) || !Intrinsics.areEqual(apRef, response.apRef)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int code = this.code;
        Action action = this.action;
        int hashedAction = action != null ? action.hashCode() : 0;

        String apRef = this.apRef;
        // Combines with multiplier 31, counting null as 0; code 0 with no action or ap_ref hashes
        // to 0.
        return 31 * (31 * code + hashedAction) + (apRef != null ? apRef.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaymentResponse(code=" + this.code + ", action=" + this.action + ", apRef=" + this.apRef + ")";
    }

    public static final class ResponseParser {
        private ResponseParser() {
        }

        /**
         * Null or empty text returns null and a missing code becomes 5; malformed JSON at any
         * level is rethrown unchecked.
         */
        public final PaymentResponse parse(String responseJson) {
            try {
                if (responseJson == null || responseJson.length() == 0) {
                    return null;
                }

                JSONObject json = new JSONObject(responseJson);

                int code = json.optInt("code", 5);
                String actionJson = json.optString("action", null);
                Action action = Action.parser.parse(actionJson);
                String apRef = json.optString("ap_ref", null);

                return new PaymentResponse(code, action, apRef);
            } catch(Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Rethrows the given exception unchanged, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    public static final ResponseParser parser = new ResponseParser();
}
