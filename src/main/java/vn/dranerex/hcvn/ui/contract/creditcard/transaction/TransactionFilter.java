/*
 * Immutable criteria of transaction type, status and a from/to date range, passed to the
 * repository by TransactionListViewModel.loadTransactions; each field may be null.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import java.util.Date;

import vn.dranerex.hcvn.data.model.enums.TransactionStatus;
import vn.dranerex.hcvn.data.model.enums.TransactionType;

public class TransactionFilter {
    public final TransactionType transactionType;
    public final TransactionStatus transactionStatus;
    public final Date fromDate;
    public final Date toDate;

    public TransactionFilter(TransactionType type, TransactionStatus status, Date from, Date to) {
        this.transactionType = type;
        this.transactionStatus = status;
        this.fromDate = from;
        this.toDate = to;
    }
}
