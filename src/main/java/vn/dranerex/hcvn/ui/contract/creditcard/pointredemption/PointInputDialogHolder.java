package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The point field's keyboard action: takes the typed amount and closes the dialog.
 */
final class PointInputDialogHolder implements TextView.OnEditorActionListener {
    final PointRedemptionActivity activity;
    final Dialog dialog;

    PointInputDialogHolder(PointRedemptionActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        new TrimAndSubmitTask(this).run();
        return true;
    }
}
