package vn.dranerex.hcvn.ui.acccount.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class LoginModule_ProvideFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  @SuppressWarnings("NullableProblems")
  public static ViewModelProvider.Factory provideFactory(LoginModule instance,
      LoginViewModel viewModel) {
    return Preconditions
        .checkNotNull(instance.provideLoginViewModelFactory(viewModel),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
