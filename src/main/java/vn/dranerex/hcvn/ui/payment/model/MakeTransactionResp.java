/*
 * Gson reply for a make-transaction call that keeps the JSON "data" object as a
 * MakeTransactionRespData; when the reply has no data field, the getter returns null.
 */
package vn.dranerex.hcvn.ui.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class MakeTransactionResp extends BaseApiResponse {

    @SerializedName("data")
    @Expose
    private MakeTransactionRespData makeTransactionRespData;

    public MakeTransactionRespData getMakeTransactionRespData() {
        return makeTransactionRespData;
    }

    public void setMakeTransactionRespData(MakeTransactionRespData makeTransactionRespData) {
        this.makeTransactionRespData = makeTransactionRespData;
    }
}
