/*
 * Keyboard action handler for the customer-info inputs, where the Next action submits the customer
 * info.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionListener implements TextView.OnEditorActionListener {

    final CustomerInfoFragment owner;

    EditorActionListener(CustomerInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            owner.submitCustomerInfo();
        }
        // Returning false leaves the action unconsumed, so the default Next handling, such as
        // moving focus, still runs.
        return false;
    }
}
