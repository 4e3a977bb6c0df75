/*
 * Produces the ViewModelProvider.Factory for the approved screen. It pulls an ApprovedModel from
 * its provider and hands it to ApprovedViewModelModule. The static provideFactory makes the same
 * module call directly and rejects a null result.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovedViewModelModuleProvideFactory implements Factory<ViewModelProvider.Factory> {

  private final ApprovedViewModelModule module;

  private final Provider<ApprovedModel> viewModelProvider;

  public ApprovedViewModelModuleProvideFactory(
      ApprovedViewModelModule module, Provider<ApprovedModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked for a model on every get(), not once at construction.
    return provideFactory(module, viewModelProvider.get());
  }

  /** Proxies {@link ApprovedViewModelModule#provideApprovedFactory(ApprovedModel)}. */
  public static ViewModelProvider.Factory provideFactory(ApprovedViewModelModule instance,
      ApprovedModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideApprovedFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
