/*
 * Drives the loyalty screen from three publish subjects fed by the setters. Submit and refresh
 * flags are combined into pairs that feed two pipelines: a throttled one through
 * PointRedemptionLoader, and an unthrottled one through FetchRedeemStateFunction into
 * redeemResult. The debounce flag feeds a third pipeline that checks the contract's points against
 * the minimum and emits VALID, INVALID or NA states. submitRedeem separately looks up the contract
 * number once. Every subscription is added to the base class's disposables.
 */
package vn.dranerex.hcvn.ui.loyalty;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.data.model.LoyaltyPoint;
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import com.bribetra.android.dot.utils.SingleLiveEvent;

public final class LoyaltyViewModel extends BaseViewModel {
    private final CreditCardRepository creditCardRepository;
    private boolean isDebouncing;
    private boolean isRefreshing;
    private boolean isSubmitting;
    private final SingleLiveEvent<String> contractNumberEvent;
    /**
     * Not shared: each of the two subscriptions below subscribes to combineLatest on its own, so
     * each pipeline receives every pair independently.
     */
    private final Observable<Pair<Boolean, Boolean>> inputObservable;
    private final PublishSubject<Boolean> refreshSubject;
    private final PublishSubject<Boolean> debounceSubject;
    private final MutableLiveData<ViewState<ViewStatus, Integer>> redeemResult;
    private final MutableLiveData<ViewState<ViewStatus, List<PointRedemptionModel>>> pointsList;
    private final SingleLiveEvent<ViewState<RedeemStatus, RedeemPoint>> redeemState;
    private final PublishSubject<Boolean> submitSubject;

    /**
     * VALID when available points reach the minimum, INVALID when they fall below it, and NA when
     * the check failed with an error.
     */
    public enum RedeemStatus {
        VALID,
        INVALID,
        NA
    }

