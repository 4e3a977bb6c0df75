package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragment;

@Subcomponent
public interface ActiveContractFragmentSubcomponent extends AndroidInjector<ActiveContractFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ActiveContractFragment> {}
}
