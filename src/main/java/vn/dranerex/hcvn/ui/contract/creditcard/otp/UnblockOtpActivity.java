/*
 * The OTP screen for unblocking a card. When the view model posts a verify result, the screen
 * shows its success state. After a 500-microsecond timer delivered on the main thread, it opens
 * the credit card result screen with an unblock outcome, then closes itself.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.CreditCardResult;
import vn.dranerex.hcvn.ui.contract.creditcard.result.CreditCardResultActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

public class UnblockOtpActivity extends BaseOtpActivity {

  @Override protected void initViewModel() {
    super.initViewModel();

    ((UnblockOtpViewModel) getViewModel()).result.observe(this, success -> {
      showSuccessState(true);

      Single.timer(500L, TimeUnit.MICROSECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSuccess(tick -> {
            // true maps to UNBLOCK_SUCCESS and false to UNBLOCK_FAIL.
            CreditCardResultActivity.start(this,
                success ? CreditCardResult.UNBLOCK_SUCCESS : CreditCardResult.UNBLOCK_FAIL);
            finish();
          })
          .subscribe();
    });
  }

  @Override protected Class<UnblockOtpViewModel> getViewModelClass() {
    return UnblockOtpViewModel.class;
  }

  @Override protected int getCategory() {
    return R.string.ga_unblock_card_otp_verification_category;
  }
}
