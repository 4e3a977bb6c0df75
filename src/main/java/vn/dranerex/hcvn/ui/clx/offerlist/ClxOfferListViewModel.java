/*
 * Backs the CLX offer list screen: it loads cash and credit-card offers, fills in a placeholder
 * offer for any kind the server did not return, loads a promotion banner, and takes a chosen offer
 * through a limit lookup, an optional cancel, and a loan recalculation. Results go out on LiveData
 * fields that the screen observes. selectOffer leads to fetchOfferLimit, then
 * publishOrRecalculate, then saveLoanCalculation, which publishes on offerStatusResult;
 * resumeApplication cancels the application and then recalculates, and resumeOfferStatus cancels
 * it and then reloads its status. The offers list and the bodStore records are shared across these
 * paths, so lookups only see offers already published.
 */
package vn.dranerex.hcvn.ui.clx.offerlist;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.business.common.MarketingContentModel;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxMultiDeviceResp;
import vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferLimitData;
import vn.dranerex.hcvn.data.model.clx.ClxOfferModel;
import vn.dranerex.hcvn.data.model.enums.ApplicationStatus;
import vn.dranerex.hcvn.data.model.enums.MarketingType;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.wellaren.paybillsdk.data.model.PaybillResult;
import vn.wellaren.paybillsdk.data.model.PaybillResultResponse;

public class ClxOfferListViewModel extends BaseViewModel {

    /**
     * Supplies the access token for the promotion URL and holds the dirty flag that loadPromotion
     * sets.
     */
    private final vn.dranerex.hcvn.api.SessionStore session;

    private final PaymentRepository paymentRepository;

    private final ClxService clxRepository;

    private final CommonApi marketingRepository;

    /**
     * Holds ClxBodModel records that are read by application id or by offer id, and are written
     * back after each loan recalculation.
     */
    private final SessionStore bodStore;

    /**
     * Emitted, with the status model and limit data, when the multi-device limit check fails with
     * response code 1012.
     */
    public final MutableLiveData<Pair<ClxOfferAndStatusModel, ClxOfferLimitData>> existingOfferResult = new MutableLiveData<>();

    /**
     * Emitted, with the status model and limit data, when the multi-device limit check fails with
     * response code 1024.
     */
    public final MutableLiveData<Pair<ClxOfferAndStatusModel, ClxOfferLimitData>> conflictOfferResult = new MutableLiveData<>();

    /**
     * Holds the first promotion item only; an empty result leaves the previous value in place.
     */
    public final MutableLiveData<MarketingContentModel> promotionContent = new MutableLiveData<>();

    /**
     * Each list published here has passed through withDefaultOffers, or is the fallback from
     * ensureDefaultOffers.
     */
    private MutableLiveData<List<ClxOfferModel>> offers = new MutableLiveData<>();

    /**
     * Cleared to false when an offer refresh, an application refresh or an application status load
     * finishes.
     */
    private MutableLiveData<Boolean> loading4 = new MutableLiveData<>();

    /**
     * Cleared on both the success and the failure path of refreshOffers.
     */
    private MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * Carries the final status and limit pair that the screen acts on after a selection or a
     * resume.
     */
    private MutableLiveData<Pair<ClxOfferAndStatusModel, ClxOfferLimitData>> offerStatusResult = new MutableLiveData<>();

    /**
     * Starts true and turns false when refreshOffers gets a failed response or an error.
     */
    private boolean offersLoaded = true;

    @Inject
    public ClxOfferListViewModel(
        SchedulerProvider schedulerProvider,
        ClxService clxRepository,
        CommonApi marketingRepository,
        PaymentRepository paymentRepository,
        SessionStore bodStore,
        vn.dranerex.hcvn.api.SessionStore session
    ) {
        super(schedulerProvider);
        this.clxRepository = clxRepository;
        this.marketingRepository = marketingRepository;
        this.paymentRepository = paymentRepository;
        this.bodStore = bodStore;
        this.session = session;
    }

