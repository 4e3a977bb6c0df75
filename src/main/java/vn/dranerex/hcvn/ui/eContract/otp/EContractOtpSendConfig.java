/*
 * An OtpTimerViewModel for sending e-contract OTPs that differs from the base only by setting the
 * white send icon after the base constructor runs.
 */
package vn.dranerex.hcvn.ui.eContract.otp;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.otp.OtpTimerViewModel;

public class EContractOtpSendConfig extends OtpTimerViewModel {

    public EContractOtpSendConfig() {
        super();

        getIconRes().set(R.drawable.ic_send_white);
    }
}
