/*
 * Dagger members injector that fills three fields of a PointRedemptionActivity: the ViewModel
 * factory, the OTP requester and the OTP result handler. Each field has a static setter that
 * writes straight into it. injectMembers draws one value from each provider and calls the setters
 * in turn.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.otp.OtpRequester;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler;

public final class PointRedemptionActivityMembersInjector implements MembersInjector<PointRedemptionActivity> {
    public static void injectViewModelFactory(PointRedemptionActivity pointRedemptionActivity, ViewModelProvider.Factory viewModelFactory) {
        pointRedemptionActivity.viewModelFactory = viewModelFactory;
    }

    public static void injectLoyaltyRequester(PointRedemptionActivity pointRedemptionActivity, OtpRequester<OtpParams> loyaltyRequester) {
        // The requester is written to otpRequester, not to a field named after the loyalty
        // binding.
        pointRedemptionActivity.otpRequester = loyaltyRequester;
    }

    public static void injectValidator(PointRedemptionActivity pointRedemptionActivity, OtpResultHandler<OtpParams, Boolean> validator) {
        // The validator is written to otpValidator.
        pointRedemptionActivity.otpValidator = validator;
    }

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<OtpRequester<OtpParams>> loyaltyRequesterProvider;
    private final Provider<OtpResultHandler<OtpParams, Boolean>> validatorProvider;

    /**
     * Holds providers rather than values, so nothing is created until injectMembers runs.
     */
    public PointRedemptionActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<OtpRequester<OtpParams>> loyaltyRequesterProvider, Provider<OtpResultHandler<OtpParams, Boolean>> validatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.loyaltyRequesterProvider = loyaltyRequesterProvider;
        this.validatorProvider = validatorProvider;
    }

    @Override
    public void injectMembers(PointRedemptionActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLoyaltyRequester(instance, loyaltyRequesterProvider.get());
        injectValidator(instance, validatorProvider.get());
    }
}
