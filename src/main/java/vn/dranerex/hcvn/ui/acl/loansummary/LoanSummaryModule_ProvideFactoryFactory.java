/*
 * Provides the loan summary screen's ViewModelProvider.Factory from LoanSummaryModule. get fetches
 * a view model from its provider on each call and delegates to proxyProvideFactory, which checks
 * that the module did not return null.
 */
package vn.dranerex.hcvn.ui.acl.loansummary;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanSummaryModule_ProvideFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final LoanSummaryModule instance;
  private final Provider<LoanSummaryViewModel> viewModelProvider;

  public LoanSummaryModule_ProvideFactoryFactory(LoanSummaryModule instance, Provider<LoanSummaryViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideFactory(LoanSummaryModule instance,
      LoanSummaryViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideFactory(viewModel);
    // A null factory from the module fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
