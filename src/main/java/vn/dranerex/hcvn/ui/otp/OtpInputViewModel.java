/*
 * Holds the bindable state of an OTP input screen: the phone number, the countdown text, and the
 * confirm button's enabled flag and label. An OtpInputState drives the button. setState stores the
 * state and refresh recomputes the flag and label, so every state change must go through setState.
 * bind starts a one-second countdown from OtpInfo and sets the phone. startVerifying, onOtpChanged
 * and setSucceeded move the state as the user types and as the check completes.
 */
package vn.dranerex.hcvn.ui.otp;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.OtpInfo;

public class OtpInputViewModel {

    /**
     * The fields are not refreshed at construction. textRes shows otp_confirm until the first
     * setState, even though WAITING_OTP maps to otp_input_waiting.
     */
    private OtpInputState state = OtpInputState.WAITING_OTP;

    private final ObservableField<String> phone = new ObservableField<>();
    private final ObservableField<String> countdownText = new ObservableField<>("00:00");
    private final ObservableField<Boolean> timerFinished = new ObservableField<>(false);

    private final ObservableBoolean verifyEnabled = new ObservableBoolean(false);
    private final ObservableBoolean buttonEnabled = new ObservableBoolean(true);
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final ObservableBoolean showResend = new ObservableBoolean(false);
    private final ObservableInt iconRes = new ObservableInt(R.drawable.ic_send_black);
    private final ObservableInt textRes = new ObservableInt(R.string.otp_confirm);

    public final ObservableInt getTextRes() {
        return this.textRes;
    }

    protected final void setState(OtpInputState value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.state = value;
        this.refresh();
    }

    public final ObservableBoolean getVerifyEnabled() {
        return this.verifyEnabled;
    }

    public final ObservableField<String> getPhone() {
        return this.phone;
    }

    public final ObservableInt getIconRes() {
        return this.iconRes;
    }

    private final ObservableField<String> otpInput = new OtpInputViewModelField(this, "");

    public final ObservableField<String> getOtpInput() {
        return this.otpInput;
    }

    public final ObservableField<String> getCountdownText() {
        return this.countdownText;
    }

    public final ObservableBoolean getShowResend() {
        return this.showResend;
    }

    public final ObservableBoolean getLoading() {
        return this.loading;
    }

    public final ObservableField<Boolean> getTimerFinished() {
        return this.timerFinished;
    }

    protected final void refresh() {
        // Verification is enabled only in WAITING_VERIFY; VERIFYING, SUCCESS and FAIL all disable
        // it.
        this.verifyEnabled.set(this.state == OtpInputState.WAITING_VERIFY);
        this.textRes.set(this.stateTextRes(this.state));
    }

    public final void startVerifying() {
        this.setState(OtpInputState.VERIFYING);
    }

    protected final void onOtpChanged(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        // Any non-empty text, even one character, moves to WAITING_VERIFY, and clearing the text
        // returns to WAITING_OTP. A null value fails the parameter check.
        this.setState(TextUtils.isEmpty((CharSequence) value) ? OtpInputState.WAITING_OTP : OtpInputState.WAITING_VERIFY);
    }

    public final ObservableBoolean getButtonEnabled() {
        return this.buttonEnabled;
    }

    private Disposable disposable;

    private final void startTimer(OtpInfo passParam) {
        // Disposes any running countdown first, so calling bind again restarts the timer instead
        // of running two.
        if (this.disposable != null) {
            Disposable current = this.disposable;
            if (current == null) {
                Intrinsics.throwNpe();
            }
            current.dispose();
        }

        // Emits counters 0 to remaining/1000, the first at once and then one each second. With
        // 5000 remaining the count is 6, so ticks 0 to 5 map to 5000 down to 0.
        this.disposable = io.reactivex.Observable.intervalRange(0L, passParam.getRemainingTime() / 1000 + 1, 0L, 1L, TimeUnit.SECONDS)
                .map(new OtpCountdownMapper<Long, Integer>(passParam)).doOnNext(new CountdownObserver(this, passParam)).subscribe();
    }

    protected final int stateTextRes(OtpInputState state) {
        if (state == null) {
            return R.string.otp_confirm;
        } else {
            // WAITING_VERIFY and FAIL have no case of their own and share the otp_confirm label
            // with a null state.
            switch(state) {
                case WAITING_OTP:
                    return R.string.otp_input_waiting;
                case VERIFYING:
                    return R.string.otp_verifying;
                case SUCCESS:
                    return R.string.otp_verify_successful;
                default:
                    return R.string.otp_confirm;
            }
        }
    }

    public final void bind(OtpInfo data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.startTimer(data);
        this.phone.set(data.getPhone());
    }

    private final String formatTime(int millisec) {
        // Integer division drops the sub-second part: 125999 gives 125 seconds, shown as 02:05.
        int sec = millisec / 1000;
        int min = sec / 60;
        int second = sec % 60;
        String format = "%02d:%02d";
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        Object[] args = new Object[]{min, second};
        String time = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(time, "java.lang.String.format(format, *args)");
        return time;
    }

    /**
     * The argument goes to formatTime, which reads it as milliseconds.
     */
    public final void showRemaining(int sec) {
        this.countdownText.set(this.formatTime(sec));
    }

    public final void setSucceeded(boolean succeeded) {
        this.setState(succeeded ? OtpInputState.SUCCESS : OtpInputState.FAIL);
    }

    protected static enum OtpInputState {
        WAITING_OTP,
        WAITING_VERIFY,
        VERIFYING,
        SUCCESS,
        FAIL;
    }
}
