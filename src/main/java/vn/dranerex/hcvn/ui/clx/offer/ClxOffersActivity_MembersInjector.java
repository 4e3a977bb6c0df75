/*
 * Sets the activity's view model factory field from a provider, either through injectMembers or
 * directly through the static injectViewModelFactory. The activity's getViewModel reads that
 * field, so injection must happen before it.
 */
package vn.dranerex.hcvn.ui.clx.offer;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * This class is an implementation of {@link dagger.MembersInjector} for class {@link vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity}
*/
@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final class ClxOffersActivity_MembersInjector implements MembersInjector<ClxOffersActivity> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClxOffersActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The real implementation to inject {@link vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity}.
   */
  @Override
  public void injectMembers(ClxOffersActivity instance) {
    // Asks the provider for a factory on every call rather than caching one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }

  public static void injectViewModelFactory(ClxOffersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
