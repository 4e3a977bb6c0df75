/*
 * Holds the loyalty screen's state: a LiveData of available points plus observable error and
 * loading flags, owned here and changed by the small callback classes of this package.
 * loadLoyaltyPoints builds one Rx chain over the credit card repository and wires those callbacks
 * in as its hooks.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/** class to load Loyalty Point
 */
public final class LoyaltyPointViewModel extends BaseViewModel {

    private final MutableLiveData<Integer> loyaltyPoints;
    private final CreditCardRepository creditCardRepository;
    private final ObservableField<Boolean> hasError;
    private final ObservableField<Boolean> isLoading;

    /** Loads the loyalty point of the contract, updating the loading and error flags
     */
    public final Disposable loadLoyaltyPoints(String contractNumber) {
        // The repository stream is asked with refresh set to true and cut to one item by
        // singleOrError, so a stream that completes empty or emits twice ends in ErrorConsumer.
        // Hook order: subscribing raises loading, then the result or error consumer runs, then
        // RefreshDoneAction posts its event, and doFinally clears loading last, also on disposal.
        return creditCardRepository.getLoyaltyPointWithRefresh(contractNumber, true).singleOrError()
                .compose(SchedulerUtils.applySchedulers(this.getDependencies()))
                .doOnSubscribe(new LoadingStartConsumer(this))
                .doAfterTerminate(RefreshDoneAction.INSTANCE)
                .doFinally(new LoadingFinishAction(this))
                .subscribe(new LoyaltyPointResultConsumer(this), new ErrorConsumer(this));
    }

    public final MutableLiveData<Integer> getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public final ObservableField<Boolean> getHasError() {
        return this.hasError;
    }

    public final ObservableField<Boolean> getIsLoading() {
        return this.isLoading;
    }

    @Inject
    public LoyaltyPointViewModel(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository) {
        super(schedulerProvider);
        this.creditCardRepository = creditCardRepository;
        this.loyaltyPoints = new MutableLiveData<>();
        // Both flags start false, so nothing shows as loading or failed before the first load.
        this.hasError = new ObservableField<Boolean>(false);
        this.isLoading = new ObservableField<Boolean>(false);
    }
}
