/*
 * Turns dashboard load results into LiveData for the card dashboard and starts card actions.
 * onDashboardLoaded maps the loading state to dataState, converts a loaded RelInfo into a
 * CardSnapshot and then posts a fresh refreshNonce. unblockCard and activateCard read the card
 * identifiers from the latest snapshot and hand them to the card-action logic inherited from
 * CardActionViewModel.
 */
package vn.dranerex.hcvn.ui.home.dashboard.card;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import java.util.Random;

import javax.inject.Inject;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.api.contract.ContractSummary;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.data.model.enums.DashboardLoadingState;
import vn.dranerex.hcvn.data.model.enums.DataState;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.CardActionViewModel;

public class CardDashboardViewModel extends CardActionViewModel {

    public final MutableLiveData<CardSnapshot> cardInfoLiveData = new MutableLiveData<>();
    // Gets a new random value after each successful load so observers run again
    public final MutableLiveData<Integer> refreshNonce = new MutableLiveData<>();

    public final MutableLiveData<DataState> dataState = new MutableLiveData<>();

    @Inject
    public CardDashboardViewModel(SchedulerProvider schedulerProvider, CreditCardRepository repository,
                                  AccountApi accountApi, SessionManager sessionManager, ContractApi contractApi) {
        super(schedulerProvider, repository, accountApi, sessionManager, contractApi);
    }

    /**
     * Only LOAD_ERROR and LOAD_SUCCESS change anything, and other states are ignored. On success
     * the pair's second element must be non-null: a Left becomes a snapshot plus DATA, and a Right
     * becomes EMPTY. The nonce is posted in both cases. setValue delivers at once, while postValue
     * is queued to the main thread, so nonce observers run after the snapshot has been rendered.
     */
    public void onDashboardLoaded(Pair<DashboardLoadingState, Either<ContractSummary.RelInfo, Boolean>> data) {
        switch (data.first) {
            case LOAD_ERROR:
                dataState.setValue(DataState.ERROR);
                break;
            case LOAD_SUCCESS:
                Either<ContractSummary.RelInfo, Boolean> result = data.second;
                if (result.isLeft()) {
                    cardInfoLiveData.setValue(toSnapshot(result.left()));
                    dataState.setValue(DataState.DATA);
                } else {
                    dataState.setValue(DataState.EMPTY);
                }
                refreshNonce.postValue(new Random().nextInt());
                break;
        }
    }

    /**
     * Needs a snapshot from an earlier successful load and forwards the password with the UNBLOCK
     * action.
     */
    public void unblockCard(String password) {
        performCardAction(password, CardActionType.UNBLOCK,
                cardInfoLiveData.getValue().contractNumber,
                cardInfoLiveData.getValue().cardNumber,
                cardInfoLiveData.getValue().pcid);
    }

    /**
     * Unlike unblocking, activation needs no password, and the request's subscription is
     * registered through addDisposable.
     */
    public void activateCard() {
        addDisposable(requestCardAction(CardActionType.ACTIVE,
                cardInfoLiveData.getValue().contractNumber,
                cardInfoLiveData.getValue().cardNumber,
                cardInfoLiveData.getValue().pcid));
    }

    /**
     * The ratio is parsed as a fraction and truncated to a whole percent: "0.456" gives 45.6 and
     * then 45, and "0.999" gives 99, which the fragment shows as 98. A non-numeric ratio makes
     * parseFloat throw NumberFormatException.
     */
    private CardSnapshot toSnapshot(ContractSummary.RelInfo info) {
        return new CardSnapshot(
                info.getAvailableBalance(),
                info.getCardNumber(),
                info.getContractNumber(),
                (int) (Float.parseFloat(info.getRatio()) * 100),
                info.getTotalDebt(),
                info.getCreditLimit(),
                info.getCardStatus(),
                info.getPcid(), info.getAvailablePoints()
        );
    }

    /**
     * Flat copy of the values the fragment renders, with the ratio already in percent. Because it
     * is an inner class, each instance holds a reference to its view model.
     */
    public class CardSnapshot {
        public long availableBalance;
        public String cardNumber;
        public String contractNumber;
        public int ratioPercent;
        public long totalDebt;
        public long creditLimit;
        public CardStatus cardStatus;
        public String pcid;
        public long availablePoints;

        CardSnapshot(long availableBalance, String cardNumber, String contractNumber, int ratioPercent, long totalDebt, long creditLimit, CardStatus cardStatus, String pcid, long availablePoints) {
            this.availableBalance = availableBalance;
            this.cardNumber = cardNumber;
            this.contractNumber = contractNumber;
            this.ratioPercent = ratioPercent;
            this.totalDebt = totalDebt;
            this.creditLimit = creditLimit;
            this.cardStatus = cardStatus;
            this.pcid = pcid;
            this.availablePoints = availablePoints;
        }
    }

}
