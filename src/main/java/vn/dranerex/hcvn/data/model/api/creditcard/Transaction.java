/*
 * Holds one card transaction that Gson fills and Transaction$$Parcelable copies field by field, so
 * any new field must also be added to that class's write and read to survive parceling.
 */
package vn.dranerex.hcvn.data.model.api.creditcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.enums.TransactionType;

public class Transaction {
    public int amount;

    @SerializedName("cancelled")
    @Expose
    public boolean isCancelled;

    public String description;

    @SerializedName("hold")
    @Expose
    public boolean isHold;


    public String fullDescription;

    public TransactionType direction;

    public String postingDate;

    /**
     * Gson reads this from JSON key date and the booleans from cancelled and hold; the other
     * fields take their own names.
     */
    @SerializedName("date")
    @Expose
    public String transactionDate;

    public Transaction() {
    }

    public String getPostingDate() {
        return postingDate;
    }

    public String getTransactionDate() {
        return transactionDate;
    }
}
