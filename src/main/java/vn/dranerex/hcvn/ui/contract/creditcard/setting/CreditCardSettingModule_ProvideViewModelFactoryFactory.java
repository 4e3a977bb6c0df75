/*
 * Dagger factory for the module's view model factory binding. get() asks the provider for a
 * CreditCardSettingViewModel and passes it to the module method. checkNotNull turns a null result
 * into an immediate error stating the non-nullable provider rule, so injection never stores null
 * in the activity's field.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.setting;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardSettingModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(CreditCardSettingModule module,
        CreditCardSettingViewModel viewModel) {
    ViewModelProvider.Factory factory = module.createViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  private final CreditCardSettingModule module;
  private final Provider<CreditCardSettingViewModel> viewModelProvider;

  public CreditCardSettingModule_ProvideViewModelFactoryFactory(CreditCardSettingModule module,
      Provider<CreditCardSettingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }
}
