package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity;

@Subcomponent
public interface EContractDocActivitySubcomponent extends AndroidInjector<EContractDocActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EContractDocActivity> {}
}
