/*
 * Loads the user's credit cards from CreditCardRepository on the io scheduler and publishes them
 * on the main thread through LiveData, along with loading and refreshing flags. loadContracts runs
 * the request. onRefresh first raises the refresh flag and sets the force-load flag on
 * ContractApi.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class CreditCardListViewModel extends BaseViewModel {

    private CreditCardRepository contractUseCase;
    private SchedulerProvider schedulers;
    private ContractApi preferences;

    public final MutableLiveData<List<HcCreditCardModel>> contractsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshingLiveData = new MutableLiveData<>();

    @Inject
    public CreditCardListViewModel(SchedulerProvider schedulers, CreditCardRepository contractUseCase, ContractApi preferences) {
        super(schedulers);
        this.contractUseCase = contractUseCase;
        this.schedulers = schedulers;
        this.preferences = preferences;
    }

    public void loadContracts(Boolean showLoading) {
        // The flag is inverted: loadContracts(false) shows the loading state, while onRefresh's
        // loadContracts(true) sets it to false and relies on refreshingLiveData instead.
        loadingLiveData.setValue(!showLoading);
        addDisposable(contractUseCase.getCreditCards()
                .subscribeOn(schedulers.ioThread())
                .observeOn(schedulers.mainThread())
                .doFinally(() -> {
                    loadingLiveData.setValue(false);
                    refreshingLiveData.setValue(false);
                })
                .subscribe(
                        contracts -> {
                            contractsLiveData.setValue(contracts);
                        },
                        this::handleError
                ));
    }

    // Forces the contracts to be reloaded
    public void onRefresh() {
        refreshingLiveData.setValue(true);
        // Set before loadContracts, so it is already in place when getCreditCards is called.
        preferences.setForceLoadContracts(true);
        loadContracts(true);
    }
}
