/*
 * Drives the introduction screen. After clearUnauthorized it loads the minimum and maximum loan
 * amounts, falls back to a default model when the load fails or returns no data, and publishes the
 * maximum as an Integer. checkAvailability asks the repository whether the calculator is enabled
 * and posts the answer to calculatorEnabled, which the activity observes to decide whether to open
 * the calculator. requestMoreInfo only raises a flag for the view to observe.
 */
package vn.dranerex.hcvn.ui.acl.introduction;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountModel;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountResp;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class AclIntroductionViewModel extends BaseViewModel {
    private final AclRepository repository;
    private MutableLiveData<Boolean> moreInfoRequested = new MutableLiveData<>();
    private MutableLiveData<Integer> maxLoanAmount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> calculatorEnabled = new MutableLiveData<>();
    private MinMaxLoanAmountModel minMaxLoanAmount = MinMaxLoanAmountModel.newInstance();

    @Inject
    public AclIntroductionViewModel(SchedulerProvider schedulerProvider, AclRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /**
     * The loading indicator is cleared in doFinally, so it is cleared after success or error
     * alike.
     */
    private void loadMinMaxLoanAmount() {
        setLoading(true);
        repository.fetchMinMaxLoanAmount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> setLoading(false))
                .subscribe(result -> {
                    if (!result.isSuccess() || result.getData() == null) {
                        // A failed or empty response is replaced, so the code below reads the
                        // default response's data instead.
                        result = MinMaxLoanAmountResp.newInstance();
                    }
                    minMaxLoanAmount = result.getData();
                    // The maximum is narrowed to int before being published.
                    maxLoanAmount.setValue((int) minMaxLoanAmount.getMaxAmount());
                }, exception -> {
                    minMaxLoanAmount = MinMaxLoanAmountModel.newInstance();
                    maxLoanAmount.setValue((int) minMaxLoanAmount.getMaxAmount());
                });
    }

    /**
     * The limits are loaded again each time the base clearUnauthorized runs, after it finishes.
     */
    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
        loadMinMaxLoanAmount();
    }

    /**
     * Loading is shown from subscription until the call finishes; the answer goes to
     * calculatorEnabled and any error goes to handleError.
     */
    public void checkAvailability () {
        addDisposable(repository.isAclEnabled()
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .doOnSubscribe(disposable -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(calculatorEnabled::setValue, this::handleError));
    }

    public MutableLiveData<Integer> getMaxLoanAmount() {
        return maxLoanAmount;
    }

    /**
     * Returns the default model until a load has completed.
     */
    public MinMaxLoanAmountModel getMinMaxLoanAmount() {
        return minMaxLoanAmount;
    }

    public MutableLiveData<Boolean> getMoreInfoRequested() {
        return moreInfoRequested;
    }

    public void requestMoreInfo() {
        moreInfoRequested.setValue(true);
    }
}
