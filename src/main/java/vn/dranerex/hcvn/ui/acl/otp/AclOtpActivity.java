package vn.dranerex.hcvn.ui.acl.otp;

import android.content.Intent;

import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;

/**
 * OTP screen of the anonymous loan. A checked code opens the application; the phone screen that
 * started this one for a result closes, and the first application step opens.
 */
public class AclOtpActivity extends BaseOtpActivity {
    @Override
    protected Class<? extends OtpVerifyViewModel> getViewModelClass() {
        return AclOtpViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        ((AclOtpViewModel) getViewModel()).getVerified().observe(this, verified -> {
            if (Boolean.TRUE != verified) {
                return;
            }
            showSuccessState(true);
            setResult(RESULT_OK);
            startActivity(new Intent(this, AclFirstBodActivity.class));
            finish();
        });
    }
}