    /**
     * All subjects are created before the pipelines are wired, because combineLatest and the
     * subscriptions need them. The pipelines are live from construction on, so any later setter
     * call is observed.
     */
    @Inject
    public LoyaltyViewModel(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository, ContractApi contractRepository) {
        super(schedulerProvider);
        Intrinsics.checkParameterIsNotNull(creditCardRepository, "creditCardRepository");
        Intrinsics.checkParameterIsNotNull(contractRepository, "contractRepository");
        this.creditCardRepository = creditCardRepository;
        this.redeemState = new SingleLiveEvent<>();
        PublishSubject<Boolean> create = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create()");
        this.refreshSubject = create;
        create = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create()");
        this.submitSubject = create;
        create = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create()");
        this.debounceSubject = create;
        // No pair is emitted until both submit and refresh have emitted at least once. After that,
        // each new value on either subject emits a pair with the other's latest value. For
        // example, setSubmitting(true) alone emits nothing, and a later setRefreshing(false) emits
        // one pair.
        Observable combineLatest = Observable.combineLatest(this.submitSubject, this.refreshSubject, LoadRefreshZipper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(combineLatest, "combineLatest(\n         \u2026 refresh) }\n            )");
        this.inputObservable = combineLatest;
        this.redeemResult = new MutableLiveData<>();
        this.pointsList = new MutableLiveData<>();
        this.contractNumberEvent = new SingleLiveEvent<>();
        // throttleFirst passes the first pair and drops the others for 500 ms, so rapid calls
        // start at most one redemption load per window. LoadingStateConsumer runs for each pair
        // that gets through, before its load starts.
        addDisposable(this.inputObservable.throttleFirst(500, TimeUnit.MILLISECONDS).doOnNext(new LoadingStateConsumer(this)).flatMap(new PointRedemptionLoader(this, contractRepository, schedulerProvider)).subscribe(new StateConsumer(this)));
        // Every pair triggers a fetch, and flatMap keeps earlier fetches running, so several
        // results can arrive and each one is written to redeemResult.
        addDisposable(this.inputObservable.doOnNext(new LoadingConsumer(this)).flatMap(new FetchRedeemStateFunction(this, schedulerProvider)).subscribe(new SetStateConsumer(this)));
        // Loads only after one second without new debounce input. After onErrorReturn emits NA the
        // stream resubscribes, so later setDebouncing calls still produce redeem state.
        addDisposable(this.debounceSubject.debounce(1, TimeUnit.SECONDS).flatMap(new LoadContractNumberFunction(this)).map(ToRedeemStateFunction.INSTANCE).onErrorReturn(ToNaStateOnError.INSTANCE).repeat().compose(SchedulerUtils.applySchedulers(schedulerProvider)).subscribe(new ViewStateConsumer(this)));
    }

    /**
     * Lets helpers in this package, such as FetchRedeemStateFunction, reach the private
     * loadContractNumber. The raw return type leaves the element type to the caller.
     */
    public static final Observable fetchCreditCardContracts(LoyaltyViewModel viewModel, CreditCardRepository creditCardRepository) {
        return viewModel.loadContractNumber(creditCardRepository);
    }

    /**
     * The flag's value is not inspected downstream, so any call, true or false, restarts the
     * one-second debounce wait.
     */
    public final void setDebouncing(boolean debouncing) {
        this.isDebouncing = debouncing;
        this.debounceSubject.onNext(Boolean.valueOf(debouncing));
    }

    /**
     * Every call emits, even with an unchanged value. Once submit has also emitted, this sends a
     * new pair into both input pipelines.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshSubject.onNext(Boolean.valueOf(refreshing));
        this.isRefreshing = refreshing;
    }

    public final void setSubmitting(boolean submitting) {
        this.submitSubject.onNext(Boolean.valueOf(submitting));
        this.isSubmitting = submitting;
    }

    /**
     * If both subjects have already emitted, this produces two pairs: first true with the old
     * refresh value, then true with false. Within 500 ms, throttleFirst lets only the first of
     * these into the redemption pipeline. If refresh has not emitted yet, only the pair of true
     * and false is produced.
     */
    @Override
    public void clearUnauthorized() {
        this.submitSubject.onNext(Boolean.valueOf(true));
        this.refreshSubject.onNext(Boolean.valueOf(false));
    }

    /**
     * Lets LoadLoyaltyPointFunction reach the private loadPoint.
     */
    public static final Observable fetchLoyaltyPoint(LoyaltyViewModel viewModel, CreditCardRepository creditCardRepository, String contractNumber) {
        return viewModel.loadPoint(creditCardRepository, contractNumber);
    }

    /**
     * Static access to redeemState for helpers in this package.
     */
    public static final SingleLiveEvent redeemStateOf(LoyaltyViewModel viewModel) {
        return viewModel.redeemState;
    }

    /**
     * map converts each repository result through RightStringMapper; errors from the repository
     * pass through unchanged.
     */
    private final Observable<String> loadContractNumber(CreditCardRepository creditCardRepository) {
        return creditCardRepository.getContractNumber().map(RightStringMapper.INSTANCE);
    }

    /**
     * Reads the cached loyalty point for this contract and converts it through LoyaltyPointMapper.
     */
    private final Observable<LoyaltyPoint> loadPoint(CreditCardRepository creditCardRepository, String contractNumber) {
        return creditCardRepository.getCachedLoyaltyPoint(contractNumber).map(LoyaltyPointMapper.INSTANCE);
    }

    public final CreditCardRepository getCreditCardRepository() {
        return this.creditCardRepository;
    }

    public final MutableLiveData<ViewState<ViewStatus, List<PointRedemptionModel>>> getPointsList() {
        return this.pointsList;
    }

    public final MutableLiveData<ViewState<ViewStatus, Integer>> getRedeemResult() {
        return this.redeemResult;
    }

    public final SingleLiveEvent<String> getContractNumberEvent() {
        return this.contractNumberEvent;
    }

    public final SingleLiveEvent<ViewState<RedeemStatus, RedeemPoint>> getRedeemState() {
        return this.redeemState;
    }

    /**
     * Each call adds a new one-off lookup of the contract number on the base schedulers. Values go
     * to StringValueSetter, and errors go to IgnoreErrorConsumer instead of ending in an unhandled
     * error.
     */
    public final void submitRedeem() {
        addDisposable(loadContractNumber(this.creditCardRepository).compose(SchedulerUtils.applySchedulers(getDependencies())).subscribe(new StringValueSetter(this), IgnoreErrorConsumer.INSTANCE));
    }

    /**
     * Result of a redeem check: the contract number and a minimum point count. The count is 0 for
     * VALID and NA results and the required minimum for INVALID ones.
     */
    public static final class RedeemPoint {
        private final String contractNumber;
        private final int minimumRedeemPoints;

        public RedeemPoint(int minimumRedeemPoints, String contractNumber) {
            Intrinsics.checkParameterIsNotNull(contractNumber, "contractNumber");
            this.minimumRedeemPoints = minimumRedeemPoints;
            this.contractNumber = contractNumber;
        }

        public final String getContractNumber() {
            return this.contractNumber;
        }

        public final int getMinimumRedeemPoints() {
            return this.minimumRedeemPoints;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if ((other instanceof RedeemPoint) && this.minimumRedeemPoints == ((RedeemPoint) other).minimumRedeemPoints && Intrinsics.areEqual(this.contractNumber, ((RedeemPoint) other).contractNumber)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals. For example, 100 points with a number whose hash
            // is 7 gives 3107; a null number counts as 0.
            int result = this.minimumRedeemPoints * 31;
            String str = this.contractNumber;
            return result + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RedeemPoint(minimumRedeemPoints=");
            stringBuilder.append(this.minimumRedeemPoints);
            stringBuilder.append(", contractNumber=");
            stringBuilder.append(this.contractNumber);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
