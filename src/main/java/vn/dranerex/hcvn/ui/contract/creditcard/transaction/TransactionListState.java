/*
 * Observable flags for the list screen, starting as not loading, with data and with no error.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.databinding.ObservableBoolean;

public class TransactionListState {

    public final ObservableBoolean loading = new ObservableBoolean(false);

    public final ObservableBoolean hasData = new ObservableBoolean(true);

    public final ObservableBoolean hasError = new ObservableBoolean(false);
}
