/*
 * Shows every payment method in a vertical list and, when one is tapped, records the choice in the
 * injected SessionStore, logs an analytics event for Momo or RenreRen, and opens
 * PaymentNewActivity. The contract number and pay-for-other flag come from the launching intent.
 * The adapter calls back into onMethodSelected through PaymentMethodListener, and onCreate reads
 * the intent extras before any row can be tapped.
 */
package vn.dranerex.hcvn.ui.payment.list;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;

public class PaymentListActivity extends ToolbarActivity
        implements PaymentMethodAdapter.PaymentMethodListener {
    /**
     * Set by PaymentListActivity_MembersInjector, because shouldInject returns true;
     * notifyPaymentHelper still tolerates it being null.
     */
    @Inject
    SessionStore paymentHelper;
    /**
     * These defaults stay in place when the launching intent lacks the matching extra, so
     * PaymentNewActivity then gets an empty contract number and false.
     */
    private String contractNumber = "";
    private boolean payForOther = false;
    @Override
    protected boolean shouldInject() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_list);
        Toolbar toolbar = findViewById(vn.wellaren.paybillsdk.R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.listPaymentMethod);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The activity serves both as the context used for inflation and as the listener that
        // receives row taps.
        recyclerView.setAdapter(new PaymentMethodAdapter(this, this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        Intent intent = getIntent();
        if (intent.hasExtra("BUNDLE_CONTRACT_NUMBER")) {
            contractNumber = intent.getStringExtra("BUNDLE_CONTRACT_NUMBER");
        }
        if (intent.hasExtra("BUNDLE_IS_PAY_FOR_OTHER")) {
            payForOther = intent.getBooleanExtra("BUNDLE_IS_PAY_FOR_OTHER", false);
        }

        // Slides this screen in from the left on entry; onPause sets the opposite slide for the
        // way out.
        overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_left);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs on every pause, so the right-hand slide applies both when the screen finishes
        // and when PaymentNewActivity is launched on top of it.
        overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_right);
    }

    @Override
    public void onMethodSelected(PaymentMethod paymentMethod) {
        // Order matters: the chosen method is already stored in SessionStore by the time
        // PaymentNewActivity is started.
        notifyPaymentHelper(paymentMethod);
        trackContractDetail(paymentMethod);
        PaymentNewActivity.start(this, contractNumber, payForOther);
    }
    private void notifyPaymentHelper(PaymentMethod method) {
        if (paymentHelper == null) {
            return;
        }
        paymentHelper.setPaymentMethod(method);
    }

    /**
     * A null method would throw from the switch, after notifyPaymentHelper has already stored it.
     */
    private void trackContractDetail(PaymentMethod paymentMethod) {
        // Only Momo and RenreRen are tracked; every other method logs nothing.
        switch (paymentMethod) {
            case Momo:
                trackEvent(R.string.ga_event_momo_category, R.string.ga_event_momo_action, R.string.ga_event_momo_label_contract_detail);
                break;
            case RenreRen:
                trackEvent(R.string.ga_event_renreren_category, R.string.ga_event_renreren_action, R.string.ga_event_renreren_label_contract_detail);
                break;
        }
    }
}
