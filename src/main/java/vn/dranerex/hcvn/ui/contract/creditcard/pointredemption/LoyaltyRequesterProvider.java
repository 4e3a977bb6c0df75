/*
 * Dagger factory that supplies the OtpRequester for loyalty OTP. On each get it fetches a
 * SendOtpUseCase from its provider and passes it through
 * PointRedemptionModule.provideLoyaltyRequester.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.loyalty.otp.SendOtpUseCase;
import vn.dranerex.hcvn.ui.otp.OtpRequester;

public final class LoyaltyRequesterProvider implements Factory<OtpRequester<OtpParams>> {
    public static OtpRequester<OtpParams> provideLoyaltyRequester(PointRedemptionModule instance, SendOtpUseCase requester) {
        // Fails with a NullPointerException carrying this message if the module returns null,
        // because the binding is not nullable.
        return Preconditions.checkNotNull(instance.provideLoyaltyRequester(requester), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final PointRedemptionModule module;
    private final Provider<SendOtpUseCase> requesterProvider;

    public LoyaltyRequesterProvider(PointRedemptionModule module, Provider<SendOtpUseCase> requesterProvider) {
        this.module = module;
        this.requesterProvider = requesterProvider;
    }

    @Override
    public OtpRequester<OtpParams> get() {
        return provideLoyaltyRequester(module, requesterProvider.get());
    }
}
