package vn.wellaren.paymentsdk.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's Done action on the last field starts the card payment.
 */
class ImeDoneListener implements TextView.OnEditorActionListener {
    final InternationalCardFragment owner;

    ImeDoneListener(InternationalCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            owner.submitCardPayment();
        }
        return false;
    }
}
