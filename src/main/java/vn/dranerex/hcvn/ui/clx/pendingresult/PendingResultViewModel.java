/*
 * Formats the loan's amount and tenor for binding. Once loan info is bound, it polls the server
 * every 30 seconds for the application status and publishes each result through the LiveData
 * returned by getStatus2.
 */
package vn.dranerex.hcvn.ui.clx.pendingresult;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
import vn.dranerex.hcvn.data.model.enums.ApplicationStatus;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.NumberFormats;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class PendingResultViewModel extends BaseViewModel {
    private final ClxService repository;
    private MutableLiveData<ApplicationStatus> status = new MutableLiveData<>();

    private ObservableField<String> amountText = new ObservableField<>();
    private ObservableField<Integer> tenor = new ObservableField<>();

    @Inject
    public PendingResultViewModel(SchedulerProvider schedulerProvider,
                                  ClxService repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /**
     * A null model or missing loan info leaves the fields untouched and starts no polling. Each
     * call with loan info starts another polling subscription. Observable.interval waits a full
     * period before its first tick, so the first check happens 30 seconds after binding, not at
     * once.
     */
    public void bindLoanInfo(ClxBodModel bodModel) {
        if (bodModel == null) return;
        ClxOfferCalculatorData dataInfo = bodModel.getLoanInfo();
        if (dataInfo != null) {
            this.amountText.set(NumberFormats.getCurrencyFormat().format(dataInfo.getLoanAmount()));
            this.tenor.set((int) dataInfo.getTenor());
            // Polls the application status every 30 seconds
            addDisposable(Observable.interval(30, TimeUnit.SECONDS)
                    .doOnNext((value) -> fetchStatus(bodModel.getApplicationId())).subscribe());
        }
    }

    public ObservableField<String> getAmountText() {
        return amountText;
    }

    public MutableLiveData<ApplicationStatus> getStatus2() {
        return status;
    }

    public ObservableField<Integer> getTenor() {
        return tenor;
    }

    /**
     * Each tick adds its own request to the disposables. Errors are ignored, so a failed request
     * leaves the last status in place and the next tick tries again.
     */
    private void fetchStatus(int applicationId) {
        addDisposable(repository.getApplication(applicationId)
                .subscribe(response -> status.setValue(response.getData().getStatus()),
                        throwable -> {
                        })
        );
    }
}
