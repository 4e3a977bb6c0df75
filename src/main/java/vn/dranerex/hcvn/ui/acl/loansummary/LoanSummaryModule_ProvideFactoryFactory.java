package vn.dranerex.hcvn.ui.acl.loansummary;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class LoanSummaryModule_ProvideFactoryFactory
    implements c_2<ViewModelProvider.Factory> {
  /**
   * Calls the module's provide method and returns its result after the non-null check.
   */
  public static ViewModelProvider.Factory proxyProvideFactory(LoanSummaryModule instance,
      LoanSummaryViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
