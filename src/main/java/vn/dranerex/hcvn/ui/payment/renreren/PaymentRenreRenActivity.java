/*
 * Fills the RenreRen hooks of RepaymentBaseActivity: loadContractData asks the view model to start
 * a RenreRen payment, the landingUrl observer opens the returned URL through RenreRenSdk, and
 * handleActivityResult turns the SDK result into confirmPayment or cancelPayment.
 * observeIntegerMessages retitles the toolbar and pay button, and observeStringMessages submits a
 * partial payment.
 */
package vn.dranerex.hcvn.ui.payment.renreren;

import android.content.Intent;
import android.text.TextUtils;

import com.renreren.sdk.v2.RenreRenSdk;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.payment.repayment.RepaymentBaseActivity;

public class PaymentRenreRenActivity extends RepaymentBaseActivity {
    @Override
    public void observeMessages() {
        getViewModel().landingUrl.observe(this, url -> {
            // Empty or null URLs are skipped, so for them no event is logged and nothing is
            // launched.
            if (TextUtils.isEmpty(url)) return;
            trackEvent(R.string.ga_event_renreren_category,R.string.ga_event_renreren_action, R.string.ga_event_renreren_label_pay_via_renreren);
            RenreRenSdk.launchLandingUrl(this, url);

        });
    }

    @Override
    public void observeIntegerMessages() {
        toolbar.setTitle(R.string.payment_via_renreren);
        payButton.setText(R.string.pay_for_renreren);
    }

    @Override
    public void observeStringMessages() {
        getViewModel().submitPartialPayment();
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        com.renreren.sdk.v2.d.b.ErrorResult result = RenreRenSdk.parsePaymentResult(requestCode, resultCode, data);
        // A null parse result ends here, without confirming or cancelling.
        if (result == null) {
            return;
        }
        // code 0 means the RenreRen payment went through
        if (result.getErrorCode() == 0) {
            getViewModel().confirmPayment();
        } else {
            getViewModel().cancelPayment();
            showMessage(result.getMessage());
        }
    }

    @Override
    public void observeTokenExpired() { }

    @Override
    public void loadContractData(String contractNumber, boolean isPayForOther) {
        getViewModel().startRenreRenPayment(contractNumber, isPayForOther);
    }
}
