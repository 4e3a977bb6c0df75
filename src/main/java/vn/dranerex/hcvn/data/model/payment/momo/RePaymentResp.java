package vn.dranerex.hcvn.data.model.payment.momo;

import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the repayment of a contract.
 */
public class RePaymentResp extends BaseApiResponse {
    @SerializedName("data")
    private RePaymentData rePaymentData;

    public RePaymentData getRePaymentData() {
        return rePaymentData;
    }
}
