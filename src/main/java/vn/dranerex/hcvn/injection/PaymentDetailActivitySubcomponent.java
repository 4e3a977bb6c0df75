package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.payment.summary.PaymentDetailActivity;

@Subcomponent
public interface PaymentDetailActivitySubcomponent extends AndroidInjector<PaymentDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentDetailActivity> {}
}
