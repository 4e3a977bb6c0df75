package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

import d.a.C;

public class ActiveOtpActivity extends BaseOtpActivity {

  @Override protected void initViewModel() {
    super.initViewModel();

    ((ActiveOtpViewModel) getViewModel()).result.observe(this, success -> {
      showSuccessState(true);

      C.a(500L, TimeUnit.MICROSECONDS)
          .a(AndroidSchedulers.mainThread())
          .c(tick -> {
            startActivity(CardActivationSuccessActivity.createIntent(this, (String) Parcels.unwrap(passParam.getInput()), success));
            // Finishing removes the OTP screen, so back does not return to it.
            finish();
          })
          .e();
    });
  }

  @Override protected Class<ActiveOtpViewModel> observeTokenExpired() {
    return ActiveOtpViewModel.class;
  }

  @Override protected int observeMessages() {
    return R.string.ga_activate_card_otp_category;
  }
}
