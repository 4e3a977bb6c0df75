/*
 * Shown when an e-contract is finished. It reads the contract id and credit-card flag from its
 * intent and hands them to EContractSuccessViewModel. It then observes the view model's pay-map
 * and home events and turns each into navigation.
 */
package vn.dranerex.hcvn.ui.eContract.success;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivityEContractSuccessBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.map.PayMapActivity;

public class EContractSuccessActivity extends BaseActivity<ActivityEContractSuccessBinding, EContractSuccessViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private void navigateToPayMap() {
        PayMapActivity.start(this, 1);
    }

    private void navigateToHome() {
        HomeActivity.startHome(this);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String contractId = getIntent().getStringExtra("EXTRA_CONTRACT_ID");
        // When the extra is missing, the contract is treated as not being a credit card.
        boolean isCreditCard = getIntent().getBooleanExtra("BUNDLE_IS_CREDIT_CARD", false);

        getViewModel().setContractInfo(contractId, isCreditCard);
        getViewModel().getPayMapEvent().observe(this, event -> {
            // Only a true value navigates. The == check against Boolean.TRUE holds because the
            // view model sets an autoboxed true, which is that same cached instance.
            if (event != null && event == Boolean.TRUE) {
                navigateToPayMap();
            }
        });
        getViewModel().getHomeEvent().observe(this, event -> {
            if (event != null && event == Boolean.TRUE) {
                navigateToHome();
            }
        });
    }

    @Override
    public EContractSuccessViewModel getViewModel() {
        // Looked up on every call. After the first creation, ViewModelProviders returns the view
        // model stored for this activity, so setContractInfo and both observers act on one
        // instance.
        return ViewModelProviders.of(this, viewModelFactory).get(EContractSuccessViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_econtract_success;
    }
}
