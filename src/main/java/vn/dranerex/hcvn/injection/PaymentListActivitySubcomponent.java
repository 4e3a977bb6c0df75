package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity;

@Subcomponent
public interface PaymentListActivitySubcomponent extends AndroidInjector<PaymentListActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentListActivity> {}
}
