package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;

@Subcomponent
public interface EContractSummaryActivitySubcomponent extends AndroidInjector<EContractSummaryActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EContractSummaryActivity> {}
}
