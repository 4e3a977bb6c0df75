/*
 * TimerTask that hands each scheduled run, on the Timer's thread, to the owning view model's
 * onTick.
 */
package vn.dranerex.hcvn.ui.otp;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
    final BaseOtpViewModel owner;

    RefreshTask(BaseOtpViewModel baseOtpViewModel) {
        this.owner = baseOtpViewModel;
    }

    @Override
    public void run() {
        this.owner.onTick();
    }
}
