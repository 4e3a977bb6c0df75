/*
 * Loads a contract's payment schedule from ContractApi and publishes it through LiveData and a
 * screen-state field. The contract number must be set before loadSchedule or refreshSchedule,
 * since both fetch with it. The full load publishes every entry and clears the loading flag. The
 * refresh keeps at most pageSize entries and then fires the end-of-refresh event. Empty results
 * and errors both show the empty state.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.data.model.business.cashloan.PaymentScheduleModel;
import vn.dranerex.hcvn.data.model.enums.ScreenState;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class PaymentScheduleViewModel extends BaseViewModel {

    private final ContractApi repository;
    private String contractNumber;
    private final int pageSize = 5;
    public final MutableLiveData<List<PaymentScheduleModel>> schedule = new MutableLiveData<>();
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.PAGE_STATE_LOADING);
    /**
     * refreshing refers to this same object, so a value set through either name reaches the
     * observers of both.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /** The schedule screen's spinner follows the same flag that the load clears. */
    public final MutableLiveData<Boolean> refreshing = loading;

    @Inject
    public PaymentScheduleViewModel(SchedulerProvider schedulerProvider, ContractApi repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    private void publishSchedule(List<PaymentScheduleModel> data) {
        // An empty list gives the empty state. The state is set before the schedule is posted.
        ScreenState state = data.size() == 0 ? ScreenState.PAGE_STATE_EMPTY : ScreenState.PAGE_STATE_HAS_DATA;
        screenState.set(state);
        schedule.setValue(data);
    }

    /**
     * The fetch subscribes on the io scheduler and observes on the main thread, so publishSchedule
     * can call setValue.
     */
    private Single<List<PaymentScheduleModel>> fetchSchedule(String contractNumber) {
        return repository.getPaymentSchedule(contractNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Keeps at most pageSize items for the recent list
    public List limitToPageSize(List list) throws Exception{
        // A list of 7 is cut to its first 5. A list of 2, or an empty list, comes back whole.
        int max = list.size() > pageSize ? pageSize : list.size();
        if (max != 0)
            list = list.subList(0, max);
        return list;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public MutableLiveData<List<PaymentScheduleModel>> getSchedule() {
        return schedule;
    }

    public void loadSchedule() {
        // doAfterTerminate clears loading after success or error, but not if the subscription is
        // disposed first.
        addDisposable(fetchSchedule(contractNumber)
                .doAfterTerminate(() -> loading.setValue(false))
                .subscribe(this::publishSchedule, this::handleError));
    }

    public void refreshSchedule() {
        // doFinally posts the end-of-refresh action id to the shared dialog action subject in
        // every outcome, including disposal.
        addDisposable(fetchSchedule(contractNumber)
                .map(this::limitToPageSize)
                .doFinally(() -> DialogHelper.getActionSubject().onNext(R.id.event_end_refresh_cash_loan_detail))
                .subscribe(this::publishSchedule, this::handleError));
    }

    @Override
    public void handleError(Throwable err){
        this.screenState.set(ScreenState.PAGE_STATE_EMPTY);
    }
}
