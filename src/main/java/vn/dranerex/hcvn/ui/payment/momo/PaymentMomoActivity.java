/*
 * Starts a MoMo payment for a contract once the view model publishes a request model.
 * observeMessages watches getMomoRequest, logs an analytics event for every emission and passes
 * non-null models to startMomoPayment. That method calls the a_2 singleton with fixed enum values,
 * fills a MomoPaymentRequestBuilder from the model, and hands the built map and this activity to
 * a_2. Contract loading and activity results go straight to the view model.
 */
package vn.dranerex.hcvn.ui.payment.momo;

import android.content.Intent;

import java.util.Map;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.payment.repayment.RepaymentBaseActivity;
import vn.dranerex.hcvn.ui.payment.model.PaymentMomoRequestModel;
import vn.momo.momo_partner.a_2;

public class PaymentMomoActivity extends RepaymentBaseActivity {

    /**
     * Any exception from the a_2 calls or from the builder is caught and shown as the generic
     * paymomo_unknown_exception message, so a failure leaves the screen open instead of crashing
     * it.
     */
    private void startMomoPayment(PaymentMomoRequestModel paymentModel) {
        try {
            a_2.a().a(a_2.a_3.PAYMENT);
            a_2.a().b(a_2.b_2.GET_TOKEN);

            MomoPaymentRequestBuilder payment = new MomoPaymentRequestBuilder(this);
            payment.setAmount(String.valueOf(paymentModel.getAmount()));
            payment.setContractNumber(paymentModel.getContractNumber());
            payment.setMerchantCode(paymentModel.getMerchantCode());
            payment.setMerchantName(paymentModel.getMerchantName());
            payment.setLanguage(paymentModel.getLanguageCode());
            Map<String, Object> eventValue = payment.build();
            a_2.a().a(PaymentMomoActivity.this, eventValue);
        } catch (Exception e) {
            showResourceMessage(R.string.paymomo_unknown_exception);
        }
    }

    @Override
    public void observeMessages() {
        // The event is tracked before the null check, so a null emission is still logged but
        // starts no payment.
        getViewModel().getMomoRequest().observe(this, data -> {
            trackEvent(R.string.ga_event_momo_category,
                    R.string.ga_event_momo_action,
                    R.string.ga_event_momo_label_pay_via_momo);
            if (data != null) {
                startMomoPayment(data);
            }
        });
    }

    @Override
    public void observeTokenExpired() {
        a_2.a().c(a_2.c_2.PRODUCTION);
    }

    @Override
    public void observeIntegerMessages() {
        toolbar.setTitle(R.string.payment_via_momo);
        payButton.setText(R.string.pay_for_momo);
    }
    @Override
    public void observeStringMessages() {
        getViewModel().requestMomoPayment();
    }

    @Override
    public void loadContractData(String contractNumber, boolean needForce) {
        getViewModel().startFullPayment(contractNumber, needForce);
    }

    @Override
    public void handleActivityResult(int requestCode, int responseCode, Intent intent) {
        getViewModel().onActivityResult(requestCode, responseCode, intent);
    }
}
