package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.main.ContractFragment;

@Subcomponent
public interface ContractFragmentSubcomponent extends AndroidInjector<ContractFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ContractFragment> {}
}
