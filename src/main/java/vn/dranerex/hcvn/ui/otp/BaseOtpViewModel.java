/*
 * Drives an OTP entry screen: it keeps the phone, contract and timer data passed in, runs a
 * one-second countdown on a java.util.Timer, and publishes the resend flag and a styled countdown
 * message through observable fields. initFromParam or startTimer must run before the first tick,
 * because onTick reads timerResp. Each RefreshTask run calls onTick, which lowers remainingMillis,
 * rebuilds the message and cancels the Timer at zero. resend and onCleared also cancel it. verify
 * rejects empty input before handing over to the subclass's onVerify.
 */
package vn.dranerex.hcvn.ui.otp;

import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.OtpTimerRespData;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.util2.SpannableBuilder;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public abstract class BaseOtpViewModel extends BaseViewModel {

    private final ResourceProvider resourceProvider;
    /**
     * Stays ACL until startTimer overwrites it with the flow given by the caller.
     */
    protected OtpFlow otpFlow = OtpFlow.ACL;
    protected String phoneNumber;
    protected String primaryPhone;
    protected String contractId;
    /**
     * startTimer replaces a null or incomplete value with OtpTimerRespData.getDefault(), so after
     * a start onTick never reads null here.
     */
    protected OtpTimerRespData timerResp;
    public ObservableField<Integer> titleRes = new ObservableField<>(R.string.otp_page_title);
    public ObservableField<Integer> inputHintRes = new ObservableField<>(R.string.otp_input_hint);
    public ObservableField<Integer> resendMessageRes = new ObservableField<>(R.string.otp_resend_message);
    public ObservableField<Integer> resendCmdTitleRes = new ObservableField<>(R.string.otp_resend_cmd_title);
    public ObservableField<Integer> descriptionRes = new ObservableField<>(R.string.clx_otp_description);
    public ObservableField<Integer> nextButtonRes = new ObservableField<>(R.string.action_next);
    public ObservableBoolean canResend = new ObservableBoolean(false);
    public ObservableField<String> otpInput = new ObservableField<>("");
    public ObservableField<CharSequence> message2 = new ObservableField<>();
    /**
     * Holds the first pass param given to initFromParam; later calls do not replace it.
     */
    private MutableLiveData<OtpPassParam> otpPassParam = new MutableLiveData<>();
    private Timer timer;
    /**
     * Kept in the same unit as the timer data's live and resend times, lowered by tickMillis on
     * each tick and clamped at 0.
     */
    private long remainingMillis;
    private String timeText;
    private boolean autoRefresh = true;
    /**
     * Serves both as the Timer period and as the amount subtracted per tick, so the countdown
     * moves by one second per run.
     */
    private int tickMillis = 1000;

    public BaseOtpViewModel(SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(schedulerProvider);
        this.resourceProvider = resourceProvider;
    }

    /**
     * Called before startTimer assigns the new timer data, so timerResp here still holds the
     * previous value, or null on a first start.
     */
    private void logUnexpectedError() {
        Gson gson = new Gson();
        Logger.error("UnexpectedError: otpPassParam ~ %s \n timerInfo:%s",
                gson.toJson(otpPassParam.getValue()), gson.toJson(timerResp));
    }

    /**
     * Runs on the Timer's own thread via RefreshTask, not on the main thread.
     */
    final void onTick() {
        remainingMillis -= tickMillis;
        boolean finished;
        // Resend opens once the elapsed time reaches the resend interval: with live time 180000
        // and resend time 60000, canResend turns true when remainingMillis drops to 120000 or
        // less.
        if (remainingMillis <= timerResp.getOtpLiveTime() - timerResp.getOtpTimeResend()) {
            canResend.set(true);
        } else {
            canResend.set(false);
        }

        if (remainingMillis <= 0) {
            remainingMillis = 0;
            finished = true;
        } else {
            finished = false;
        }

        // Only the minute and second fields are printed, so a countdown of an hour or more wraps
        // around.
        Date date = new Date(remainingMillis);
        timeText = new SimpleDateFormat("mm:ss").format(date);
        updateMessage();

        // The Timer is cancelled only after the message is rebuilt, so the final zero value is
        // shown.
        if (finished) {
            stopTimer();
        }
    }

    private void updateMessage() {
        SpannableBuilder builder = new SpannableBuilder();

        String hint = resourceProvider.getString(getHintResource());
        int color = resourceProvider.getColor(R.color.colorPrimary);
        // The hint is a format string filled with primaryPhone when it is set, otherwise with
        // phoneNumber; the countdown text follows it in colorPrimary.
        builder.appendText(String.format(hint, primaryPhone == null ? phoneNumber : primaryPhone));
        builder.appendStyled(timeText, new ForegroundColorSpan(color));

        message2.set(builder.build());
    }

    protected int getHintResource() {
        return R.string.otp_hint;
    }

    public MutableLiveData<OtpPassParam> getOtpPassParam() {
        return otpPassParam;
    }

    /**
     * An empty input sets the otp_empty error and stops verify before onVerify is reached.
     */
    protected boolean validateInput() {
        if (StringUtils.isEmpty((CharSequence) otpInput.get())) {
            setErrorResId(R.string.otp_empty);
            return false;
        }
        return true;
    }

    public void verify() {
        if (!validateInput()) {
            return;
        }
        onVerify();
    }

    /**
     * The countdown stops before the subclass sends a new code; a new countdown needs another
     * startTimer call.
     */
    public void resend() {
        stopTimer();
        onResend();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopTimer();
        // Dropping the reference lets the cancelled Timer and its task be collected with the view
        // model.
        timer = null;
    }

    /**
     * A cancelled Timer cannot schedule again, which is why startTimer always creates a new one.
     */
    protected void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * otpParam must not be null: after the guarded block its getters are called directly.
     */
    public void initFromParam(OtpPassParam otpParam) {
        if (otpPassParam.getValue() == null) {
            otpPassParam.setValue(otpParam);
        }
        if (otpParam != null && otpParam.getOtpTimerResp() != null && otpParam.getOtpTimerResp().getData() != null) {
            this.primaryPhone = otpParam.getOtpTimerResp().getData().getPrimaryPhone();
        }
        OtpTimerResp timerResp = otpParam.getOtpTimerResp();
        startTimer(otpParam.getPhoneNumber(), otpParam.getContractId(),
                otpParam.getOtpFlow(), timerResp == null ? null : timerResp.getData());
    }

    public void startTimer(String phoneNumber, String contractId, OtpFlow otpFlow, OtpTimerRespData timerInfo) {
        this.phoneNumber = phoneNumber;
        this.contractId = contractId;
        this.otpFlow = otpFlow;

        // in case of missing required data
        if (timerInfo == null || timerInfo.isMissingRequiredData()) {
            logUnexpectedError();
            timerInfo = OtpTimerRespData.getDefault();
        }

        timerResp = timerInfo;
        remainingMillis = timerInfo.getRemainingTime();

        // A remaining time of zero or less restarts the countdown from the full live time.
        if (remainingMillis <= 0) {
            remainingMillis = timerInfo.getOtpLiveTime();
        }

        canResend.set(false);
        stopTimer();
        // Cancelling first stops any countdown already running, so one Timer ticks at a time.
        timer = new Timer();
        // Delay 0 makes the first tick run at once, so a remaining time of 120000 is shown as
        // 119000 on the first tick.
        timer.schedule(new RefreshTask(this), 0, tickMillis);
    }

    protected abstract void onVerify();

    protected abstract void onResend();
}
