/*
 * Reacts to each countdown value in milliseconds: it flags the timer as finished below one second,
 * forwards the value to showRemaining and sets the loading flag from the resend window.
 */
package vn.dranerex.hcvn.ui.otp;

import io.reactivex.functions.Consumer;

import vn.dranerex.hcvn.data.model.business.OtpInfo;

final class CountdownObserver implements Consumer<Integer> {
    final OtpInputViewModel viewModel;
    final OtpInfo info;

    @Override
    public final void accept(Integer num) {
        // Integer division gives 0 for any value under 1000, so 999 counts as finished and 1000
        // does not.
        this.viewModel.getTimerFinished().set(num.intValue() / 1000 == 0);
        this.viewModel.showRemaining(num.intValue());
        // With live time 180000 and resending time 60000, the flag is true once num is 120000 or
        // less.
        this.viewModel.getLoading().set((this.info.getResendingTime() + num.intValue()) - this.info.getLiveTime() <= 0);
    }

    CountdownObserver(OtpInputViewModel otpInputViewModel, OtpInfo otpInfo) {
        this.viewModel = otpInputViewModel;
        this.info = otpInfo;
    }
}
