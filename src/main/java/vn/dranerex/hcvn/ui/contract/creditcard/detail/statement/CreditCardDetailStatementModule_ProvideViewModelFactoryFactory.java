/*
 * Dagger factory that turns the module's provideViewModelFactory method into a provider of
 * ViewModelProvider.Factory for the statement fragment.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.statement;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel;

public final class CreditCardDetailStatementModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(
      CreditCardDetailStatementModule instance, StatementListViewModel viewModel) {
    // A null from the module fails here with a NullPointerException that carries this message,
    // instead of reaching the injected field.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final CreditCardDetailStatementModule module;
  private final Provider<StatementListViewModel> viewModelProvider;

  public CreditCardDetailStatementModule_ProvideViewModelFactoryFactory(CreditCardDetailStatementModule module,
      Provider<StatementListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() draws a view model from its provider and builds a new factory around it; nothing
    // is cached here.
    return provideViewModelFactory(module, viewModelProvider.get());
  }
}
