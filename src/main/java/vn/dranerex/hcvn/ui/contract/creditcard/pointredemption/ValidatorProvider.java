/*
 * Dagger factory that supplies the OtpResultHandler for loyalty OTP. On each get it fetches a
 * VerifyOtpUseCase and returns it through PointRedemptionModule.provideValidator.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.loyalty.otp.VerifyOtpUseCase;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler;

public final class ValidatorProvider implements Factory<OtpResultHandler<OtpParams, Boolean>> {
    public static OtpResultHandler<OtpParams, Boolean> provideValidator(PointRedemptionModule instance, VerifyOtpUseCase validator) {
        // A null from the module becomes a NullPointerException with this message instead of being
        // passed on.
        return Preconditions.checkNotNull(instance.provideValidator(validator), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final PointRedemptionModule module;
    private final Provider<VerifyOtpUseCase> validatorProvider;

    public ValidatorProvider(PointRedemptionModule module, Provider<VerifyOtpUseCase> validatorProvider) {
        this.module = module;
        this.validatorProvider = validatorProvider;
    }

    @Override
    public OtpResultHandler<OtpParams, Boolean> get() {
        return provideValidator(module, validatorProvider.get());
    }
}
