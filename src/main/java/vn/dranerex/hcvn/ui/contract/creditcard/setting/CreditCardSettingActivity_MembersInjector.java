/*
 * Dagger member injector that fills the activity's viewModelFactory field. injectMembers takes a
 * value from the provider on each call and assigns it through the static helper. The field is
 * package-private, so this class has to sit in the same package.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.setting;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CreditCardSettingActivity_MembersInjector implements MembersInjector<CreditCardSettingActivity> {

  public static void injectViewModelFactory(CreditCardSettingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditCardSettingActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CreditCardSettingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
