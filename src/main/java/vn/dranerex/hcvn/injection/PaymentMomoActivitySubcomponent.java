package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity;

@Subcomponent
public interface PaymentMomoActivitySubcomponent extends AndroidInjector<PaymentMomoActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentMomoActivity> {}
}
