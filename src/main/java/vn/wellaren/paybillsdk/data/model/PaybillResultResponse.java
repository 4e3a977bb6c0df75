/*
 * Pairs a group type and a status code with an optional PaybillResult. It is built either directly
 * or through Companion.create, which only forwards to the three-argument constructor. toString
 * prints the group type and code, then either the result's own multi-line text or a labelled null.
 */
package vn.wellaren.paybillsdk.data.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wrapped from PaybillResult and status code
 */
@Keep
public final class PaybillResultResponse {
    private final int code;
    /**
     * Result data, may be null.
     */
    private final PaybillResult result;
    private final int groupType;

    public static final Companion Companion = new Companion(null);

    public PaybillResultResponse(int groupType, int code, PaybillResult result) {
        this.groupType = groupType;
        this.code = code;
        this.result = result;
    }

    // Bit 4 of the mask makes the result default to null.
    public PaybillResultResponse(int groupType, int code, PaybillResult result, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 4 discards the passed result and stores null, while a mask of 0
        // keeps the result as given; groupType and code always pass through.
        this(groupType, code, (mask & 4) != 0 ? null : result);
    }

    public final int getCode() {
        return this.code;
    }

    public final int getGroupType() {
        return this.groupType;
    }

    public final PaybillResult getResult() {
        return this.result;
    }

    @Override
    public String toString() {
        // A null result gets its own branch, so the output still shows a "ResponseData = null"
        // label instead of a bare "null".
        if (result == null) {
            return "GroupType = " + this.groupType + ",\nCode = " + this.code + ",\nResponseData = null";
        }
        return "GroupType = " + this.groupType + ",\nCode = " + this.code + ",\n" + this.result;
    }

    public static final class Companion {
        private Companion() {
        }

        public static PaybillResultResponse create(int groupType, int code, PaybillResult result) {
            return new PaybillResultResponse(groupType, code, result);
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
