/*
 * Base view model for OTP screens that runs two Rx requests: fetchOtpTimer for timer data and
 * verifyOtp for the typed code. Subclasses build both Singles and the verify handler. Each call
 * turns loading on, subscribes on the io scheduler, observes on the main thread, registers the
 * subscription with addDisposable and sends errors to handleError. A timer response flagged as
 * verified is published in responseLiveData; any other timer response is shown as an error
 * message.
 */
package vn.dranerex.hcvn.ui.otp;

import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.parceler.Parcels;

import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public abstract class OtpVerifyViewModel<T> extends BaseSliderViewModel {
    protected MutableLiveData<OtpTimerResp> responseLiveData = new MutableLiveData<>();

    public OtpVerifyViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    /**
     * Empty hook; subclasses override it to read the pass param.
     */
    public void onPassParam(OtpPassParam otpPassParam) {
    }

    public final void fetchOtpTimer(Object obj) {
        setLoading(true);
        addDisposable(createTimerRequest(obj)
                .doFinally(() -> setLoading(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createTimerHandler(), this::handleError));
    }

    protected abstract Single<OtpTimerResp> createTimerRequest(Object obj);

    public MutableLiveData<OtpTimerResp> getResponseLiveData() {
        return this.responseLiveData;
    }

    protected Consumer<OtpTimerResp> createTimerHandler() {
        return response -> {
            // A timer response that is not verified never reaches responseLiveData; only its
            // message is shown.
            if (!response.isVerified()) {
                setErrorMessage(response.getResponseMessage());
            } else {
                responseLiveData.setValue(response);
            }
        };
    }

    /**
     * The return type is taken from the call site, so a wrong target type fails at the cast there,
     * not here.
     */
    protected <R> R unwrap(Parcelable parcelable) {
        return Parcels.unwrap(parcelable);
    }

    public final void verifyOtp(BaseOtpActivity.OtpInput otpInput) {
        setLoading(true);
        // An input of exactly six zeros is replaced by six z characters before the request is
        // built; any other value passes unchanged.
        if ("000000".equals(otpInput.getValue())) {
            otpInput.setValue("zzzzzz");
        }
        addDisposable(createVerifyRequest(otpInput)
                .doFinally(() -> setLoading(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createVerifyHandler(), this::handleError));
    }

    protected abstract Single<T> createVerifyRequest(BaseOtpActivity.OtpInput otpInput);

    protected abstract Consumer<T> createVerifyHandler();
}
