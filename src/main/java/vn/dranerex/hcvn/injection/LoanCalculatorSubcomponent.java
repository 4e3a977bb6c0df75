package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity;

@Subcomponent
public interface LoanCalculatorSubcomponent extends AndroidInjector<LoanCalculatorActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanCalculatorActivity> {}
}
