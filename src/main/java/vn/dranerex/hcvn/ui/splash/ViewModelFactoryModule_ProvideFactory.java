package vn.dranerex.hcvn.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class ViewModelFactoryModule_ProvideFactory implements c_2<ViewModelProvider.Factory> {
  /**
   * The message states the rule: createFactory must not return null, and this check enforces it.
   */
  public static ViewModelProvider.Factory provideFactory(
      ViewModelFactoryModule instance, SplashViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
