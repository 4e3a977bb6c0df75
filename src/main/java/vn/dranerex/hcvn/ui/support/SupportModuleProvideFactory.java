package vn.dranerex.hcvn.ui.support;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class SupportModuleProvideFactory implements c_2<ViewModelProvider.Factory> {

  /**
   * Builds the factory through the module and passes it to f_2.a before returning it.
   */
  public static ViewModelProvider.Factory provideFactory(SupportViewModelModule module,
      SupportViewModel mainTabViewModel) {
    ViewModelProvider.Factory factory = module.provideFactory(mainTabViewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
