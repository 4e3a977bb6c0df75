/*
 * Sets the two injected fields of BaseOtpActivity from Dagger providers. injectMembers asks each
 * provider once per call, while the static helpers let callers set a single field directly.
 */
package vn.dranerex.hcvn.ui.otp;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BaseOtpActivityMembersInjector implements MembersInjector<BaseOtpActivity> {
  private final Provider<OtpTimerViewModel> viewStateProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseOtpActivityMembersInjector(Provider<OtpTimerViewModel> viewStateProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewStateProvider = viewStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseOtpActivity instance) {
    // The view state is set before the factory, and both are needed before getViewModel can build
    // a view model.
    injectViewState(instance, viewStateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewState(BaseOtpActivity target, OtpTimerViewModel viewState) {
        target.viewState = viewState;
    }

    public static void injectViewModelFactory(BaseOtpActivity target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
