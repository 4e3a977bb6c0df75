/*
 * Turns an API Transaction into values ready for display: a signed amount string, formatted dates,
 * descriptions, and the colour, icon and text resources for its status. The mapping happens once,
 * in the constructor, after which the object only exposes getters. The no-argument constructor
 * just sets success defaults, which the Parcel wrapper then overwrites.
 */
package vn.dranerex.hcvn.data.model.business.creditcard;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.creditcard.Transaction;
import vn.dranerex.hcvn.data.model.enums.TransactionType;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.StringUtils;

public class TransactionModel {

    private String date;
    private String postingDate;
    private String fullDescription;
    private String displayAmount;
    @ColorRes
    private int amountColorId;
    @StringRes
    private int statusTextId;
    @DrawableRes
    private int statusIconId;
    @ColorRes
    private int statusColorId;
    private String description;
    private boolean showStatus;

    /**
     * Reads the transaction's fields directly, so a null transaction throws NullPointerException.
     */
    public TransactionModel(Transaction transaction) {
        statusTextId = R.string.cc_transaction_success;
        statusIconId = R.drawable.ic_cc_recent_transaction_success;
        amountColorId = R.color.primary_green;
        statusColorId = R.color.primary_green;

        // CREDIT gets a plus sign and green. Any other direction, including null, gets a minus
        // sign and red, because == against CREDIT is then false.
        displayAmount = (transaction.direction == TransactionType.CREDIT ? "+" : "-")
                + StringUtils.formatAmount(transaction.amount);

        amountColorId = transaction.direction == TransactionType.CREDIT ?
                R.color.primary_green : R.color.primary_red;

        date = DateUtils.formatDisplayDate(transaction.getTransactionDate());
        postingDate = DateUtils.formatDisplayDate(transaction.getPostingDate());
        description = transaction.description;
        fullDescription = transaction.fullDescription;

        statusIconId = R.drawable.ic_cc_recent_transaction_success;
        // Cancelled is checked before hold, so a transaction that is both shows the cancelled
        // icon, the red colour and the cancelled text. One that is neither keeps the success
        // values.
        statusIconId = transaction.isCancelled ? R.drawable.ic_cc_recent_transaction_cancelled :
                transaction.isHold ? R.drawable.ic_cc_recent_transaction_pending : statusIconId;

        statusColorId = R.color.primary_green;
        statusColorId = transaction.isCancelled ? R.color.primary_red :
                transaction.isHold ? R.color.credit_card_detail_transaction_orange : statusColorId;

        statusTextId = R.string.cc_transaction_success;
        statusTextId = transaction.isCancelled ? R.string.cc_transaction_canceled :
                transaction.isHold ? R.string.cc_transaction_hold : statusTextId;

        // The status line is shown only for cancelled or held transactions.
        showStatus = transaction.isCancelled || transaction.isHold;
    }

    public TransactionModel() {
        statusTextId = R.string.cc_transaction_success;
        statusIconId = R.drawable.ic_cc_recent_transaction_success;
        amountColorId = R.color.primary_green;
        statusColorId = R.color.primary_green;
    }

    public String getDate() {
        return date;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public int getAmountColorId() {
        return amountColorId;
    }

    public int getStatusTextId() {
        return statusTextId;
    }

    public int getStatusIconId() {
        return statusIconId;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public int getStatusColorId() {
        return statusColorId;
    }

    public boolean isShowStatus() {
        return showStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getFullDescription() {
        return fullDescription;
    }
}
