package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardModule;

@Subcomponent(modules = CashLoanDashboardModule.class)
public interface CashLoanDashboardFragmentSubcomponent extends AndroidInjector<CashLoanDashboardFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CashLoanDashboardFragment> {}
}
