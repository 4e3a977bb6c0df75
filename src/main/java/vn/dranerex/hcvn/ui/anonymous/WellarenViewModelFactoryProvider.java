/*
 * Dagger factory for the ViewModelProvider.Factory around a WellarenViewModel: get() takes the
 * view model from its provider and passes it to WellarenViewModelModule.provideAnonymousFactory.
 * The static proxy does the same with a view model already built. It throws a NullPointerException
 * with the shown message if the module returns null.
 */
package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WellarenViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final WellarenViewModelModule instance;
  private final Provider<WellarenViewModel> notificationViewModelProvider;

  public WellarenViewModelFactoryProvider(WellarenViewModelModule instance, Provider<WellarenViewModel> notificationViewModelProvider) {
    this.instance = instance;
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideAnonymousFactory(instance, notificationViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideAnonymousFactory(WellarenViewModelModule instance,
      WellarenViewModel notificationViewModel) {
    return Preconditions.checkNotNull((ViewModelProvider.Factory) instance.provideAnonymousFactory(notificationViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
