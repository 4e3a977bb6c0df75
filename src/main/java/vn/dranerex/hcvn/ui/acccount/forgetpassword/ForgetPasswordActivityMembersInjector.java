package vn.dranerex.hcvn.ui.acccount.forgetpassword;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ForgetPasswordActivityMembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgetPasswordActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgetPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
