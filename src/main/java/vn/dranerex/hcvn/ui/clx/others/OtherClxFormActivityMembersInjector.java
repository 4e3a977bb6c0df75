/*
 * Members injector for OtherClxFormActivity: injectMembers takes a factory from its provider and
 * stores it in the activity's viewModelFactory field, which getViewModel reads.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OtherClxFormActivityMembersInjector
    implements MembersInjector<OtherClxFormActivity> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtherClxFormActivityMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OtherClxFormActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OtherClxFormActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
