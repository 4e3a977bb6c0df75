/*
 * Offers two options, each of which leads to MyContractActivity or to PayOthersActivity. Taps
 * become view-model calls, and the view model's Boolean LiveData events become navigation. The
 * view model comes from ViewModelProviders with the injected factory, which must be set before
 * getViewModel runs. A click makes the view model set an event to true, and the observers
 * registered in onCreate then start the next screen.
 */
package vn.dranerex.hcvn.ui.payment.whichContract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PaymentOptionBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.payment.myContract.MyContractActivity;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity;

public class WhichContractActivity extends BaseActivity<PaymentOptionBinding, WhichContractViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context) {
        Intent intent = new Intent(context, WhichContractActivity.class);
        context.startActivity(intent);
    }

    @Override
    public WhichContractViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(WhichContractViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        // generated data binding variable id
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_which_contract;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only Boolean.TRUE opens the next screen. False or null values are ignored, and a value
        // already held before this screen was recreated is skipped once.
        final boolean[] staleMyContract = {getViewModel().getMyContractEvent().getValue() == Boolean.TRUE};
        final boolean[] staleOtherContract = {getViewModel().getOtherContractEvent().getValue() == Boolean.TRUE};
        getViewModel().getMyContractEvent().observe(this, aBoolean -> {
            if (staleMyContract[0]) {
                staleMyContract[0] = false;
            } else if (aBoolean == Boolean.TRUE) {
                openMyContract();
            }
        });
        getViewModel().getOtherContractEvent().observe(this, aBoolean -> {
            if (staleOtherContract[0]) {
                staleOtherContract[0] = false;
            } else if (aBoolean == Boolean.TRUE) {
                openOtherContract();
            }
        });
        getBinding().appBar.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        getBinding().paymentOptionLayout.findViewById(R.id.tvMyContract).setOnClickListener(v -> getViewModel().onMyContractClicked());
        getBinding().paymentOptionLayout.findViewById(R.id.tvOtherContract).setOnClickListener(v -> getViewModel().onOtherContractClicked());
    }

    private void openMyContract() {
        MyContractActivity.start(this);
    }

    private void openOtherContract() {
        PayOthersActivity.start(this);
    }

}
