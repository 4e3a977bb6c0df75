package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment;

@Subcomponent
public interface PaymentHistoryRecentFragmentSubcomponent extends AndroidInjector<PaymentHistoryRecentFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHistoryRecentFragment> {}
}
