/*
 * A Dagger factory that resolves a PayOthersViewModel from its provider on each get() and hands it
 * to the module's provider method. It rejects a null factory before returning the result.
 */
package vn.dranerex.hcvn.ui.payment.payothers;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayOthersModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final PayOthersModule module;
  private final Provider<PayOthersViewModel> viewModelProvider;

  public PayOthersModule_ProvideViewModelFactoryFactory(PayOthersModule module,
      Provider<PayOthersViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(PayOthersModule instance,
      PayOthersViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of failing later when the activity asks for its view model.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
