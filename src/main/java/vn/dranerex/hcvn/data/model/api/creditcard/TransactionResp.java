/*
 * Gson target for a transaction list reply, pairing the entries under JSON key data with
 * response_code.
 */
package vn.dranerex.hcvn.data.model.api.creditcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TransactionResp {

    @SerializedName("data")
    @Expose
    private List<Transaction> transactions = new ArrayList<Transaction>();

    @SerializedName("response_code")
    @Expose
    private Integer responseCode;

    /**
    * @return The data
    */
    public List<Transaction> getData() {
        return transactions;
    }

    public Integer getResponseCode() {
        return responseCode;
    }
}
