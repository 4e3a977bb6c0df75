/*
 * Observable state that the transaction row layout binds to; the adapter calls bind for each row
 * it shows.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;

public class TransactionItemViewModel {

    public final ObservableInt paddingStart = new ObservableInt(R.dimen.zero);

    public final ObservableInt paddingEnd = new ObservableInt(R.dimen.zero);

    public final ObservableInt textColor = new ObservableInt(R.color.primary_grey);

    /**
     * Holds either a color or a drawable resource id, depending on the row.
     */
    public final ObservableInt backgroundDrawable = new ObservableInt(R.color.transparent);

    public final ObservableBoolean selected = new ObservableBoolean(false);

    public final ObservableBoolean highlighted = new ObservableBoolean(false);

    /**
     * Starts with an empty model, so the layout has a transaction before the first bind.
     */
    public final ObservableField<TransactionModel> transaction = new ObservableField<>(new TransactionModel());

    public void bind(boolean header, boolean lastInGroup, TransactionModel transaction) {
        this.transaction.set(transaction);
        // Header rows and the last row of a group get no line, and other rows get a dashed one;
        // selected marks the header row.
        backgroundDrawable.set(header || lastInGroup ? R.color.transparent : R.drawable.dash_line);
        selected.set(header);
    }
}
