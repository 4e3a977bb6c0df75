package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorActivity;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorModule;

@Subcomponent(modules = AclLoanCalculatorModule.class)
public interface AclLoanCalculatorActivitySubcomponent extends AndroidInjector<AclLoanCalculatorActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AclLoanCalculatorActivity> {}
}
