package vn.dranerex.hcvn.ui.contract.pointRedemption;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PointRedemptionHistoryBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;

/**
 * Every point redemption of a card contract; pull to refresh and the error view's button load it
 * again, a tapped row opens its detail.
 */
public class PointRedemptionHistoryActivity extends BaseActivity<PointRedemptionHistoryBinding, PointRedemptionViewModel> {
    private static final String KEY_CONTRACT_NUMBER = "KEY_CONTRACT_NUMBER";
    public static final Companion Companion = new Companion();

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_point_redemption_history;
    }

    @Override
    public PointRedemptionViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(PointRedemptionViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String contractNumber = getIntent().getStringExtra(KEY_CONTRACT_NUMBER);
        PointRedemptionHistoryAdapter adapter = new PointRedemptionHistoryAdapter(this, false);
        adapter.getItemClicks().subscribe(model ->
                startActivity(PointRedemptionDetailActivity.Companion.createIntent(this, model)));
        getBinding().rvPointRedemptionHistory.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvPointRedemptionHistory.setAdapter(adapter);
        getBinding().appBar.toolbar.setNavigationOnClickListener(v -> finish());
        getBinding().refreshLayout.setOnRefreshListener(() -> {
            getBinding().refreshLayout.setRefreshing(false);
            getViewModel().loadPointRedemptions(contractNumber);
        });
        getBinding().btnRetry.setOnClickListener(v -> getViewModel().loadPointRedemptions(contractNumber));
        getViewModel().getPointRedemptions().observe(this, adapter::setItems);
        getViewModel().loadPointRedemptions(contractNumber);
    }

    public static final class Companion {
        public Intent createIntent(Context context, String contractNumber) {
            return new Intent(context, PointRedemptionHistoryActivity.class).putExtra(KEY_CONTRACT_NUMBER, contractNumber);
        }
    }
}
