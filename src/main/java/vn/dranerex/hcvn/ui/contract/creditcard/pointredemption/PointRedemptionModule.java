/*
 * Supplies the objects the point redemption screen needs. It gives a ViewModel factory that wraps
 * one given PointRedemptionViewModel, and it returns the loyalty OTP send and verify use cases as
 * the generic requester and result-handler types.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.loyalty.otp.SendOtpUseCase;
import vn.dranerex.hcvn.ui.loyalty.otp.VerifyOtpUseCase;
import vn.dranerex.hcvn.ui.otp.OtpRequester;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler;

public final class PointRedemptionModule {
    public final ViewModelProvider.Factory provideViewModelFactory(PointRedemptionViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        // Wraps the view model that Dagger has already built instead of constructing one here.
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

    public final OtpRequester<OtpParams> provideLoyaltyRequester(SendOtpUseCase requester) {
        Intrinsics.checkParameterIsNotNull(requester, "requester");
        // No adapter is needed: the send use case itself is returned as the requester.
        return requester;
    }

    public final OtpResultHandler<OtpParams, Boolean> provideValidator(VerifyOtpUseCase validator) {
        Intrinsics.checkParameterIsNotNull(validator, "validator");
        return validator;
    }
}
