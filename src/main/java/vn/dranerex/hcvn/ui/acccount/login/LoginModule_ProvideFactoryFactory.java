/*
 * Supplies a ViewModelProvider.Factory for the login screen by taking a LoginViewModel from its
 * provider and passing it to LoginModule.provideLoginViewModelFactory.
 */
package vn.dranerex.hcvn.ui.acccount.login;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class LoginModule_ProvideFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final LoginModule instance;
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginModule_ProvideFactoryFactory(LoginModule instance, Provider<LoginViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched on every get(), so each returned factory wraps whatever instance
    // the provider yields at that moment.
    return provideFactory(instance, viewModelProvider.get());
  }

  @SuppressWarnings("NullableProblems")
  public static ViewModelProvider.Factory provideFactory(LoginModule instance,
      LoginViewModel viewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null back.
    return Preconditions
        .checkNotNull(instance.provideLoginViewModelFactory(viewModel),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
