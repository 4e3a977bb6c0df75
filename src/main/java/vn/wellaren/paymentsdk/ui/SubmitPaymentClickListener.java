/*
 * Click handler that submits the domestic card form through the same submitPayment that the
 * keyboard action listener calls.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class SubmitPaymentClickListener implements View.OnClickListener {
    final DomesticCardFragment fragment;

    SubmitPaymentClickListener(DomesticCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.submitPayment();
    }
}
