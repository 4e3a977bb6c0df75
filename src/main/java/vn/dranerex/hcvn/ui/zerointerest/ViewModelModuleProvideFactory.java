package vn.dranerex.hcvn.ui.zerointerest;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelModuleProvideFactory implements c.a.c_2<ViewModelProvider.Factory> {
  /**
   * Static entry for the factory binding. It returns the module's factory unchanged.
   */
  public static ViewModelProvider.Factory provideFactory(ViewModelModule instance, ZeroInterestCategoryViewModel viewModel) {
    ViewModelProvider.Factory vmFactory = instance.provideViewModelFactory(viewModel);
    c.a.f_2.a(vmFactory, "Cannot return null from a non-@Nullable @Provides method");
    return vmFactory;
  }
}
