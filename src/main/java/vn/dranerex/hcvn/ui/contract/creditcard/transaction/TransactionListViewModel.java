/*
 * Loads a contract's credit card transactions from CreditCardRepository and publishes them through
 * the transactions LiveData, which RecentTransactionFragment observes. The repository stream is
 * subscribed on the io scheduler and delivered on the main thread. Loading is switched on at
 * subscription and off when the stream ends for any reason, and then a RefreshEvent(false) is
 * posted on RxBus. Errors go to handleError instead of the LiveData, so observers keep the last
 * list they received.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.lifecycle.MutableLiveData;

import com.hwangjr.rxbus.RxBus;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.data.model.query.TransactionQuery;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.helpers.events.RefreshEvent;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class TransactionListViewModel extends BaseViewModel {

    private final CreditCardRepository useCase;
    public final MutableLiveData<List<TransactionModel>> transactions = new MutableLiveData<>();

    @Inject
    public TransactionListViewModel(SchedulerProvider schedulerProvider,
                                    CreditCardRepository creditCardUseCase) {
        super(schedulerProvider);
        this.useCase = creditCardUseCase;
    }

    public void loadTransactions(String contractNumber, TransactionQuery query, TransactionFilter filter) {
        // Each call starts an independent request and earlier ones are not cancelled, so when
        // calls overlap, whichever emits last sets the LiveData.
        addDisposable(useCase
                .getTransactions(contractNumber, query, filter)
                .doOnSubscribe(disposable -> setLoading(true))
                .subscribeOn(getDependencies().ioThread())
                .observeOn(getDependencies().mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, on error and on disposal, so the loading flag is
                    // cleared in every case.
                    setLoading(false);
                    // Posts RefreshEvent(false); RecentTransactionFragment reloads only when
                    // isRefresh() is true, so this post alone does not make that fragment
                    // reload.
                    RxBus.get().post(new RefreshEvent(false));
                })
                .subscribe(transactions::setValue, this::handleError));
    }

    /**
     * A recent-items load is a limited query with no filter; the fragment passes 5, which becomes
     * the query limit.
     */
    public void loadRecentTransactions(String contractNumber, int limit){
        TransactionQuery query = new TransactionQuery();
        query.setLimit(limit);
        loadTransactions(contractNumber, query, null);
    }
}
