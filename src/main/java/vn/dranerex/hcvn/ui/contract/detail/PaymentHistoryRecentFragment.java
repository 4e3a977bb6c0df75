/*
 * Shows the recent payments of one contract in a list and opens either a payment's details or the
 * full history. onViewCreated binds PaymentHistoryViewModel to the layout and feeds its payment
 * history into the adapter. It also routes item clicks to loadPaymentSummary and opens
 * PaymentDetailActivity for each summary the view model publishes. The contract number from the
 * arguments triggers the first refresh, and start-refresh events on the DialogHelper action
 * subject trigger more while the fragment is resumed.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PaymentHistoryRecentBinding;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentDetailActivity;

public class PaymentHistoryRecentFragment  extends BaseFragment<PaymentHistoryRecentBinding, PaymentHistoryViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RecyclerView recyclerView;
    private String contractNumber;
    private Disposable eventSubscription;

    /**
     * Builds the fragment with the contract number as its only argument; onViewCreated loads
     * nothing without it.
     */
    public static PaymentHistoryRecentFragment padTwoDigits(String contractNumber) {
        PaymentHistoryRecentFragment fragment = new PaymentHistoryRecentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CONTRACT_NUMBER", contractNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops listening for refresh events while paused; onResume subscribes anew on each
        // resume, so each subscription is disposed before the next one is made.
        if (!eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the start-refresh id is handled; the reload uses the contract number set on the
        // view model in onViewCreated.
        eventSubscription = DialogHelper.getActionSubject().subscribe(integer -> {
            if (integer == R.id.event_start_refresh_cash_loan_detail) {
                getViewModel().refreshPaymentHistory();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setDetail(getViewModel());
        recyclerView = getBinding().recyclerView;
        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(getContext());
        // A clicked item goes to loadPaymentSummary, and its result returns through
        // paymentSummary, which is observed at the end of this method.
        adapter.getItemClicks().subscribe(getViewModel()::loadPaymentSummary);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.dash_line_grayd8));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Each emitted history list replaces the adapter's items.
        getViewModel().getPaymentHistory().observe(this, adapter::setItems);

        Bundle bundle = getArguments();
        // getArguments() must be non-null here, which padTwoDigits ensures; without the key, no
        // number is set and no refresh starts.
        if (bundle.containsKey("KEY_CONTRACT_NUMBER")) {
            contractNumber = bundle.getString("KEY_CONTRACT_NUMBER");
            getViewModel().setContractNumber(contractNumber);
            getViewModel().refreshPaymentHistory();
        }
        getBinding().titleView.setOnClickListener(v -> {
            trackEvent(R.string.ga_cash_contract_detail_category, R.string.ga_event_see_more_payment_history_action, R.string.ga_event_see_more_payment_history_label);
            // contractNumber stays null if the arguments lacked the key, and the full history
            // screen then receives null.
            startActivity(PaymentHistoryActivity.createIntent(getContext(), contractNumber));
        });
        // Every summary the view model emits opens a detail screen.
        getViewModel().paymentSummary.observe(this, paymentSummaryModel -> PaymentDetailActivity.start(getContext(), paymentSummaryModel));

    }
    @Override
    public PaymentHistoryViewModel getViewModel() {
        // Returns the view model cached in this fragment's store, so the observers and the refresh
        // subscription share one instance.
        return ViewModelProviders.of(this, viewModelFactory).get(PaymentHistoryViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_history_recent;
    }

}
