/*
 * Loads contract lists from ContractApi on an IO thread and publishes them through LiveData on the
 * main thread. Each load collects every emitted contract into a fresh list and posts it only when
 * the stream completes, so observers see whole lists. A failed load leaves the previous list in
 * place and passes the error to handleError. Both load methods clear the refreshing and loading
 * flags when their stream ends either way, and loadPending remembers which of the two ran last so
 * refresh can repeat it with the repository's force flag set.
 */
package vn.dranerex.hcvn.ui.contract.main;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class ContractViewModel extends BaseViewModel {

    private MutableLiveData<List<? extends Contract>> contractsLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> refreshingLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * true after loadActiveContracts, false after loadClosedContracts; refresh reads it to pick
     * which load to repeat.
     */
    private boolean loadPending = true;

    private final ContractApi repository;

    @Inject
    public ContractViewModel(
            ContractApi repository,
            SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.repository = repository;
    }


    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();

        refreshingLiveData.setValue(false);
        loadingLiveData.setValue(true);
    }

    public void loadClosedContracts() {
        loadPending = false;
        List<Contract> contracts = new ArrayList<>();
        repository.getPaymentContracts()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    refreshingLiveData.setValue(false);
                    loadingLiveData.setValue(false);
                })
                .doOnComplete(() -> contractsLiveData.setValue(contracts))
                .subscribe(contracts::add, this::handleError);
    }


    public void loadActiveContracts() {
        loadPending = true;
        List<Contract> contracts = new ArrayList<>();
        repository.getPendingContracts()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    refreshingLiveData.setValue(false);
                    loadingLiveData.setValue(false);
                })
                .doOnComplete(() -> contractsLiveData.setValue(contracts))
                .subscribe(contracts::add, this::handleError);
    }

    public MutableLiveData<List<? extends Contract>> getContractsLiveData() {
        return contractsLiveData;
    }

    public MutableLiveData<Boolean> getRefreshingLiveData() {
        return refreshingLiveData;
    }

    public void refresh() {
        refreshingLiveData.setValue(true);
        // Set before the repeat load starts, so the repository already holds the flag when the
        // load's stream is requested.
        repository.setForceLoadContracts(true);
        if(loadPending) {
            loadActiveContracts();
        } else {
            loadClosedContracts();
        }
    }
}
