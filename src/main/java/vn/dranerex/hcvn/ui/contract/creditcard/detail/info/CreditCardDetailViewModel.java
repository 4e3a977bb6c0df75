/*
 * View model for the card detail screen. loadCardDetail fetches a card from the card service, and
 * small consumer and action classes turn the result into loading, error, model and state live
 * data. The last loaded model is kept in a field. activateCard and unblockCard read its contract
 * number, card number and pcid to send card actions through the inherited action methods.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.CardActionViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class CreditCardDetailViewModel extends CardActionViewModel {

    private final MutableLiveData<CardDetailState> detailState;
    private final MutableLiveData<HcCreditCardModel> cardModelData;
    private final MutableLiveData<Boolean> errorData;
    private final MutableLiveData<Boolean> loadingData;
    /**
     * Set only through setCreditCardModel after a successful load and null until then.
     * activateCard and unblockCard dereference it, so they must not run before a card has loaded.
     */
    private HcCreditCardModel creditCardModel;

    @Inject
    public CreditCardDetailViewModel(SchedulerProvider schedulerProvider,
                                     CreditCardRepository creditCardRepository,
                                     AccountApi credentialStoreRepository,
                                     SessionManager accountRepository,
                                     ContractApi contractRepository) {
        super(schedulerProvider, creditCardRepository, credentialStoreRepository, accountRepository, contractRepository);
        detailState = new MutableLiveData<>();
        cardModelData = new MutableLiveData<>();
        loadingData = new MutableLiveData<>();
        errorData = new MutableLiveData<>();
        // Both flags start as false, not null, because LoadingConsumer unboxes the error value on
        // the very first load.
        loadingData.setValue(false);
        errorData.setValue(false);
    }

    /**
     * Static setter that CardDetailSuccessConsumer uses to store the freshly loaded model.
     */
    public static final void setCreditCardModel(CreditCardDetailViewModel viewModel, HcCreditCardModel model) {
        viewModel.creditCardModel = model;
    }

    //region properties
    public final MutableLiveData<CardDetailState> getDetailState() {
        return detailState;
    }

    public final MutableLiveData<HcCreditCardModel> getCardModelData() {
        return cardModelData;
    }

    public final MutableLiveData<Boolean> getErrorData() {
        return errorData;
    }

    public final MutableLiveData<Boolean> getLoadingData() {
        return loadingData;
    }
    //endregion

    //region methods
    public final void loadCardDetail(String contractNumber, String pcid, boolean refresh) {
        // doOnSubscribe sets the loading flag by LoadingConsumer's rule. doFinally clears it and
        // posts RefreshEvent(false) after success, error or disposal. Each result goes to the
        // success consumer or the error consumer.
        Disposable disposable = cardService.getCardDetail(contractNumber, pcid)
            .compose(SchedulerUtils.applySchedulers(getDependencies()))
            .doOnSubscribe(new LoadingConsumer<>(this, refresh))
            .doFinally(new LoadCompleteAction(this))
            .subscribe(new CardDetailSuccessConsumer<>(this), new CardDetailErrorConsumer<>(this));

        // The subscription is handed to the inherited addDisposable.
        addDisposable(disposable);
    }
    //endregion

    public final void activateCard() {
        CardActionType type = CardActionType.ACTIVE;
        String contractNumber = creditCardModel.getContractNumber();
        String cardNumber = creditCardModel.getCardNumber();
        String pcid = creditCardModel.getPcid();

        addDisposable(requestCardAction(type, contractNumber, cardNumber, pcid));
    }

    /**
     * Unlike activateCard, this passes the entered password and goes through performCardAction,
     * and no disposable is added here.
     */
    public final void unblockCard(String password) {
        CardActionType type = CardActionType.UNBLOCK;
        String contractNumber = creditCardModel.getContractNumber();
        String cardNumber = creditCardModel.getCardNumber();
        String pcid = creditCardModel.getPcid();

        performCardAction(password, type, contractNumber, cardNumber, pcid);
    }
}
