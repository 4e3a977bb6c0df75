/*
 * Supplies ViewModelProvider.Factory instances by taking a ClxOffersViewModel from its provider
 * and passing it to ClxOffersModule.provideViewModelFactory.
 */
package vn.dranerex.hcvn.ui.clx.offer;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is an implementation of {@link dagger.internal.Factory} for method {@link ClxOffersModule#provideViewModelFactory}
*/
public final class ClxOffersModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ClxOffersModule module;

  private final Provider<ClxOffersViewModel> arg1Provider;

  public ClxOffersModule_ProvideViewModelFactoryFactory(ClxOffersModule module, Provider<ClxOffersViewModel> arg1Provider) {
    this.module = module;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get asks the provider for a view model again, so whether instances are shared depends
    // on that provider.
    return provideViewModelFactory(module, arg1Provider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ClxOffersModule instance,
      ClxOffersViewModel arg1) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of the null being returned.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(arg1), "Cannot return null from a non-@Nullable @Provides method");

  }
}
