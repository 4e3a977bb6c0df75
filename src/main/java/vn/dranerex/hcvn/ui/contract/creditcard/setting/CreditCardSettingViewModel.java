/*
 * Holds the card settings state. A card number pushed in by the activity drives a repository fetch
 * exposed as cardModel. updateCard turns a loaded card into a CardViewState for display, and
 * blockCard runs the block request and publishes its boolean outcome. The validation, unblock and
 * error outputs the activity observes are inherited from CardActionViewModel, which receives all
 * five constructor dependencies.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.CardActionViewModel;

public class CreditCardSettingViewModel extends CardActionViewModel {

    public enum EcommerceState {
        ON_ACTIVE,
        ON_INACTIVE,
        OFF_ACTIVE,
        OFF_INACTIVE
    }

    public class CardViewState {
        public CardStatus status;
        public boolean ecommerceAllowed;
        public boolean canToggle;
        public boolean isActive;
        public EcommerceState ecommerceState;

        public CardViewState(CardStatus status, boolean ecommerceAllowed, boolean canToggle, boolean isActive, EcommerceState ecommerceState) {
            this.status = status;
            this.ecommerceAllowed = ecommerceAllowed;
            this.canToggle = canToggle;
            this.isActive = isActive;
            this.ecommerceState = ecommerceState;
        }

    }

    public MutableLiveData<CardViewState> cardViewState = new MutableLiveData<>();

    private MutableLiveData<String> cardNumberSource = new MutableLiveData<>();

    public MutableLiveData<Boolean> blockCardResult = new MutableLiveData<>();

    /**
     * switchMap drops the previous card's stream whenever a new number is set, then starts a fetch
     * on the io scheduler and delivers it on the main thread. The lambda reads repository only
     * when a number arrives, after the constructor has assigned it, even though this initializer
     * runs before the constructor body.
     */
    public LiveData<HcCreditCardModel> cardModel = Transformations.switchMap(cardNumberSource, cardNumber ->
            LiveDataReactiveStreams.fromPublisher(this.repository.getCreditCard(cardNumber)
                    .toFlowable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())));

    private CreditCardRepository repository;

    @Inject
    public CreditCardSettingViewModel(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository, AccountApi accountApi, SessionManager sessionManager, ContractApi contractApi) {
        super(schedulerProvider, creditCardRepository, accountApi, sessionManager, contractApi);

        this.repository = creditCardRepository;
    }

    /**
     * Null cards are ignored, leaving the previous view state. The starting ON_ACTIVE is always
     * replaced. For example, a BLOCKED card with e-commerce allowed becomes ON_INACTIVE, with
     * canToggle true and isActive false, while any status other than ACTIVE or BLOCKED gets
     * canToggle false.
     */
    public void updateCard(HcCreditCardModel cardModel) {
        if (cardModel != null) {
            EcommerceState state = EcommerceState.ON_ACTIVE;

            if (cardModel.getStatus() == CardStatus.ACTIVE) {
                state = cardModel.isEcommerceAllowed() ? EcommerceState.ON_ACTIVE : EcommerceState.OFF_ACTIVE;
            } else {
                state = cardModel.isEcommerceAllowed() ? EcommerceState.ON_INACTIVE : EcommerceState.OFF_INACTIVE;
            }

            cardViewState.setValue(new CardViewState(
                    cardModel.getStatus(),
                    cardModel.isEcommerceAllowed(),
                    cardModel.getStatus() == CardStatus.ACTIVE || cardModel.getStatus() == CardStatus.BLOCKED,
                    cardModel.getStatus() == CardStatus.ACTIVE, state));
        }
    }

    public void setCardNumber(String cardNumber) {
        // setValue must run on the main thread, which holds for the call from the activity's
        // onCreate.
        cardNumberSource.setValue(cardNumber);
    }

    public void blockCard(String contractNumber, String pcid) {
        // Loading is switched on at subscription and off in doFinally, which runs after success,
        // error or disposal. The subscription is kept through addDisposable, and errors go to
        // handleError instead of blockCardResult.
        addDisposable(repository
                .blockCard(contractNumber, pcid)
                .doOnSubscribe( disposable -> {
                    setLoading(true);
                })
                .doFinally( () -> {
                    setLoading(false);
                })
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(result -> {
                    blockCardResult.setValue(result);
                }, this::handleError));
    }
}
