package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment;

@Subcomponent
public interface CashLoanInfoFragmentSubcomponent extends AndroidInjector<CashLoanInfoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CashLoanInfoFragment> {}
}
