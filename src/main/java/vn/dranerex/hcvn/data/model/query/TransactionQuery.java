/*
 * Collects the filter values for a transaction query, either copied from a TransactionFilter by
 * mapData or set one at a time through the setters. limit starts at 1000 and transactionStatus at
 * ALL until something overwrites them.
 */
package vn.dranerex.hcvn.data.model.query;

import vn.dranerex.hcvn.data.model.enums.TransactionStatus;
import vn.dranerex.hcvn.data.model.enums.TransactionType;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionFilter;
import vn.dranerex.hcvn.util2.DateUtils;

public class TransactionQuery extends BaseQuery {

    private String minDate;
    private String maxDate;
    private Boolean isRepay;
    private Boolean isHold;
    private int limit = 1000;
    private TransactionStatus transactionStatus = TransactionStatus.ALL;

    /**
     * A null filter returns early and keeps the earlier values. isHold and limit are never read
     * from the filter, so only their own setters change them.
     */
    public void mapData(TransactionFilter filter) {
        if (filter == null) return;
        minDate = DateUtils.formatIsoDate(filter.fromDate);
        maxDate = DateUtils.formatIsoDate(filter.toDate);
        TransactionType transactionType = filter.transactionType;
        // ALL maps to null, CREDIT maps to true and any other type maps to false, so only ALL
        // yields null.
        isRepay = transactionType == TransactionType.ALL ? null : transactionType == TransactionType.CREDIT;
        transactionStatus = filter.transactionStatus;
    }

    public void setHold(Boolean hold) {
        isHold = hold;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public void setRepay(Boolean repay) {
        isRepay = repay;
    }
}
