/*
 * Holds the state every screen view model shares: LiveData for loading, error text, error resource
 * ids, messages and the unauthorized flag, plus a CompositeDisposable that gathers Rx
 * subscriptions and is disposed in onCleared. handleError turns a non-null failure into exactly
 * one of those error outputs, and loadData forwards to the injected tracker.
 */
package vn.dranerex.hcvn.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.message.base.BaseMessage;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    @Inject
    AnalyticsTracker service;
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> errorResId = new MutableLiveData<>();
    private MutableLiveData<BaseMessage> message = new MutableLiveData<>();
    private MutableLiveData<Boolean> unauthorized = new MutableLiveData<>();

    private final SchedulerProvider dependencies;

    /**
     * Created once in the constructor; once it is disposed in onCleared, RxJava disposes any
     * disposable added later at once.
     */
    private CompositeDisposable disposables;

    public BaseViewModel(SchedulerProvider dependencies) {
        this.dependencies = dependencies;
        this.disposables =  new CompositeDisposable();
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public MutableLiveData<BaseMessage> getMessage() {
        return message;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Integer> getErrorResId() {
        return errorResId;
    }

    public MutableLiveData<Boolean> getUnauthorized() {
        return unauthorized;
    }

    public SchedulerProvider getDependencies() {
        return dependencies;
    }

    /**
     * Observers receive false, so the handled 401 is not acted on again.
     */
    public void clearUnauthorized() {unauthorized.setValue(false);}

    @Override protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    public void setLoading(boolean loading) {
        // Unlike the setters below, postValue may be called from any thread, and the value reaches
        // observers on the main thread.
        this.loading.postValue(loading);
    }

    public void setErrorMessage(String message) {
        // setValue must be called on the main thread.
        this.errorMessage.setValue(message);
    }

    public void setErrorResId(Integer errResId) {
        this.errorResId.setValue(errResId);
    }

    public void handleError(Throwable throwable) {
        if (throwable == null) return;

        if (throwable instanceof HcApiException) {
            HcApiException e = (HcApiException) throwable;

            // A 401 only raises unauthorized; a 500 with an empty body sets error_unexpected, and
            // a 500 with a body shows its message.
            if (e.getErrorResponseCode() == 401) {
                this.unauthorized.setValue(true);
            } else if (e.isErrorResponseEmpty()) {
                this.errorResId.setValue(R.string.error_unexpected);
            } else {
                this.errorMessage.setValue(e.getErrorResponseMessage());
            }
        } else this.errorMessage.setValue(throwable.getMessage());
    }
    public void loadData(int maso, int bankCodeValue, int p) {
        if (service != null) service.trackEvent(maso, bankCodeValue, p);
    }
}
