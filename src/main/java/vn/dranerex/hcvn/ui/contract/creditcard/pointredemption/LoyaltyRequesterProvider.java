package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.loyalty.otp.SendOtpUseCase;
import vn.dranerex.hcvn.ui.otp.OtpRequester;

public final class LoyaltyRequesterProvider implements Factory<OtpRequester<OtpParams>> {
    public static OtpRequester<OtpParams> provideLoyaltyRequester(PointRedemptionModule instance, SendOtpUseCase requester) {
        // Delegates to the module. A null result throws NullPointerException and never reaches the
        // activity.
        return Preconditions.checkNotNull(instance.provideLoyaltyRequester(requester), "Cannot return null from a non-@Nullable @Provides method");
    }
}
