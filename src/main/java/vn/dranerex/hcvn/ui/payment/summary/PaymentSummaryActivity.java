/*
 * The repayment result screen shows the summary model and an HTML success message built from the
 * model's source. It then waits for the view model's paymentSuccess to become true. At that point
 * it records the method-specific and generic analytics events and returns to the home screen. Back
 * navigation also goes home, but without recording events.
 */
package vn.dranerex.hcvn.ui.payment.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PaymentSummaryActivityBinding;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel;

public class PaymentSummaryActivity extends BaseActivity<PaymentSummaryActivityBinding, PaymentSummaryViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The session store provides the payment method used in trackPaymentResult, which returns
     * early if this field is null.
     */
    @Inject
    SessionStore paymentHelper;

    public static void start(Context context, PaymentSummaryModel model) {
        Intent intent = new Intent(context, PaymentSummaryActivity.class);
        // The key must match the one read in onCreate.
        intent.putExtra("PAYMENT_SUMMARY_DATA", Parcels.wrap(model));
        context.startActivity(intent);
    }

    // Binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_summary;
    }

    /**
     * Returns early when the helper or the payment method is missing. Momo and RenreRen also get
     * their own done event, and the generic result event is sent for any non-null method.
     */
    private void trackPaymentResult() {
        if (paymentHelper == null) {
            return;
        }

        PaymentMethod paymentMethod = paymentHelper.getPaymentMethod();
        if (paymentMethod == null) {
            return;
        }

        if (paymentMethod == PaymentMethod.Momo) {
            trackEvent(R.string.ga_event_momo_category,
                R.string.ga_event_momo_action,
                R.string.ga_event_momo_label_done);
        } else if (paymentMethod == PaymentMethod.RenreRen) {
            trackEvent(R.string.ga_event_renreren_category,
                R.string.ga_event_renreren_action,
                R.string.ga_event_renreren_label_done);
        }

        trackEvent(R.string.ga_event_repayment_result_back_category,
            R.string.ga_event_repayment_result_back_action,
            R.string.ga_event_repayment_result_back_label);
    }

    private void goHome() {
        // Finishing after starting home means this result screen is not kept on the back stack.
        HomeActivity.start(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().includedBinding.toolbar);
        Intent intent = getIntent();
        if (intent.hasExtra("PAYMENT_SUMMARY_DATA")) {
            PaymentSummaryModel model = (PaymentSummaryModel) Parcels
                .unwrap(intent.getParcelableExtra("PAYMENT_SUMMARY_DATA"));
            getBinding().setModel(model);
            // The source is formatted into the resource string, and the result is parsed as HTML
            // so markup in the resource is rendered.
            getBinding().tvMessage.setText(Html.fromHtml(getString(R.string.repayment_result_success_message, model.getSource())));
        }
        // Only a true value acts. Because LiveData delivers a value that is already set as soon as
        // it is observed, an earlier markPaymentSuccess on this view model sends the screen home
        // right away.
        getViewModel().getPaymentSuccess().observe(this, success -> {
            if (success) {
                // Events are recorded before goHome finishes the activity.
                trackPaymentResult();
                goHome();
            }
        });
    }

    @Override
    public PaymentSummaryViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(PaymentSummaryViewModel.class);
    }
}
