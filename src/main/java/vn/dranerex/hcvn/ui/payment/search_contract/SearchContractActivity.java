/*
 * Shows one repayment contract that arrives as Parceler-wrapped RePaymentData in the intent.
 * Tapping the contract item records an event and opens PaymentNewActivity for that contract's
 * number. Without the extra, the layout is shown with no data bound and no click handler.
 */
package vn.dranerex.hcvn.ui.payment.search_contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.RePaymentBaseBinding;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;
import vn.dranerex.hcvn.ui.base.BaseLayoutActivity;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;

public class SearchContractActivity extends BaseLayoutActivity {

    public static void start(Context context, RePaymentData data) {
        Intent intent = new Intent(context, SearchContractActivity.class);
        // The data is wrapped with Parceler under the same key that onCreate checks and unwraps,
        // so the two keys must match.
        intent.putExtra("EXTRA_PREPAYMENT_DATA", Parcels.wrap(data));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_contract;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is made by DataBindingUtil from the same layout that getLayoutResId returns.
        RePaymentBaseBinding rePaymentBaseBinding = DataBindingUtil
            .setContentView(this, R.layout.activity_search_contract);
        // Flushes pending bindings now instead of waiting for the next frame.
        rePaymentBaseBinding.executePendingBindings();
        setSupportActionBar(rePaymentBaseBinding.appBarBinding.toolbar);
        if (getIntent().hasExtra("EXTRA_PREPAYMENT_DATA")) {
            // The unwrapped object is cast to RePaymentData and captured by the click listener
            // below.
            RePaymentData data = (RePaymentData) Parcels.unwrap(getIntent().getParcelableExtra("EXTRA_PREPAYMENT_DATA"));
            // Binding variable id that holds the repayment data
            rePaymentBaseBinding.setVariable(23, data);
            rePaymentBaseBinding.contractItem.setOnClickListener(v -> {
                trackScreenEvent(R.string.ga_event_repayment_pay_for_other_search_contract_contract_action,
                            R.string.ga_event_repayment_pay_for_other_search_contract_contract_label);
                // The listener uses the data captured when the screen was created and passes its
                // contract number with true.
                PaymentNewActivity.start(this, data.getContractNumber(), true);
            });
        }
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_event_repayment_pay_for_other_search_contract;
    }

    @Override
    public boolean onSupportNavigateUp() {
        trackScreenEvent(R.string.ga_event_back_action, R.string.ga_event_back_label);
        // finish() closes this screen before the base up-navigation handling runs.
        finish();
        return super.onSupportNavigateUp();
    }
}
