/*
 * Drives the loan-limit calculation shown by ClxRbpActivity. startCalculation stores the
 * validation data and starts a countdown that checks the offer every 30 seconds and calls
 * fetchOffer once when it ends. A recalculated offer during the countdown, or a valid final offer,
 * is copied into otpData and sets approved, which stops the countdown and posts true to
 * calculated. A final response without an offer sets failed and declined; a thrown error does the
 * same and also posts false.
 */
package vn.dranerex.hcvn.ui.clx.rbp;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class ClxRbpViewModel extends BaseViewModel {

    /**
     * Public so the activity can observe it forever; it receives true after any approval and false
     * only when the final request throws.
     */
    public final MutableLiveData<Boolean> calculated = new MutableLiveData<>();
    private final ClxService repository;
    private Disposable refreshDisposable;
    private int waitSeconds;
    private ClxOtpValidationData otpData;
    private MutableLiveData<Boolean> loading = new MutableLiveData<>(); // this indicate status while loan limit is being loaded.
    private MutableLiveData<Boolean> declined = new MutableLiveData<>();
    private MutableLiveData<Boolean> failed = new MutableLiveData<>();
    private ObservableBoolean spinnerVisible = new ObservableBoolean(true);
    private ObservableField<CharSequence> countdownText = new ObservableField<>();
    private MutableLiveData<Boolean> approved = new ClxRbpCleanupLiveData(this);

    @Inject
    public ClxRbpViewModel(SchedulerProvider schedulerProvider, ClxService clxRepository) {
        super(schedulerProvider);
        this.repository = clxRepository;
    }

    private void fetchOffer() {
        repository.getOfferLimit(otpData.getOfferName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // A null response, a non-zero code or a missing offer counts as a
                            // failure. failed is set before declined, so the activity shows the
                            // notice and then hides the animation. calculated is left unchanged on
                            // this path.
                            if (response == null || response.getResponseCode() != 0 || response.getOffer() == null) {
                                failed.setValue(true);
                                spinnerVisible.set(false);
                                declined.setValue(true);
                                loading.setValue(false);
                                return;
                            }
                            // The offer's maximum amount, campaign and validity are copied into
                            // otpData before approved is set. Setting approved runs
                            // postResult(true) at once, and the calculated observer may wrap
                            // otpData into a notification intent.
                            otpData.setMaxAmount(response.getOffer().getMaxCreditAmount());
                            otpData.setCampaignId(response.getOffer().getCampaignId());
                            otpData.setValidTo(response.getOffer().getValidTo());

                            spinnerVisible.set(false);
                            loading.setValue(false);
                            approved.setValue(Boolean.TRUE);
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            failed.setValue(true);
                            spinnerVisible.set(false);
                            declined.setValue(true);
                            loading.setValue(false);
                            postResult(false);
                        });
    }

    /**
     * Counts down {@link #waitSeconds} seconds, checking the offer every 30 seconds and once more when the countdown ends.
     */
    private void startCountdown() {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        // With waitSeconds 90, ticks 0 to 89 arrive one second apart starting at once, and the
        // text counts down from 90 to 1. Ticks 30 and 60 trigger an offer check, and completion
        // runs fetchOffer. With 0, the range completes at once and fetchOffer runs immediately.
        refreshDisposable = Observable.intervalRange(0, waitSeconds, 0, 1, TimeUnit.SECONDS)
                .doOnNext(second -> countdownText.set(String.valueOf(waitSeconds - second)))
                .filter(second -> second != 0 && second % 30 == 0)
                .flatMap(second -> repository.getOfferLimit(otpData.getOfferName()).toObservable()
                        .onErrorResumeNext(Observable.empty())
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> this.fetchOffer())
                .subscribe(response -> {
                            if (response == null) return;
                            // Only an offer flagged recal as true ends the wait early; any other
                            // response leaves the countdown running.
                            if (response.getOffer() != null &&
                                    response.getOffer().getRecal() != null &&
                                    response.getOffer().getRecal() == Boolean.TRUE) {
                                otpData.setMaxAmount(response.getOffer().getMaxCreditAmount());
                                otpData.setCampaignId(response.getOffer().getCampaignId());
                                otpData.setValidTo(response.getOffer().getValidTo());

                                spinnerVisible.set(false);
                                loading.setValue(false);
                                approved.setValue(true);
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            loading.setValue(false);
                            handleError(throwable);
                        });
    }

    public ClxOtpValidationData getOtpData() {
        return otpData;
    }

    public MutableLiveData<Boolean> getFailed() {
        return failed;
    }

    public ObservableField<CharSequence> getCountdownText() {
        return countdownText;
    }

    public ObservableBoolean getSpinnerVisible() {
        return spinnerVisible;
    }

    public MutableLiveData<Boolean> getApproved() {
        return approved;
    }

    public MutableLiveData<Boolean> getDeclined() {
        return declined;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    public void startCalculation(ClxOtpValidationData otpData) {
        // A null argument only reports the error resource; loading stays unset and no countdown
        // starts.
        if (otpData == null) {
            setErrorResId(R.string.error_clx_application_not_found);
            return;
        }
        this.otpData = otpData;
        this.waitSeconds = this.otpData.getWaitingCalculateTime();
        this.countdownText.set(String.valueOf(waitSeconds));
        loading.setValue(true);
        startCountdown();
    }

    void postResult(boolean result) {
        calculated.setValue(result);
    }
}
