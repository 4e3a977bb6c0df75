package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleRecentFragment;

@Subcomponent
public interface PaymentScheduleRecentFragmentSubcomponent extends AndroidInjector<PaymentScheduleRecentFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentScheduleRecentFragment> {}
}
