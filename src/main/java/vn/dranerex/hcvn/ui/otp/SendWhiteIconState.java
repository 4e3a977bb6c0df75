/*
 * OtpTimerViewModel variant whose constructor sets the icon to the white send drawable.
 */
package vn.dranerex.hcvn.ui.otp;

import vn.dranerex.hcvn.R;

public class SendWhiteIconState extends OtpTimerViewModel {

    public SendWhiteIconState() {
        getIconRes().set(R.drawable.ic_send_white);
    }
}
