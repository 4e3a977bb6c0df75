/*
 * Dagger factory that turns a SetPasswordViewModel from its provider into a
 * ViewModelProvider.Factory by calling the module's provider method.
 */
package vn.dranerex.hcvn.ui.acccount.setpassword;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPasswordFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final SetPasswordModule module;
  private final Provider<SetPasswordViewModel> viewModelProvider;

  public SetPasswordFactoryProvider(SetPasswordModule module, Provider<SetPasswordViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(SetPasswordModule module, SetPasswordViewModel viewModel) {
    // checkNotNull throws with the given message if the module returns null, so a null factory
    // never reaches the activity.
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
