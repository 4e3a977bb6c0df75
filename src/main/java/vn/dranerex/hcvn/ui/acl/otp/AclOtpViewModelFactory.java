package vn.dranerex.hcvn.ui.acl.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AclOtpViewModelFactory implements Factory<AclOtpViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<AclRepository> repositoryProvider;

  public AclOtpViewModelFactory(Provider<SchedulerProvider> schedulerProvider, Provider<AclRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AclOtpViewModel get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static AclOtpViewModel newInstance(SchedulerProvider schedulerProvider, AclRepository repository) {
    return new AclOtpViewModel(schedulerProvider, repository);
  }
}
