/*
 * Dagger factory that builds SignUpViewModel. Each get pulls an AccountApi, a SessionStore and a
 * SchedulerProvider from their providers and passes them to newInstance, which calls the injected
 * constructor.
 */
package vn.dranerex.hcvn.ui.acccount.signup;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class SignUpViewModelProvider implements Factory<SignUpViewModel> {
  private final Provider<AccountApi> repositoryProvider;
  private final Provider<SessionStore> configManagerProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SignUpViewModelProvider(Provider<AccountApi> repositoryProvider, Provider<SessionStore> configManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Provider order must match the constructor's parameter order: repository, config manager,
    // scheduler provider.
    return newInstance(repositoryProvider.get(), configManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static SignUpViewModel newInstance(AccountApi repository, SessionStore configManager,
      SchedulerProvider schedulerProvider) {
    // A new view model is created on every call; keeping one per screen depends on the
    // ViewModelStore in the activity.
    return new SignUpViewModel(repository, configManager, schedulerProvider);
  }

}
