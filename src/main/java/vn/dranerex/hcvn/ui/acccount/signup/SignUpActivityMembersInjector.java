/*
 * Dagger members injector that fills the activity's package-private viewModelFactory field.
 * injectMembers asks the provider for a fresh factory on each call and passes it to the static
 * helper, which assigns the field directly. Injection has to happen before the activity's
 * getViewModel runs.
 */
package vn.dranerex.hcvn.ui.acccount.signup;

import javax.inject.Provider;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;


public final class SignUpActivityMembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(SignUpActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