    /**
     * Fetches offers and application data in one call, pair.first holding the offers and
     * pair.second the application. Offers are published first, so that findOfferById in the same
     * callback already sees the new list.
     */
    private void loadApplicationStatus(int applicationId) {
        addDisposable(
            clxRepository
                .getOfferWithApplication(applicationId)
                .subscribe(
                    pair -> {
                        setLoading(false);
                        if (pair == null) return;
                        if (pair.first != null && pair.first.isSuccess()) {
                            offers.setValue(withDefaultOffers(pair.first.getClxOffers()));
                        } else {
                            // A failed offer response keeps any list already shown and only adds
                            // placeholders when there is none.
                            ensureDefaultOffers();
                        }
                        if (pair.second != null && pair.second.isSuccess() && pair.second.getData() != null) {
                            ClxOfferAndStatusModel clxOfferAndStatusModel = new ClxOfferAndStatusModel();
                            clxOfferAndStatusModel.setApplicationStatus(ApplicationStatus.BEGINNING);
                            ClxBodModel clxBodModel = bodStore.getBodAt(applicationId);
                            // Replaces the BEGINNING value set above with the status the server
                            // returned.
                            clxOfferAndStatusModel.setApplicationStatus(pair.second.getData().getStatus());
                            clxOfferAndStatusModel.setApplicationCurrentStep(pair.second.getData().getCurrentStep());
                            // A status result is published only when a stored record exists for
                            // this application, because the offer is restored from that record's
                            // offer id.
                            if (clxBodModel != null) {
                                clxOfferAndStatusModel.setClxOfferModel(findOfferById(clxBodModel.getOfferId()));
                                clxOfferAndStatusModel.setBodModel(clxBodModel);
                                // Publishes with empty limit data, since this path never queries
                                // limits.
                                offerStatusResult.setValue(new Pair<>(clxOfferAndStatusModel, new ClxOfferLimitData()));
                            }
                        } else if (pair.second.getResponseMessage() != null) {
                            setErrorMessage(pair.second.getResponseMessage());
                        }
                    },
                    throwable -> {
                        loading4.setValue(false);
                        handleError(throwable);
                    }
                )
        );
    }

    /**
     * Matches ids case-insensitively, so "abc" matches "ABC". Returns a new empty model instead of
     * null when the list is missing or nothing matches, so callers can read fields without a null
     * check.
     */
    private ClxOfferModel findOfferById(String offerId) {
        if (offers.getValue() == null) {
            return new ClxOfferModel();
        }
        for (int i = 0; i < offers.getValue().size(); i++) {
            if (offers.getValue().get(i).getOfferId() != null && offers.getValue().get(i).getOfferId().equalsIgnoreCase(offerId)) {
                return offers.getValue().get(i);
            }
        }
        return new ClxOfferModel();
    }

