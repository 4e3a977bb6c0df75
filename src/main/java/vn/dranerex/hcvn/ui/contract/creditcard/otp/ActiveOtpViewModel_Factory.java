/*
 * Builds ActiveOtpViewModel instances, taking the scheduler provider and the credit card
 * repository from their providers on each get call.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import javax.inject.Provider;
import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ActiveOtpViewModel_Factory implements Factory<ActiveOtpViewModel> {

  public static ActiveOtpViewModel newInstance(SchedulerProvider schedulersProvider,
      CreditCardRepository repository) {
    return new ActiveOtpViewModel(schedulersProvider, repository);
  }

  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<CreditCardRepository> repositoryProvider;

  public ActiveOtpViewModel_Factory(Provider<SchedulerProvider> schedulersProvider, Provider<CreditCardRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveOtpViewModel get() {
    // Each call creates a new view model and reads both dependencies only at that moment.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }
}
