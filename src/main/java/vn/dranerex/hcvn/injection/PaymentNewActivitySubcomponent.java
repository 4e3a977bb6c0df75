package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;

@Subcomponent
public interface PaymentNewActivitySubcomponent extends AndroidInjector<PaymentNewActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentNewActivity> {}
}
