/*
 * Four flags and codes read from JSON by Gson. With no constructor or setters, values arrive only
 * through reflective deserialization; any key absent from the JSON leaves its field at 0 or false.
 */
package vn.wellaren.paymentsdk.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSupportInfo {
    @Expose
    @SerializedName("MethodSupportType")
    private int methodSupportType;

    @Expose
    @SerializedName("MethodSupport")
    private int methodSupport;

    @Expose
    @SerializedName("OffCopyright")
    private boolean offCopyright;

    @Expose
    @SerializedName("OffPaymentResult")
    private int offPaymentResult;

    public int getMethodSupport() {
        return methodSupport;
    }

    public int getMethodSupportType() {
        return methodSupportType;
    }

    /**
     * Returns the boolean under a get prefix, not is.
     */
    public boolean getOffCopyright() {
        return offCopyright;
    }

    public int getOffPaymentResult() {
        return offPaymentResult;
    }
}
