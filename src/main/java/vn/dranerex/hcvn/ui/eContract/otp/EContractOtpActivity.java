/*
 * Runs the OTP step of the e-contract flow on top of the base OTP activity. It watches
 * EContractOtpViewModel.otpInputData, which is set only after a successful verify. When that
 * happens it shows the success state and opens a container activity holding either the credit-card
 * or the cash-loan success fragment for the same contract.
 */
package vn.dranerex.hcvn.ui.eContract.otp;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.ContainerActivity;
import vn.dranerex.hcvn.ui.eContract.success.EContractCashLoanSuccessFragment;
import vn.dranerex.hcvn.ui.eContract.success.EContractCreditCardSuccessFragment;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;

public class EContractOtpActivity extends BaseOtpActivity {

    /**
     * Shows the success state first. A short timer then hands off to the main thread, so the
     * fragment launch runs on the UI thread after the success state is drawn.
     */
    private void navigateToSuccess(EContractOtpViewModel.OtpInput otpInput) {
        showSuccessState(true);

        Single.timer(500L, TimeUnit.MICROSECONDS).observeOn(AndroidSchedulers.mainThread()).
                doOnSuccess(aLong -> {
                    // The isCreditCard flag picks the fragment class. Both fragments get
                    // otpInput.contractId as their contract number argument.
                    if (otpInput.isCreditCard) {
                        ContainerActivity.launch(this,
                                EContractCreditCardSuccessFragment.class,
                                EContractCreditCardSuccessFragment.newArguments(otpInput.contractId));
                    } else {
                        ContainerActivity.launch(this,
                                EContractCashLoanSuccessFragment.class,
                                EContractCashLoanSuccessFragment.newArguments(otpInput.contractId));
                    }
                }).subscribe();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // This is registered after super.initViewModel(), so getViewModel() already returns the
        // instance. The activity is the lifecycle owner, so navigation fires only while it is
        // started.
        getBinding().doneText.setText(R.string.clx_approved_done);
        ((EContractOtpViewModel) getViewModel()).otpInputData.observe(this, this::navigateToSuccess);
    }

    /**
     * Returns the view model type for this screen. initViewModel casts getViewModel() to
     * EContractOtpViewModel, so the two must stay the same class.
     */
    @Override
    protected Class<? extends OtpVerifyViewModel> getViewModelClass() {
        return EContractOtpViewModel.class;
    }

    @Override
    protected int getCategory() {
        return R.string.ga_esigning_otp_category;
    }
}
