package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;

@Subcomponent
public interface PaymentSummaryActivitySubcomponent extends AndroidInjector<PaymentSummaryActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentSummaryActivity> {}
}
