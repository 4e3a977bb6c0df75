/*
 * Loads a contract's payment history from ContractApi and publishes it through LiveData and a
 * screen-state field. setContractNumber must come first, because both loads fetch with the stored
 * number. loadPaymentHistory publishes every item, while refreshPaymentHistory trims the list to
 * pageSize and then fires the end-of-refresh event. loadPaymentSummary finds a tapped item by hash
 * code in the published list and pairs it with the matching contract.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.data.model.api.contract.HcContract;
import vn.dranerex.hcvn.data.model.business.cashloan.PaymentHistoryModel;
import vn.dranerex.hcvn.data.model.enums.ScreenState;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel;

public class PaymentHistoryViewModel extends BaseViewModel {

    private final ContractApi repository;
    private final ResourceProvider contractService;
    private String contractNumber;
    /**
     * This is the cap used by refreshPaymentHistory: a list of 8 items becomes its first 5.
     */
    private final int pageSize = 5;
    public final MutableLiveData<List<PaymentHistoryModel>> paymentHistory = new MutableLiveData<>();
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.PAGE_STATE_LOADING);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<PaymentSummaryModel> paymentSummary = new MutableLiveData<>();

    @Inject
    public PaymentHistoryViewModel(SchedulerProvider schedulerProvider, ContractApi repository, ResourceProvider contractService) {
        super(schedulerProvider);
        this.repository = repository;
        this.contractService = contractService;
    }

    /**
     * The repository call runs on the io scheduler, and results arrive on the Android main thread,
     * which the setValue calls downstream require.
     */
    private Single<List<PaymentHistoryModel>> fetchPaymentHistory(String contractNumber) {
        return repository.getPaymentHistory(contractNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Keeps at most pageSize items for the recent list
    public List limitToPageSize(List list) throws Exception{
        // With 8 items, max is 5 and the first 5 are kept. With 3 items, max is 3 and all are
        // kept. With 0 items, the list is returned as is.
        int max = list.size() > pageSize ? pageSize : list.size();
        if (max != 0)
            list = list.subList(0, max);
        return list;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void loadPaymentHistory() {
        // loading is set back to false after success or error, but not when the subscription is
        // disposed first.
        addDisposable(fetchPaymentHistory(contractNumber)
                .doAfterTerminate(() -> loading.setValue(false))
                .subscribe(this::publishHistory, this::handleError));
    }

    public void refreshPaymentHistory() {
        // doFinally fires the end-of-refresh action id in every outcome, including disposal.
        addDisposable(fetchPaymentHistory(contractNumber)
                .map(this::limitToPageSize)
                .doFinally(() -> DialogHelper.getActionSubject().onNext(R.id.event_end_refresh_cash_loan_detail))
                .subscribe(this::publishHistory, this::handleError));
    }

    public MutableLiveData<List<PaymentHistoryModel>> getPaymentHistory() {
        return paymentHistory;
    }

    private void publishHistory(List<PaymentHistoryModel> data) {
        // An empty list gives the empty state. The state is set before the data is posted.
        ScreenState state = data.size() == 0 ? ScreenState.PAGE_STATE_EMPTY : ScreenState.PAGE_STATE_HAS_DATA;
        screenState.set(state);
        paymentHistory.setValue(data);
    }

    // Combines the clicked history item with the current contract into a payment summary
    public void loadPaymentSummary(int id) {
        // Finds the items in the currently published list whose hash equals the clicked id.
        Observable<PaymentHistoryModel> history = Observable.fromArray(paymentHistory.getValue())
                .flatMapIterable(list -> list)
                .filter(model -> model.hashCode() == id);

        // Fetches all contracts and keeps those whose number equals the stored contractNumber.
        Observable<HcContract> contract = repository.getContracts2().toObservable()
                .flatMapIterable(resp -> resp.getData().getContracts())
                .filter(item -> item.getContractNumber().equals(contractNumber));

        // zip pairs matches from the two streams in order. singleOrError yields a summary only
        // when exactly one pair results; otherwise the error is dropped and no summary is set.
        Observable.zip(history, contract, (h, v) -> new PaymentSummaryModel(
                h.date,
                v.getClientName(),
                contractService.getString(R.string.company_name),
                contractService.getString(R.string.source_bank),
                h.amount,
                v.getContractNumber()))
                .singleOrError()
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(paymentSummary::setValue, throwable -> {});

    }

    @Override
    public void handleError(Throwable err){
        // Any failure from either load shows the empty state, and the error itself goes nowhere
        // else.
        this.screenState.set(ScreenState.PAGE_STATE_EMPTY);
    }
}
