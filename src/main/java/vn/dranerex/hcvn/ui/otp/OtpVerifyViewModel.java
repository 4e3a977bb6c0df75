package vn.dranerex.hcvn.ui.otp;

import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import d.a.b.f_2;

import io.reactivex.android.b.b_2;

import org.parceler.Parcels;

import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Requests the OTP timer and verifies the code. T is the verify response type that
 * createVerifyHandler consumes.
 */
public abstract class OtpVerifyViewModel<T> extends BaseSliderViewModel {
    protected MutableLiveData<OtpTimerResp> responseLiveData = new MutableLiveData<>();

    public OtpVerifyViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onPassParam(OtpPassParam otpPassParam) {
    }

    public final void fetchOtpTimer(Object obj) {
        // Loading is set here and cleared again in the request chain.
        setLoading(true);
        addDisposable(createTimerRequest(obj)
                .a(() -> setLoading(false))
                .b(d.a.h.b_2.b())
                .a(b_2.a())
                .a(createTimerHandler(), this::handleError));
    }

    protected abstract d.a.C<OtpTimerResp> createTimerRequest(Object obj);

    public MutableLiveData<OtpTimerResp> getResponseLiveData() {
        return this.responseLiveData;
    }

    protected f_2<OtpTimerResp> createTimerHandler() {
        return response -> {
            // Only verified responses reach responseLiveData. Any other response just shows its
            // message.
            if (!response.isVerified()) {
                showMessage(response.getResponseMessage());
            } else {
                responseLiveData.setValue(response);
            }
        };
    }

    /**
     * Unchecked cast. R is whatever the caller assigns the result to, so a mismatched type fails
     * at the caller.
     */
    protected <R> R unwrap(Parcelable parcelable) {
        return Parcels.unwrap(parcelable);
    }

    public final void verifyOtp(BaseOtpActivity.OtpInput otpInput) {
        setLoading(true);
        if ("000000".equals(otpInput.getValue())) {
            otpInput.setValue("zzzzzz");
        }
        addDisposable(createVerifyRequest(otpInput)
                .a(() -> setLoading(false))
                .b(d.a.h.b_2.b())
                .a(b_2.a())
                .a(createVerifyHandler(), this::handleError));
    }

    protected abstract d.a.C<T> createVerifyRequest(BaseOtpActivity.OtpInput otpInput);

    protected abstract f_2<T> createVerifyHandler();
}
