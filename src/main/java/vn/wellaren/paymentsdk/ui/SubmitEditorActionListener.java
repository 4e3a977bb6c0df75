/*
 * Submits the card form when the keyboard action is 5, EditorInfo.IME_ACTION_NEXT. Returning false
 * leaves the event unconsumed, so the default editor handling still runs.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.KeyEvent;
import android.widget.TextView;

class SubmitEditorActionListener implements TextView.OnEditorActionListener {
    final DomesticCardFragment fragment;

    SubmitEditorActionListener(DomesticCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == 5) {
            this.fragment.submitPayment();
        }

        return false;
    }
}
