package vn.dranerex.hcvn.ui.contract.paymentHistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PaymentHistoryActivityBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryAdapter;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel;
import vn.dranerex.hcvn.ui.payment.summary.PaymentDetailActivity;
import vn.dranerex.hcvn.ui.view.ListDividerDecoration;

/**
 * The whole payment history of one contract (the detail screen shows the recent part). Start it
 * through createIntent; pull to refresh reloads it, and a row opens that payment's detail.
 */
public class PaymentHistoryActivity extends BaseActivity<PaymentHistoryActivityBinding, PaymentHistoryViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {
    private static final String KEY_CONTRACT_NUMBER = "KEY_CONTRACT_NUMBER";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static Intent createIntent(Context context, String contractNumber) {
        Intent intent = new Intent(context, PaymentHistoryActivity.class);
        intent.putExtra(KEY_CONTRACT_NUMBER, contractNumber);
        return intent;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_history;
    }

    @Override
    public PaymentHistoryViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(PaymentHistoryViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().contractBinding.toolbar);
        getBinding().swipeRefresh.setOnRefreshListener(this);
        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(this);
        adapter.getItemClicks().subscribe(getViewModel()::loadPaymentSummary);
        getBinding().recyclerView.setAdapter(adapter);
        ListDividerDecoration decoration = new ListDividerDecoration(1);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.dash_line_grayd8));
        getBinding().recyclerView.addItemDecoration(decoration);
        getViewModel().getPaymentHistory().observe(this, adapter::setItems);
        // A summary already held when the activity is recreated is not replayed.
        final boolean[] skipRetained = {getViewModel().paymentSummary.getValue() != null};
        getViewModel().paymentSummary.observe(this, summary -> {
            if (skipRetained[0]) {
                skipRetained[0] = false;
                return;
            }
            PaymentDetailActivity.start(this, summary);
        });
        getViewModel().loading.observe(this, loading -> getBinding().swipeRefresh.setRefreshing(Boolean.TRUE.equals(loading)));
        if (getIntent().hasExtra(KEY_CONTRACT_NUMBER)) {
            getViewModel().setContractNumber(getIntent().getStringExtra(KEY_CONTRACT_NUMBER));
            getViewModel().loadPaymentHistory();
        }
    }

    @Override
    public void onRefresh() {
        getViewModel().loadPaymentHistory();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
