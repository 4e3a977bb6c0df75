/*
 * Gson reply for a make-payment call that keeps the JSON "data" object as a MakePaymentRespData;
 * the getter returns null when the reply has no data field.
 */
package vn.dranerex.hcvn.ui.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class MakePaymentResp extends BaseApiResponse {

    @SerializedName("data")
    @Expose
    private MakePaymentRespData makePaymentRespData;

    public MakePaymentRespData getMakePaymentRespData() {
        return makePaymentRespData;
    }

    public void setMakePaymentRespData(MakePaymentRespData makePaymentRespData) {
        this.makePaymentRespData = makePaymentRespData;
    }
}
