package vn.dranerex.hcvn.ui.acccount.signup;

import androidx.lifecycle.ViewModelProvider;

import c.a.Factory;
import c.a.Preconditions;

public final class SignUpViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(SignUpModule instance,
      SignUpViewModel viewModel) {
    // The module must not return null here; checkNotNull fails with this message if it does.
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

}
