package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.otp.OtpRequester;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler;

/**
 * Writes injected dependencies straight into the activity's fields, so they must run before the
 * activity reads them.
 */
public final class PointRedemptionActivityMembersInjector implements MembersInjector<PointRedemptionActivity> {
    public static void injectViewModelFactory(PointRedemptionActivity pointRedemptionActivity, ViewModelProvider.Factory viewModelFactory) {
        pointRedemptionActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * The loyalty requester fills the otpRequester field, and the validator fills otpValidator.
     */
    public static void injectLoyaltyRequester(PointRedemptionActivity pointRedemptionActivity, OtpRequester<OtpParams> loyaltyRequester) {
        pointRedemptionActivity.otpRequester = loyaltyRequester;
    }

    public static void injectValidator(PointRedemptionActivity pointRedemptionActivity, OtpResultHandler<OtpParams, Boolean> validator) {
        pointRedemptionActivity.otpValidator = validator;
    }
}
