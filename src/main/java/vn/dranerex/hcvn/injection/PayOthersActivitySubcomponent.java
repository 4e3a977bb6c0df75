package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity;

@Subcomponent
public interface PayOthersActivitySubcomponent extends AndroidInjector<PayOthersActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PayOthersActivity> {}
}
