/*
 * Dagger factory for the sign-up ViewModelProvider.Factory. Each get pulls a SignUpViewModel from
 * its provider and hands it to the module's provideViewModelFactory. It rejects a null result
 * through checkNotNull, which throws a NullPointerException.
 */
package vn.dranerex.hcvn.ui.acccount.signup;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final SignUpModule instance;
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpViewModelFactoryProvider(SignUpModule instance, Provider<SignUpViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here: each call asks the provider again and builds a new factory around
    // the result.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SignUpModule instance,
      SignUpViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

}