    /**
     * After the base cleanup, subscribes to the getOtpTimer stream and treats each value it emits
     * as an application id to load, on the io scheduler with results delivered on ui.
     */
    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
        addDisposable(
            clxRepository
                .getOtpTimer()
                .observeOn(getDependencies().ui())
                .subscribeOn(getDependencies().io())
                .subscribe(
                    applicationId -> {
                        loadApplicationStatus(applicationId);
                    }
                )
        );
    }

    public MutableLiveData<List<ClxOfferModel>> getOffers() {
        return offers;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading4;
    }

    public MutableLiveData<Pair<ClxOfferAndStatusModel, ClxOfferLimitData>> getOfferStatusResult() {
        return offerStatusResult;
    }

    /**
     * Recalculates when recal is null or TRUE and the application id is positive; otherwise it
     * publishes at once. For example, recal=null with id=7 recalculates, while recal=FALSE with
     * id=7, or any recal with id=0, publishes directly.
     */
    private void publishOrRecalculate(ClxOfferAndStatusModel clxOfferAndStatusModel, ClxOfferLimitData clxOfferLimitData) {
        if ((clxOfferLimitData.getRecal() == null || clxOfferLimitData.getRecal() == Boolean.TRUE) && clxOfferLimitData.getApplicationId() > 0) {
            saveLoanCalculation(clxOfferAndStatusModel, clxOfferLimitData);
        } else {
            setLoading(false);
            offerStatusResult.setValue(new Pair<>(clxOfferAndStatusModel, clxOfferLimitData));
        }
    }

    /**
     * Acts only on a null or empty list, so a failed refresh does not wipe offers loaded earlier.
     */
    private void ensureDefaultOffers() {
        if (offers.getValue() == null || offers.getValue().size() == 0) {
            offers.setValue(withDefaultOffers(new ArrayList<ClxOfferModel>()));
        }
    }

    /**
     * Sets only the amount (30000000) and the card flag, giving a placeholder for when no card
     * offer came back.
     */
    private ClxOfferModel buildDefaultCreditCardOffer() {
        ClxOfferModel creditCardOffer = new ClxOfferModel();
        creditCardOffer.setAmount(30000000);
        creditCardOffer.setCreditCard(true);
        return creditCardOffer;
    }

    /**
     * Sets only the amount (80000000) and the card flag, giving a placeholder for when no cash
     * offer came back.
     */
    private ClxOfferModel buildDefaultCashOffer() {
        ClxOfferModel cashOffer = new ClxOfferModel();
        cashOffer.setAmount(80000000);
        cashOffer.setCreditCard(false);
        return cashOffer;
    }

    /**
     * onErrorReturnItem turns any failure into an empty list, so the subscriber only handles a
     * result and needs no error callback.
     */
    private void loadPromotion() {
        addDisposable(
            marketingRepository
                .getMarketingContent(MarketingType.PROMOTION)
                .onErrorReturnItem(new ArrayList<>())
                .observeOn(getDependencies().ui())
                .subscribeOn(getDependencies().io())
                .subscribe(
                    marketingContentModels -> {
                        if (marketingContentModels.size() > 0) {
                            promotionContent.setValue(marketingContentModels.get(0));
                            // The dirty flag records whether promotion content exists: true with
                            // an item, false when the list is empty or the call failed.
                            session.setDirty(true);
                        } else {
                            session.setDirty(false);
                        }
                    }
                )
        );
    }

    public String getPromotionUrl() {
        MarketingContentModel contentModel = promotionContent.getValue();
        // Returns an empty string while no promotion has been loaded.
        return contentModel != null ? contentModel.getUrlLinkWithAccessToken(session.getToken()) : "";
    }

    public MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public boolean isOffersLoaded() {
        return offersLoaded;
    }

    /**
     * Reloads offers and also starts the promotion load in parallel; the promotion runs whatever
     * the offer call returns.
     */
    public void refreshOffers() {
        addDisposable(
            clxRepository
                .getOffers()
                .subscribe(
                    clxOfferResp -> {
                        loading4.setValue(false);
                        refreshing.setValue(false);
                        if (clxOfferResp.isSuccess()) {
                            offersLoaded = true;
                            offers.setValue(withDefaultOffers(clxOfferResp.getClxOffers()));
                        } else {
                            offersLoaded = false;
                            ensureDefaultOffers();
                        }
                    },
                    e -> {
                        loading4.setValue(false);
                        refreshing.setValue(false);
                        offersLoaded = false;
                        ensureDefaultOffers();
                    }
                )
        );
        loadPromotion();
    }

    /**
     * Changes and returns the same list, so the caller's list must support add. A null input gives
     * a new empty list without placeholders. For example, [card] becomes [card, default cash], and
     * [] becomes [default cash, default card].
     */
    private List<ClxOfferModel> withDefaultOffers(List<ClxOfferModel> someList) {
        if (someList == null) {
            return new ArrayList<>();
        }
        boolean hasCash = false;
        boolean hasCard = false;
        // Any offer whose isCreditCard is false counts as cash, so only these two kinds are told
        // apart.
        for (int i = 0; i < someList.size(); i++) {
            if (someList.get(i).isCreditCard()) {
                hasCard = true;
            } else {
                hasCash = true;
            }
        }
        if (!hasCash) {
            someList.add(buildDefaultCashOffer());
        }
        if (!hasCard) {
            someList.add(buildDefaultCreditCardOffer());
        }
        return someList;
    }

    /**
     * pair.first carries the loan calculation and pair.second the application response. Expects
     * the status model to already hold an offer, because its offer id keys the stored record.
     */
    private void saveLoanCalculation(ClxOfferAndStatusModel clxOfferAndStatusModel, ClxOfferLimitData clxOfferLimitData) {
        addDisposable(
            clxRepository
                .getOfferCalculatorData(clxOfferLimitData.getApplicationId())
                .subscribe(
                    responseApplicationPair -> {
                        setLoading(false);
                        if (responseApplicationPair.second.isSuccess() && responseApplicationPair.second.getData() != null) {
                            clxOfferAndStatusModel.setApplicationStatus(responseApplicationPair.second.getData().getStatus());
                            clxOfferAndStatusModel.setApplicationCurrentStep(responseApplicationPair.second.getData().getCurrentStep());
                            ClxBodModel clxBodModel = bodStore.getBodByContract(clxOfferAndStatusModel.getClxOfferModel().getOfferId());
                            // When no record is stored for this offer, a new one is created so the
                            // calculation is still saved.
                            if (clxBodModel == null) {
                                clxBodModel = new ClxBodModel();
                            }
                            clxBodModel.setApplicationId(clxOfferLimitData.getApplicationId());
                            clxBodModel.setLoanInfo(responseApplicationPair.first);
                            clxBodModel.setOfferId(clxOfferAndStatusModel.getClxOfferModel().getOfferId());
                            clxOfferAndStatusModel.setBodModel(clxBodModel);
                            // Saves the record before publishing, so observers that read bodStore
                            // see the new loan info.
                            bodStore.setBod(clxBodModel);
                            offerStatusResult.setValue(new Pair<>(clxOfferAndStatusModel, clxOfferLimitData));
                        } else {
                            setErrorMessage(responseApplicationPair.second.getResponseMessage());
                        }
                    },
                    throwable -> {
                        setLoading(false);
                        handleError(throwable);
                    }
                )
        );
    }

    /**
     * Reloads the application after a cancel. The status model must already carry a bod model,
     * which resumeOfferStatus attaches before calling this.
     */
    private void refreshApplicationStatus(ClxOfferAndStatusModel clxOfferAndStatusModel, ClxOfferLimitData clxOfferLimitData) {
        addDisposable(
            clxRepository
                .getApplication(clxOfferLimitData.getApplicationId())
                .subscribe(
                    clxApplicationResp -> {
                        loading4.setValue(false);
                        setLoading(false);
                        if (clxApplicationResp.isSuccess() && clxApplicationResp.getData() != null) {
                            clxOfferAndStatusModel.setApplicationStatus(clxApplicationResp.getData().getStatus());
                            clxOfferAndStatusModel.setApplicationCurrentStep(clxApplicationResp.getData().getCurrentStep());
                            clxOfferAndStatusModel.getBodModel().setApplicationId(clxOfferLimitData.getApplicationId());
                            offerStatusResult.setValue(new Pair<>(clxOfferAndStatusModel, clxOfferLimitData));
                        } else if (clxApplicationResp.getResponseMessage() != null) {
                            setErrorMessage(clxApplicationResp.getResponseMessage());
                        }
                    },
                    throwable -> {
                        loading4.setValue(false);
                        setLoading(false);
                        handleError(throwable);
                    }
                )
        );
    }

    /**
     * Takes the offline path when the application id is 0 or recal is explicitly false: it
     * publishes a fresh BEGINNING status with empty limit data and makes no network call.
     */
    public void resumeApplication(ClxOfferAndStatusModel clxOfferAndStatusModel, ClxOfferLimitData clxOfferLimitData) {
        if (clxOfferLimitData.getApplicationId() == 0 || (clxOfferLimitData.getRecal() != null && !clxOfferLimitData.getRecal())) {
            ClxOfferAndStatusModel clxStatusModel = new ClxOfferAndStatusModel();
            clxStatusModel.setApplicationStatus(ApplicationStatus.BEGINNING);
            offerStatusResult.setValue(new Pair<>(clxStatusModel, new ClxOfferLimitData()));
            return;
        }
        setLoading(true);
        // Cancels the current application first; only after a successful cancel does it attach a
        // new record for that id and recalculate the loan.
        addDisposable(
            clxRepository
                .cancelApplication(String.valueOf(clxOfferLimitData.getApplicationId()))
                .subscribe(
                    clxCancelAppResp -> {
                        if (clxCancelAppResp.isSuccess()) {
                            ClxBodModel clxBodModel = new ClxBodModel();
                            clxBodModel.setApplicationId(clxOfferLimitData.getApplicationId());
                            clxOfferAndStatusModel.setBodModel(clxBodModel);
                            saveLoanCalculation(clxOfferAndStatusModel, clxOfferLimitData);
                        } else {
                            setLoading(false);
                            setErrorMessage(clxCancelAppResp.getResponseMessage());
                        }
                    },
                    throwable -> {
                        // A thrown error only clears loading; unlike a failed response, no message
                        // is set.
                        setLoading(false);
                    }
                )
        );
    }

    /**
     * Starts every selection at BEGINNING. If a record is stored for this offer id, it is attached
     * after its MC contract flag is updated from the offer, then the limit lookup begins.
     */
    public void selectOffer(ClxOfferModel clxOfferModel) {
        ClxOfferAndStatusModel clxOfferAndStatusModel = new ClxOfferAndStatusModel();
        clxOfferAndStatusModel.setClxOfferModel(clxOfferModel);
        clxOfferAndStatusModel.setApplicationStatus(ApplicationStatus.BEGINNING);
        ClxBodModel clxBodModel = bodStore.getBodByContract(clxOfferModel.getOfferId());
        if (clxBodModel != null) {
            clxBodModel.setMcContract(clxOfferModel.isMCContract());
            clxOfferAndStatusModel.setBodModel(clxBodModel);
        }
        setLoading(true);
        fetchOfferLimit(clxOfferModel, clxOfferAndStatusModel);
    }

    /**
     * pair.first is the multi-device check and pair.second the limit response. Missing limit data
     * is reported before the multi-device result is looked at.
     */
    private void fetchOfferLimit(ClxOfferModel clxOfferModel, ClxOfferAndStatusModel clxOfferAndStatusModel) {
        addDisposable(
            clxRepository
                .getMultiDeviceOfferLimit(clxOfferModel.getOfferName())
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(
                    responseOfferLimitPair -> {
                        ClxMultiDeviceResp multiDeviceResp = responseOfferLimitPair.first;
                        ClxOfferLimitData clxOfferLimitData = responseOfferLimitPair.second.getOffer();
                        if (clxOfferLimitData == null) {
                            setLoading(false);
                            setErrorMessage(responseOfferLimitPair.second.getResponseMessage());
                            return;
                        }
                        if (multiDeviceResp.isSuccess()) {
                            // Loading stays on here, because publishOrRecalculate or
                            // saveLoanCalculation clears it.
                            publishOrRecalculate(clxOfferAndStatusModel, clxOfferLimitData);
                        } else {
                            setLoading(false);
                            // These response codes have their own observers; any other failure shows the message
                            if (multiDeviceResp.getResponseCode().intValue() == 1012) {
                                existingOfferResult.setValue(new Pair<>(clxOfferAndStatusModel, clxOfferLimitData));
                            } else if (multiDeviceResp.getResponseCode().intValue() == 1024) {
                                conflictOfferResult.setValue(new Pair<>(clxOfferAndStatusModel, clxOfferLimitData));
                            } else {
                                setErrorMessage(multiDeviceResp.getResponseMessage());
                            }
                        }
                    },
                    throwable -> {
                        setLoading(false);
                        handleError(throwable);
                    }
                )
        );
    }

    /**
     * Same entry checks and cancel as resumeApplication, but after the cancel it reloads the
     * application status instead of recalculating.
     */
    public void resumeOfferStatus(ClxOfferAndStatusModel clxOfferAndStatusModel, ClxOfferLimitData clxOfferLimitData) {
        if (clxOfferLimitData.getApplicationId() == 0 || (clxOfferLimitData.getRecal() != null && !clxOfferLimitData.getRecal())) {
            ClxOfferAndStatusModel clxStatusModel = new ClxOfferAndStatusModel();
            clxStatusModel.setApplicationStatus(ApplicationStatus.BEGINNING);
            offerStatusResult.setValue(new Pair<>(clxStatusModel, new ClxOfferLimitData()));
            return;
        }
        setLoading(true);
        addDisposable(
            clxRepository
                .cancelApplication(String.valueOf(clxOfferLimitData.getApplicationId()))
                .subscribe(
                    clxCancelAppResp -> {
                        if (clxCancelAppResp.isSuccess()) {
                            ClxBodModel clxBodModel = new ClxBodModel();
                            clxBodModel.setApplicationId(clxOfferLimitData.getApplicationId());
                            clxOfferAndStatusModel.setBodModel(clxBodModel);
                            refreshApplicationStatus(clxOfferAndStatusModel, clxOfferLimitData);
                        } else {
                            setLoading(false);
                            setErrorMessage(clxCancelAppResp.getResponseMessage());
                        }
                    },
                    throwable -> {
                        setLoading(false);
                    }
                )
        );
    }

    /**
     * Does nothing when the response has no result. Amounts are sent as doubles and the code as a
     * string; the outcome is only logged, and no LiveData changes.
     */
    public void savePaybillResult(PaybillResultResponse paybillResultResponse) {
        PaybillResult result = paybillResultResponse.getResult();
        if (result != null) {
            addDisposable(
                paymentRepository
                    .savePaybillPayment(
                        result.getTotalAmount().doubleValue(),
                        String.valueOf(paybillResultResponse.getCode()),
                        result.getPaymentFee().doubleValue(),
                        result.getOrderId(),
                        result.getItemCode(),
                        paybillResultResponse.getGroupType()
                    )
                    .compose(SchedulerUtils.applySchedulers(getDependencies()))
                    .subscribe(
                        cmsOkResponse -> Logger.info("Wellaren payment is successful"),
                        throwable -> Logger.error(throwable, "Get error when save wellaren bill payment info to server")
                    )
            );
        }
    }
}
