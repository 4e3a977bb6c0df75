/*
 * Dagger factory for the ViewModelProvider.Factory around an AclAnonymousViewModel: get() takes
 * the view model from its provider and passes it to
 * AclAnonymousViewModelModule.provideAclAnonymousFactory. The static proxy does the same with a
 * view model already built. It throws a NullPointerException with the shown message if the module
 * returns null.
 */
package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AclAnonymousViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final AclAnonymousViewModelModule instance;
  private final Provider<AclAnonymousViewModel> notificationViewModelProvider;

  public AclAnonymousViewModelFactoryProvider(AclAnonymousViewModelModule instance, Provider<AclAnonymousViewModel> notificationViewModelProvider) {
    this.instance = instance;
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideAclAnonymousFactory(instance, notificationViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideAclAnonymousFactory(AclAnonymousViewModelModule instance,
      AclAnonymousViewModel notificationViewModel) {
    return Preconditions.checkNotNull((ViewModelProvider.Factory) instance.provideAclAnonymousFactory(notificationViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
