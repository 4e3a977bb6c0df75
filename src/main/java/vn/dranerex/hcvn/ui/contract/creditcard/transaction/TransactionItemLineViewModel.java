/*
 * Row view model with black text and normal/medium side padding. Its rows never highlight, and it
 * draws a solid line for headers and for the last row of a group and a dashed line for the other
 * rows.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;

public class TransactionItemLineViewModel extends TransactionItemViewModel {

    public TransactionItemLineViewModel() {
        super();
        textColor.set(R.color.black);
        paddingStart.set(R.dimen.padding_normal);
        paddingEnd.set(R.dimen.padding_medium);
    }

    @Override
    public void bind(boolean header, boolean lastInGroup, TransactionModel transaction) {
        super.bind(header, lastInGroup, transaction);
        highlighted.set(false);
        backgroundDrawable.set(header || lastInGroup ? R.drawable.solid_line : R.drawable.dash_line);
    }
}
