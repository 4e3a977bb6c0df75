package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity;

@Subcomponent
public interface PaymentHistoryActivitySubcomponent extends AndroidInjector<PaymentHistoryActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHistoryActivity> {}
}
