package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.payment.renreren.PaymentRenreRenActivity;

@Subcomponent
public interface PaymentRenreRenActivitySubcomponent extends AndroidInjector<PaymentRenreRenActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentRenreRenActivity> {}
}
