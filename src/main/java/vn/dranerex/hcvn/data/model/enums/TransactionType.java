/*
 * Transaction filter kinds. The public final value field holds the string resource id for each
 * kind's label.
 */
package vn.dranerex.hcvn.data.model.enums;

import androidx.annotation.StringRes;

import vn.dranerex.hcvn.R;

public enum TransactionType {
    ALL(R.string.txt_all),
    CREDIT(R.string.txt_credit),
    DEBIT(R.string.txt_debit);

    public final int value;

    TransactionType(@StringRes int value) {
        this.value = value;
    }
}
