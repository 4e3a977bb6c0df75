/*
 * Supplies a ViewModelProvider.Factory on demand. Each get() pulls a BodInfoViewModel from its
 * provider and hands it, with the held module, to the static provideViewModelFactory. Whether
 * repeated calls share one view model depends on how that provider is scoped. A null from
 * createFactory surfaces as an exception from the null check, never as a null result.
 */
package vn.dranerex.hcvn.ui.clx.bod.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicInfoViewModelFactoryModule_ProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final BasicInfoViewModelFactoryModule instance;
    private final javax.inject.Provider<BodInfoViewModel> viewModelProvider;

    public BasicInfoViewModelFactoryModule_ProvideFactory(BasicInfoViewModelFactoryModule instance, javax.inject.Provider<BodInfoViewModel> viewModelProvider) {
        this.instance = instance;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(instance, viewModelProvider.get());
    }


  /**
   * Delegates to the module, then passes the result to Preconditions.checkNotNull with the non-null provider message.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(
      BasicInfoViewModelFactoryModule instance, BodInfoViewModel viewModel) {
    ViewModelProvider.Factory result = instance.createFactory(viewModel);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
