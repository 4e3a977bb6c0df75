/*
 * Provides the loan status screen's ViewModelProvider.Factory by calling
 * AclLoanStatusModule.provideFactory. get fetches a view model from its provider on each call and
 * delegates to proxyProvideFactory, which rejects a null result.
 */
package vn.dranerex.hcvn.ui.acl.loanstatus;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AclLoanStatusModule_ProvideFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final AclLoanStatusModule instance;
  private final Provider<AclLoanStatusViewModel> viewModelProvider;

  public AclLoanStatusModule_ProvideFactoryFactory(AclLoanStatusModule instance, Provider<AclLoanStatusViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideFactory(
      AclLoanStatusModule instance, AclLoanStatusViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideFactory(viewModel);
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null factory.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
