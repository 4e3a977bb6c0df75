package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryActivity;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryModule;

@Subcomponent(modules = LoanSummaryModule.class)
public interface LoanSummarySubcomponent extends AndroidInjector<LoanSummaryActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanSummaryActivity> {}
}
