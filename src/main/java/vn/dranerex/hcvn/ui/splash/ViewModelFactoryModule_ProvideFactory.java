/*
 * Dagger factory that obtains a SplashViewModel from its provider and turns it into the
 * ViewModelProvider.Factory through ViewModelFactoryModule.createFactory.
 */
package vn.dranerex.hcvn.ui.splash;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryModule_ProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelFactoryModule instance;
  private final Provider<SplashViewModel> viewModelProvider;

  public ViewModelFactoryModule_ProvideFactory(ViewModelFactoryModule instance, Provider<SplashViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get resolves a view model from the provider first, so the new factory wraps whatever
    // instance that provider returns.
    return provideFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(
      ViewModelFactoryModule instance, SplashViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createFactory(viewModel);
    // A null from createFactory fails here with this message, instead of being injected into the
    // activity.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
