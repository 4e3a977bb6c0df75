/*
 * OtpTimerViewModel variant whose constructor sets the icon to the white send drawable.
 */
package vn.dranerex.hcvn.ui.otp;

import vn.dranerex.hcvn.R;

public class SendIconState extends OtpTimerViewModel {

    public SendIconState() {
        getIconRes().set(R.drawable.ic_send_white);
    }
}
