/*
 * Dagger factory for AclAnonymousViewModel: every get() pulls a SchedulerProvider and an
 * AclRepository from their providers and calls the @Inject constructor, so each call gives a new
 * view model. The static create method does the same construction for callers that already hold
 * both dependencies.
 */
package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AclAnonymousViewModelProvider implements Factory<AclAnonymousViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<AclRepository> loanRepositoryProvider;

  public AclAnonymousViewModelProvider(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AclRepository> loanRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public AclAnonymousViewModel get() {
    return createAclAnonymousViewModel(schedulerProviderProvider.get(), loanRepositoryProvider.get());
  }

  public static AclAnonymousViewModel createAclAnonymousViewModel(SchedulerProvider schedulerProvider,
      AclRepository loanRepository) {
    return new AclAnonymousViewModel(schedulerProvider, loanRepository);
  }
}
