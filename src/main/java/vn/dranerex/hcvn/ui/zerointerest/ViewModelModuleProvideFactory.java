/*
 * Calls the module's factory method and rejects a null result with Dagger's
 * Preconditions.checkNotNull, which throws NullPointerException with the given message.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelModuleProvideFactory {
  public static ViewModelProvider.Factory provideFactory(ViewModelModule instance, ZeroInterestCategoryViewModel viewModel) {
    ViewModelProvider.Factory vmFactory = instance.provideViewModelFactory(viewModel);
    dagger.internal.Preconditions.checkNotNull(vmFactory, "Cannot return null from a non-@Nullable @Provides method");
    return vmFactory;
  }
}
