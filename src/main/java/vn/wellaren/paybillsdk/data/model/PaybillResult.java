package vn.wellaren.paybillsdk.data.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.response.ResponseData;

@Keep
public final class PaybillResult {
    /**
     * Order id taken from the PaybillWrapper.
     */
    private final String orderId;
    /**
     * Order info taken from the PaybillWrapper.
     */
    private final String orderInfo;
    /**
     * Original Wellaren checksum passed to WellarenSDK
     */
    private final String orderChecksum;
    /**
     * Item Code passed to WellarenSDK before.
     */
    private final String itemCode;
    /**
     * Total amount of the payment.
     */
    private final Double totalAmount;
    /**
     * Payment fee returned by the payment SDK.
     */
    private final Double paymentFee;
    /**
     * Auth token returned by the payment SDK.
     */
    private final String authToken;
    /**
     * Payment code returned by the payment SDK.
     */
    private final String paymentCode;

    public static final Companion Companion = new Companion(null);

    /**
     * @param orderId Order id taken from the PaybillWrapper.
     * @param orderInfo Order info taken from the PaybillWrapper.
     * @param orderChecksum Original Wellaren checksum passed to WellarenSDK
     * @param itemCode Item Code passed to WellarenSDK before.
     * @param totalAmount Total amount of the payment.
     * @param paymentFee Payment fee returned by the payment SDK.
     * @param authToken Auth token returned by the payment SDK.
     * @param paymentCode Payment code returned by the payment SDK.
     */
    public PaybillResult(String orderId, String orderInfo, String orderChecksum, String itemCode, Double totalAmount, Double paymentFee, String authToken, String paymentCode) {
        this.orderId = orderId;
        this.orderInfo = orderInfo;
        this.orderChecksum = orderChecksum;
        this.itemCode = itemCode;
        this.totalAmount = totalAmount;
        this.paymentFee = paymentFee;
        this.authToken = authToken;
        this.paymentCode = paymentCode;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public PaybillResult(String orderId, String orderInfo, String orderChecksum, String itemCode, Double totalAmount, Double paymentFee, String authToken, String paymentCode, int mask, DefaultConstructorMarker marker) {
        // Bit values map to arguments in order: 1 orderId, 2 orderInfo, 4 orderChecksum, 8
        // itemCode, 16 totalAmount, 32 paymentFee, 64 authToken, 128 paymentCode. A string default
        // is the text "null", not a null reference, and an amount default is 0.0.
        this((mask & 1) != 0 ? "null" : orderId, (mask & 2) != 0 ? "null" : orderInfo, (mask & 4) != 0 ? "null" : orderChecksum, (mask & 8) != 0 ? "null" : itemCode, (mask & 16) != 0 ? Double.valueOf(0.0d) : totalAmount, (mask & 32) != 0 ? Double.valueOf(0.0d) : paymentFee, (mask & 64) != 0 ? "null" : authToken, (mask & 128) == 0 ? paymentCode : "null");
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getOrderChecksum() {
        return this.orderChecksum;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderInfo() {
        return this.orderInfo;
    }

    public final String getPaymentCode() {
        return this.paymentCode;
    }

    public final Double getPaymentFee() {
        return this.paymentFee;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public String toString() {
        // PaybillResultResponse.toString appends this text after its own lines, so keep the
        // "ResponseData" label in step with that output.
        return "ResponseData = {\n\t\torderId = " + this.orderId + ",\n\t\torderInfo = " + this.orderInfo + ",\n\t\torderChecksum = " + this.orderChecksum + ",\n\t\titemCode = " + this.itemCode + ",\n\t\ttotalAmount = " + this.totalAmount + ",\n\t\tpaymentFee = " + this.paymentFee + ",\n\t\tauthToken = " + this.authToken + ",\n\t\tpaymentCode = " + this.paymentCode + "\n}";
    }

    public PaybillResult() {
        // Mask 255 sets all eight bits, so every string becomes "null" and both amounts become
        // 0.0.
        this((String) null, (String) null, (String) null, (String) null, (Double) null, (Double) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public static PaybillResult createWithNonPaymentGateway(PaybillWrapper paybillWrapper) {
            Intrinsics.checkParameterIsNotNull(paybillWrapper, "paybillWrapper");
            // Mask 224 is 32 + 64 + 128, so paymentFee becomes 0.0 and authToken and paymentCode
            // become "null". The first five values come from the wrapper.
            return new PaybillResult(paybillWrapper.getOrderId(), paybillWrapper.getOrderInfo(), paybillWrapper.getChecksum(), paybillWrapper.getItemCode(), Double.valueOf(paybillWrapper.getTotalAmount()), null, null, null, 224, null);
        }

        public static PaybillResult createWithPaymentGateway(PaybillWrapper paybillWrapper, ResponseData responseData) {
            Intrinsics.checkParameterIsNotNull(paybillWrapper, "paybillWrapper");
            String orderId = paybillWrapper.getOrderId();
            String orderInfo = paybillWrapper.getOrderInfo();
            String checksum = paybillWrapper.getChecksum();
            String itemCode = paybillWrapper.getItemCode();
            Double defaultAmount = Double.valueOf(0.0);
            // With no responseData, both amounts fall back to 0.0. String.valueOf turns a null
            // token or code into the text "null", which matches the mask defaults above.
            return new PaybillResult(orderId, orderInfo, checksum, itemCode, responseData != null ? Double.valueOf(responseData.getTotalAmount()) : defaultAmount, responseData != null ? Double.valueOf(responseData.getPaymentFee()) : defaultAmount, String.valueOf(responseData != null ? responseData.getAuthToken() : null), String.valueOf(responseData != null ? responseData.getPaymentCode() : null));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
