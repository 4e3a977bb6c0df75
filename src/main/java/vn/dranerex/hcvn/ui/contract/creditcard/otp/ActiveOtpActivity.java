/*
 * The OTP screen for activating a card. When the view model posts a verify result, the screen
 * shows its success state. After a 500-microsecond timer delivered on the main thread, it opens
 * the activation success screen with the card input and the result, then closes itself.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;


public class ActiveOtpActivity extends BaseOtpActivity {

  @Override protected void initViewModel() {
    super.initViewModel();

    ((ActiveOtpViewModel) getViewModel()).result.observe(this, success -> {
      showSuccessState(true);

      Single.timer(500L, TimeUnit.MICROSECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSuccess(tick -> {
            // The pass parameter's input is unwrapped as a String, and finish removes the OTP
            // screen from the back stack.
            startActivity(CardActivationSuccessActivity.createIntent(this, (String) Parcels.unwrap(passParam.getInput()), success));
            finish();
          })
          .subscribe();
    });
  }

  @Override protected Class<ActiveOtpViewModel> getViewModelClass() {
    return ActiveOtpViewModel.class;
  }

  @Override protected int getCategory() {
    return R.string.ga_activate_card_otp_category;
  }
}
