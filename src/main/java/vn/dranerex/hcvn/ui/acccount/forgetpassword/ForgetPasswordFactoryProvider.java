package vn.dranerex.hcvn.ui.acccount.forgetpassword;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final ForgetPasswordModule instance;
  private final Provider<ForgetPasswordViewModel> viewModelProvider;

  public ForgetPasswordFactoryProvider(ForgetPasswordModule instance, Provider<ForgetPasswordViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(ForgetPasswordModule instance,
      ForgetPasswordViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
