/*
 * Backs the home dashboard. refresh starts separate Rx loads for the greeting, a combined fetch of
 * promotions, dashboard model and contract summary, the unread-notification flag, and the user's
 * name. Each load writes its result into an ObservableField or LiveData that the view observes.
 * Every subscription is registered through addDisposable. The offer banner's visibility comes from
 * the loaded offer id and a step value read from preferenceStore, and that state is written back
 * there. onPaybillResult and reloadContracts are separate entry points that refresh does not call.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.api.contract.ContractSummary;
import vn.dranerex.hcvn.data.model.business.DashboardModel;
import vn.dranerex.hcvn.data.model.business.common.MarketingContentModel;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.enums.MarketingType;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.notification.api.NotificationApi;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.wellaren.paybillsdk.data.model.PaybillResult;
import vn.wellaren.paybillsdk.data.model.PaybillResultResponse;

public class DashboardViewModel extends BaseViewModel {
    /**
     * Results of the dashboard sources, combined
     */
    public class DashboardData {
        /**
         * Non-static inner class, so the DashboardData::new constructor reference in loadDashboard
         * is bound to the current view model; its fields are read directly in that subscriber.
         */
        private List<MarketingContentModel> offers;
        private DashboardModel model;
        private Either<Boolean, ContractSummary> contractSummary;
        DashboardData(List<MarketingContentModel> offers, DashboardModel model, Either<Boolean, ContractSummary> summary) {
            this.offers = offers;
            this.model = model;
            this.contractSummary = summary;
        }
    }

    /**
     * Offer display states
     */
    public static int OFFER_NONE;
    public static int OFFER_UNSET = -1;
    public static int OFFER_SHOWN = 1;
    public static int OFFER_CLOSED = 2;
    public static int OFFER_SAVED = 2;
    public static int OFFER_PENDING;

    /**
     * Set to true by clearUnauthorized; otherwise changed only through setStarted and read through
     * isStarted.
     */
    private boolean started;

    /**
     * Hour and minute bounds used only by buildGreeting.
     */
    private final int midnightHour = 0;
    private final int morningEndHour = 11;
    private final int noonHour = 12;
    private final int afternoonEndHour = 17;
    private final int zeroOffset = 0;

    private ObservableField<String> fullName = new ObservableField<>("");
    private ObservableField<String> greeting = new ObservableField<>("");

    private MutableLiveData<Boolean> notificationsVisible = new MutableLiveData<>();
    private MutableLiveData<Boolean> offerVisible = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<HcCreditCardModel> creditCard = new MutableLiveData<>();
    private MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * Right holds the first promotion; left(false) means no promotion was returned.
     */
    public final MutableLiveData<Either<Boolean, MarketingContentModel>> marketingContent = new MutableLiveData<>();
    public final MutableLiveData<Either<Boolean, ContractSummary>> contractSummary = new MutableLiveData<>();

    private final ResourceProvider stringProvider;
    private final SessionManager profileRepository;
    private final ClxService preferenceStore;
    private final ContractApi dataManager;
    private final CommonApi marketingRepository;
    private final PaymentRepository paybillRepository;
    private final SessionStore sessionManager;
    private final NotificationApi notificationRepository;

    @Inject
    public DashboardViewModel(
            SchedulerProvider schedulerProvider,
            ResourceProvider stringProvider,
            SessionManager repository,
            ClxService preferenceStore, ContractApi dataManager, CommonApi marketingRepository, PaymentRepository paybillRepository, SessionStore sessionManager, NotificationApi notificationRepository) {
        super(schedulerProvider);
        this.stringProvider = stringProvider;
        this.profileRepository = repository;
        this.preferenceStore = preferenceStore;
        this.dataManager = dataManager;
        this.marketingRepository = marketingRepository;
        this.paybillRepository = paybillRepository;
        this.sessionManager = sessionManager;
        this.notificationRepository = notificationRepository;
    }

    /**
     * A null profile or a null name clears the shown name to an empty string rather than keeping
     * the previous one.
     */
    private void applyProfile(Profile.ProfileRespData data) {
        if (data != null && data.getFullName() != null) {
            fullName.set(data.getFullName());
        } else {
            fullName.set("");
        }
    }

    private void fetchProfile() {
        // resolveStatus answers the status of the customer's applications, not a profile: the
        // name shown is the cached profile's once the status is resolved.
        addDisposable(dataManager.resolveStatus().compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(status -> applyProfile(profileRepository.getCachedProfile()), Throwable::printStackTrace));
    }

    /**
     * Picks a greeting from the device clock. 00:00 exactly falls through to evening, 00:05 and
     * 01:00 to 11:59 give morning, 12:00 to 17:59 give afternoon, and 18:00 to 23:59 give evening.
     */
    private String buildGreeting() {
        Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        if ((hour == midnightHour && minute != zeroOffset) || (hour > midnightHour && hour <= morningEndHour))
            return stringProvider.getString(R.string.dashboard_good_morning);
        if (hour >= noonHour && hour <= afternoonEndHour)
            return stringProvider.getString(R.string.dashboard_good_afternoon);
        return stringProvider.getString(R.string.dashboard_good_evening);
    }

    private void loadUserData() {
        // Applies every profile the stream emits, so later profile updates also refresh the name,
        // not only the first one.
        addDisposable(profileRepository.getProfileStream()
                .subscribeOn(getDependencies().ioThread())
                .observeOn(getDependencies().mainThread())
                .subscribe((data) -> applyProfile(data)));
    }

    private void loadNotifications() {
        addDisposable(notificationRepository.hasUnreadNotifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((shown) -> notificationsVisible.setValue(shown), Throwable::printStackTrace));
    }

    private void loadDashboard() {
        // Each source maps its own error to a default: an empty list, a new DashboardModel, or
        // left(false). Because of this, one failing source does not fail the zip and the other
        // results are still shown.
        addDisposable(Single.zip(
                marketingRepository.getMarketingContent(MarketingType.PROMOTION).onErrorReturnItem(new ArrayList<>()),
                preferenceStore.getDashboard().onErrorReturnItem(new DashboardModel()),
                buildContractSource(),
                DashboardData::new)
                .doFinally(() -> {
                    // Runs on success or error, so the refreshing indicator set by
                    // clearUnauthorized is always turned off once the combined load ends.
                    refreshing.postValue(false);
                    loading.postValue(true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dashboard -> {
                    List<MarketingContentModel> promotions = dashboard.offers;
                    // When a promotion exists, it takes the place of the offer banner, which is
                    // hidden. The session is marked dirty in that case and clean otherwise.
                    if (promotions.size() > 0) {
                        marketingContent.setValue(Either.right(promotions.get(0)));
                        offerVisible.postValue(false);
                        sessionManager.setDirty(true);
                    } else {
                        marketingContent.setValue(Either.left(false));
                        sessionManager.setDirty(false);
                        String offer = dashboard.model.getOfferId();
                        // A missing or empty offer id hides the banner and skips the stored-state
                        // checks.
                        if (StringUtils.isEmpty(offer)) {
                            offerVisible.postValue(false);
                        } else {
                            // Only steps equal to OFFER_NONE or OFFER_SAVED change visibility. Any
                            // other stored value, such as 1, leaves offerVisible as it was.
                            int step = preferenceStore.getRetryCount();
                            if (step == OFFER_NONE) {
                                // No stored state: show the offer
                                offerVisible.postValue(true);
                            } else if (step == OFFER_SAVED) {
                                // The offer is shown again only when its id differs from the value
                                // returned by getSessionToken. The same id with step OFFER_SAVED
                                // stays hidden.
                                if (!offer.equals(preferenceStore.getSessionToken())) {
                                    // A different offer: show it and reset the stored state
                                    offerVisible.postValue(true);
                                    persistOfferState(OFFER_NONE);
                                }
                            }
                            // Reached on every non-empty offer id, whatever the stored step, with
                            // the current offer id as argument.
                            preferenceStore.clearSessionToken(offer);
                        }
                    }
                    // Published on both branches, so the contract summary updates whether or not a
                    // promotion was found.
                    contractSummary.postValue(dashboard.contractSummary);
                }, Throwable::printStackTrace));
    }

    /**
     * Wraps the summary as right, and turns any error into left(false), so subscribers never get
     * an error from this source; reloadContracts relies on that and subscribes without an error
     * handler.
     */
    private Single<Either<Boolean, ContractSummary>> buildContractSource() {
        return dataManager.getContractSummary()
                .map(Either::<Boolean, ContractSummary>right)
                .onErrorReturnItem(Either.left(false));
    }

    public void refresh(boolean forceReload) {
        // The force flags are set before loadDashboard calls getContractSummary, so this refresh
        // uses them.
        if (forceReload) {
            dataManager.setForceLoadContracts(true);
            dataManager.setForceLoadSummary(true);
        }
        // The greeting is recomputed on each refresh, so it follows the clock only as often as
        // refresh is called.
        greeting.set(buildGreeting());
        loadDashboard();
        loadNotifications();
        fetchProfile();
        loadUserData();
    }

    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
        // Shows the refreshing state and hides the notification marker until the new loads finish.
        // The started flag is set before the forced reload begins.
        refreshing.setValue(true);
        notificationsVisible.setValue(false);
        started = true;
        // Refresh our dashboard
        refresh(true);
    }

    /**
     * Getters
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getNotificationsVisible() {
        return notificationsVisible;
    }

    public MutableLiveData<Boolean> getOfferVisible() {
        return offerVisible;
    }

    public String getMarketingUrl() {
        // Uses the right side of the latest marketing value. When that side is null, an empty
        // string is returned instead of a URL.
        MarketingContentModel model = marketingContent.getValue().right();
        return model != null ? model.getUrlLinkWithAccessToken(sessionManager.getToken()) : "";
    }

    public MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public ObservableField<String> getFullName() {
        return fullName;
    }

    public ObservableField<String> getGreeting() {
        return greeting;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Reloads only the contract summary, without the promotions, dashboard model, or force flags.
     */
    public void reloadContracts() {
        // Let's reload our contract summary
        addDisposable(buildContractSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contractSummary::postValue));
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    /**
     * Sends the result of a Wellaren bill payment to the server.
     *
     * @param result Response to apply
     */
    public void onPaybillResult(@NonNull PaybillResultResponse result) {
        // Run quick check for null pointers
        PaybillResult data = result.getResult();
        // Nothing is sent when the response has no result. The amounts are converted with
        // doubleValue and the response code is sent as a string.
        if (data != null) {
            addDisposable(paybillRepository
                    .savePaybillPayment(
                            data.getTotalAmount().doubleValue(),
                            String.valueOf(result.getCode()),
                            data.getPaymentFee().doubleValue(),
                            data.getOrderId(),
                            data.getItemCode(),
                            result.getGroupType())
                    .compose(SchedulerUtils.applySchedulers(getDependencies()))
                    .subscribe(status -> Logger.info("Wellaren payment is successful")
                            , throwable
                                    -> Logger.error(throwable, "Get error when save wellaren bill payment info to server")));
        }
    }

    /**
     * Writes the given state through preferenceStore.clearStep; loadDashboard calls it with
     * OFFER_NONE when a different offer appears.
     */
    public void persistOfferState(int pending) {
        preferenceStore.clearStep(pending);
    }
}
