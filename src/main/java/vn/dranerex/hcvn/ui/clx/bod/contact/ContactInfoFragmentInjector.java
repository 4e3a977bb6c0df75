/*
 * Fills the fragment's viewModelFactory2 field. injectMembers takes a factory from the provider
 * and passes it to injectViewModelFactory, which writes the field directly.
 */
package vn.dranerex.hcvn.ui.clx.bod.contact;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContactInfoFragmentInjector implements MembersInjector<ContactInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory2Provider;

  public ContactInfoFragmentInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory2Provider) {
    this.viewModelFactory2Provider = viewModelFactory2Provider;
  }

  @Override
  public void injectMembers(ContactInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactory2Provider.get());
  }

  public static void injectViewModelFactory(ContactInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory2) {
    // This direct assignment only works because the class shares the fragment's package, since the
    // field has no access modifier.
    instance.viewModelFactory2 = viewModelFactory2;
  }
}
