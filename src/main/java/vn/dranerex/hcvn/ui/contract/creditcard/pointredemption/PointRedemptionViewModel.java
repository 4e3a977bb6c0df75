/*
 * Holds the state of the point redemption screen and talks to the credit card repository.
 * loadLoyaltyPoints stores the contract number and subscribes to the cached loyalty point record,
 * whose consumer fills the text LiveData and the numeric limits. redeem then sends pointsToRedeem
 * for that contract and reports either success through redeemSuccess or, on a failed response, an
 * error plus a corrected amount. pointsToRedeem is the one value the screen edits and submits, and
 * redeemEnabled follows whether it is above zero.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PointRedemptionViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Balance from the last loaded record; a failure with code 1054 resets the amount to it.
     */
    private int availablePoints;
    private final MutableLiveData<String> availablePointsText;
    private final CreditCardRepository creditCardRepository;
    /**
     * Set by loadLoyaltyPoints; redeem throws if it is still unset.
     */
    private String contractNumber;
    private final ContractApi contractRepository;
    private int minimumRedeemPoints;
    private final MutableLiveData<String> minimumPointsText;
    private final MutableLiveData<String> noticeText;
    /**
     * The amount shown and submitted; within this class only updatePointsToRedeem assigns it.
     */
    private int pointsToRedeem;
    private final ObservableBoolean redeemEnabled;
    /**
     * Receives the submitted amount once a redemption succeeds.
     */
    private final MutableLiveData<Integer> redeemSuccess;
    private final ResourceProvider resourceService;
    /**
     * Set from the loaded record, and 1 when the record has none; it is the divisor when code 1056
     * rounds the amount.
     */
    private int spendingStep;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Inject
    public PointRedemptionViewModel(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository, ResourceProvider resourceService, ContractApi contractRepository) {
        super(schedulerProvider);
        Intrinsics.checkParameterIsNotNull(schedulerProvider, "schedulerProvider");
        Intrinsics.checkParameterIsNotNull(creditCardRepository, "creditCardRepository");
        Intrinsics.checkParameterIsNotNull(resourceService, "resourceService");
        Intrinsics.checkParameterIsNotNull(contractRepository, "contractRepository");
        this.creditCardRepository = creditCardRepository;
        this.resourceService = resourceService;
        this.contractRepository = contractRepository;
        this.minimumPointsText = new MutableLiveData<>();
        this.availablePointsText = new MutableLiveData<>();
        this.noticeText = new MutableLiveData<>();
        this.redeemSuccess = new MutableLiveData<>();
        // Redemption starts enabled, before any amount is known.
        this.redeemEnabled = new ObservableBoolean(true);
    }

    /**
     * Static entry point that LoyaltyPointConsumer uses to build the notice from the minimum.
     */
    public static final void setNoticeContent(PointRedemptionViewModel viewModel, String it) {
        viewModel.showNotice(it);
    }

    public static final void setSpendingStep(PointRedemptionViewModel viewModel, int step) {
        viewModel.spendingStep = step;
    }

    private final void showNotice(String availablePoint) {
        // The value passed in fills both placeholders of the notice string.
        String noticeContent = this.resourceService.getContext().getString(R.string.point_redemption_notice_content, new Object[]{availablePoint, availablePoint});
        this.noticeText.setValue(noticeContent);
    }

    public final void loadLoyaltyPoints(String contractNumber) {
        Intrinsics.checkParameterIsNotNull(contractNumber, "contractNumber");
        this.contractNumber = contractNumber;
        // Reads the cached record. LoyaltyPointConsumer handles the result, PointsErrorConsumer
        // handles any error, and addDisposable tracks the subscription.
        addDisposable(this.creditCardRepository.getCachedLoyaltyPoint(contractNumber).compose(SchedulerUtils.applySchedulers(getDependencies())).subscribe(new LoyaltyPointConsumer(this), new PointsErrorConsumer(this)));
    }

    public final int getAvailablePoints() {
        return this.availablePoints;
    }

    public final MutableLiveData<String> getAvailablePointsText() {
        return this.availablePointsText;
    }

    public final ObservableBoolean getRedeemEnabled() {
        return this.redeemEnabled;
    }

    public final MutableLiveData<Integer> getRedeemSuccess() {
        return this.redeemSuccess;
    }

    public final MutableLiveData<String> getNoticeText() {
        return this.noticeText;
    }

    public final int getPointsToRedeem() {
        return this.pointsToRedeem;
    }

    public final MutableLiveData<String> getMinimumPointsText() {
        return this.minimumPointsText;
    }

    public final void redeem() {
        // Loading stays on until a consumer clears it. RedeemResponseConsumer clears it only on a
        // failed response, not on success.
        setLoading(true);
        CreditCardRepository creditCardRepository = this.creditCardRepository;
        String str = this.contractNumber;
        // Calling redeem before loadLoyaltyPoints throws an UninitializedPropertyAccessException.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contractNumber");
            throw null;
        }
        // Submits the current pointsToRedeem using the single-value scheduler variant, unlike the
        // stream used when loading.
        addDisposable(creditCardRepository.getLoyaltyPoint(str, this.pointsToRedeem).compose(SchedulerUtils.applySingleSchedulers(getDependencies())).subscribe(new RedeemResponseConsumer(this), new RedeemErrorConsumer(this)));
    }

    /**
     * Static bridge that lets RedeemResponseConsumer reach the private resolveResponseCode.
     */
    public static final void applyResponseCode(PointRedemptionViewModel viewModel, Integer it) {
        viewModel.resolveResponseCode(it);
    }

    /**
     * Null leaves the amount, text and enabled flag unchanged. Otherwise minimumPointsText shows
     * the new amount, and redemption is enabled only for amounts above zero, so 0 disables it.
     */
    public final void updatePointsToRedeem(Integer points) {
        if (points != null) {
            this.pointsToRedeem = points.intValue();
            this.minimumPointsText.setValue(StringUtils.toText(Integer.valueOf(this.pointsToRedeem)));
            this.redeemEnabled.set(this.pointsToRedeem > 0);
        }
    }

    public static final void setMinimumPoints(PointRedemptionViewModel viewModel, int points) {
        viewModel.minimumRedeemPoints = points;
    }

    public final void setAvailablePoints(int i) {
        this.availablePoints = i;
    }

    // Resets the points to redeem depending on the code of a failed redemption
    private final void resolveResponseCode(Integer responseCode) {
        // 1054 resets the amount to the available balance and 1055 to the minimum. Any other code,
        // including null, leaves the amount unchanged.
        if (responseCode != null && responseCode.intValue() == 1054) {
            updatePointsToRedeem(Integer.valueOf(this.availablePoints));
        } else if (responseCode != null && responseCode.intValue() == 1055) {
            updatePointsToRedeem(Integer.valueOf(this.minimumRedeemPoints));
        } else if (responseCode != null && responseCode.intValue() == 1056) {
            // Example: with 1234 points and a step of 100, integer division gives 1234 / 100 = 12,
            // and 12 × 100 gives 1200.
            int points = this.pointsToRedeem;
            int step = this.spendingStep;
            // Rounds down to a whole number of spending steps
            updatePointsToRedeem(Integer.valueOf(points / step * step));
        }
    }
}
