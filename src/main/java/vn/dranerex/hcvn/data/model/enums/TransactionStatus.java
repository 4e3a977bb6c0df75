/*
 * Transaction status codes that Gson maps to "A", "H" and "C". ALL has its own empty name.
 */
package vn.dranerex.hcvn.data.model.enums;

import com.google.gson.annotations.SerializedName;

public enum TransactionStatus {
    @SerializedName("")
    ALL,

    @SerializedName("A")
    ACTIVE,

    @SerializedName("H")
    HOLD,

    @SerializedName("C")
    CANCEL
}
