/*
 * Produces the ViewModelProvider.Factory that OtherClxFormActivity uses. It pulls an
 * OtherFormViewModel from its provider and passes it to OtherFormViewModelModule. The static
 * provideFactory makes the same module call directly and rejects a null result.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherFormViewModelModuleProvideFactory
    implements Factory<ViewModelProvider.Factory> {

  private final OtherFormViewModelModule module;

  private final Provider<OtherFormViewModel> viewModelProvider;

  public OtherFormViewModelModuleProvideFactory(
      OtherFormViewModelModule module, Provider<OtherFormViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested from the provider on every get(), not cached here.
    return provideFactory(module, viewModelProvider.get());
  }

  /**
   * Proxies {@link OtherFormViewModelModule#provideViewModelFactory(OtherFormViewModel)}.
   */
  public static ViewModelProvider.Factory provideFactory(
      OtherFormViewModelModule instance, OtherFormViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when provideViewModelFactory
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
