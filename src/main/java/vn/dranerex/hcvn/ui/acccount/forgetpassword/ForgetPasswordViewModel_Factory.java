package vn.dranerex.hcvn.ui.acccount.forgetpassword;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<SessionStore> configStoreProvider;
  private final Provider<AccountApi> accountApiProvider;

  public ForgetPasswordViewModel_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionStore> configStoreProvider, Provider<AccountApi> accountApiProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.configStoreProvider = configStoreProvider;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(schedulerProviderProvider.get(), configStoreProvider.get(), accountApiProvider.get());
  }

  public static ForgetPasswordViewModel newInstance(SchedulerProvider schedulerProvider,
      SessionStore configStore, AccountApi accountApi) {
    return new ForgetPasswordViewModel(schedulerProvider, configStore, accountApi);
  }
}
