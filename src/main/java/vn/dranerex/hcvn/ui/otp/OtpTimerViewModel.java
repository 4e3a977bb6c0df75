/*
 * Bindable state for an OTP screen driven by a server timer response. An OtpState field is the
 * single source for the verify flag and the button label, which are computed on read and notify
 * listeners when the state changes. Typing in otpInput, startVerifying and setSucceeded move that
 * state. bindTimer sets the phone and starts a one-second countdown that updates the countdown
 * text, the finished flag and whether resend is allowed.
 */
package vn.dranerex.hcvn.ui.otp;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.OtpTimerRespData;

public abstract class OtpTimerViewModel {

    private ObservableField<OtpState> state = new ObservableField<>(OtpState.WAITING_OTP);
    private ObservableField<String> otpInput = new OtpInputField(this);
    private ObservableField<String> phone = new ObservableField<>();
    private ObservableField<String> countdownText = new ObservableField<>("00:00");
    private ObservableField<Boolean> timerFinished = new ObservableField<>(false);
    /**
     * Declared with state as a dependency, so a change to state notifies binding listeners, and
     * get() recomputes the flag instead of storing it.
     */
    private ObservableBoolean verifyEnabled = new ObservableBoolean(state) {
        @Override
        public boolean get() {
            return state.get() == OtpState.WAITING_VERIFY;
        }
    };
    private ObservableBoolean showInput = new ObservableBoolean(true);
    private ObservableBoolean canResend = new ObservableBoolean(false);
    private ObservableBoolean showResend = new ObservableBoolean(false);
    private ObservableInt iconRes = new ObservableInt(R.drawable.ic_send_black);
    /**
     * Follows the same pattern as verifyEnabled. It calls the overridable stateTextRes, so a
     * subclass can change the labels.
     */
    private ObservableInt textRes = new ObservableInt(state) {
        @Override
        public int get() {
            return stateTextRes(OtpTimerViewModel.this.state.get());
        }
    };

    private Disposable disposable;

    private void startTimer(OtpTimerRespData passParam) {
        if (disposable != null) disposable.dispose();
        // With 3000 remaining, this emits ticks 0 to 3 one second apart, starting at once. They
        // map to 3000, 2000, 1000 and 0.
        disposable = io.reactivex.Observable.intervalRange(0, passParam.getRemainingTime() / 1000 + 1, 0, 1, TimeUnit.SECONDS)
                .map(counter -> passParam.getRemainingTime() - counter.intValue() * 1000)
                .doOnNext(remaining -> {
                    // True once less than a whole second is left, which happens only at the final
                    // tick.
                    timerFinished.set(remaining / 1000 == 0);
                    showRemaining(remaining);
                    // resend is allowed once the resend delay has passed since the OTP was issued
                    if (passParam.getOtpTimeResend() + remaining - passParam.getOtpLiveTime() <= 0) {
                        canResend.set(true);
                    } else {
                        canResend.set(false);
                    }
                })
                .subscribe();
    }

    public ObservableBoolean getVerifyEnabled() {
        return verifyEnabled;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableInt getIconRes() {
        return iconRes;
    }

    public ObservableField<Boolean> getTimerFinished() {
        return timerFinished;
    }

    // otp
    public ObservableField<String> getOtpInput() {
        return otpInput;
    }

    // 00:00
    public ObservableField<String> getCountdownText() {
        return countdownText;
    }

    public ObservableBoolean getShowResend() {
        return showResend;
    }

    public ObservableBoolean getCanResend() {
        return canResend;
    }

    public void startVerifying() {
        state.set(OtpState.VERIFYING);
    }

    protected void onOtpChanged(String otpNumber) {
        // Empty or null text means WAITING_OTP; any other text means WAITING_VERIFY.
        state.set(TextUtils.isEmpty(otpNumber) ? OtpState.WAITING_OTP : OtpState.WAITING_VERIFY);
    }

    protected int stateTextRes(OtpState state) {
        if (state == null) {
            return R.string.acl_otp_action_input_otp;
        }
        switch (state) {
            case WAITING_OTP:
                return R.string.acl_otp_action_waiting_otp;
            case VERIFYING:
                return R.string.acl_otp_action_verify_otp;
            case SUCCESS:
                return R.string.acl_otp_action_correct;
            default:
                return R.string.acl_otp_action_input_otp;
        }
    }

    public void bindTimer(OtpTimerRespData timerRespData) {
        String phone = null;
        // A null response clears the phone and leaves any running countdown untouched.
        if (timerRespData != null) {
            phone = timerRespData.getPrimaryPhone();
            startTimer(timerRespData);
        }
        this.phone.set(phone);
    }

    private String formatTime(final int millisec) {
        // Truncates to whole seconds: 65999 becomes 65 seconds, shown as 01:05.
        final int sec = millisec / 1000;
        int min = sec / 60;
        int second = sec % 60;
        return String.format("%02d:%02d", min, second);
    }

    public void showRemaining(int sec) {
        countdownText.set(formatTime(sec));
    }

    public void setSucceeded(boolean succeeded) {
        state.set(succeeded ? OtpState.SUCCESS : OtpState.FAIL);
    }

    public ObservableBoolean getShowInput() {
        return showInput;
    }

    public ObservableInt getTextRes() {
        return textRes;
    }

    protected enum OtpState {WAITING_OTP, WAITING_VERIFY, VERIFYING, SUCCESS, FAIL}
}
