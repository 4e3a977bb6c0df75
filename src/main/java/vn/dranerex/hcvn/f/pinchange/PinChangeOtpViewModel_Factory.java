/*
 * Dagger factory that builds a PinChangeViewModel from a SchedulerProvider and a
 * CreditCardRepository. get resolves both providers on each call and passes them to newInstance,
 * so every call yields a new view model.
 */
package vn.dranerex.hcvn.f.pinchange;

import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PinChangeOtpViewModel_Factory implements dagger.internal.Factory<PinChangeViewModel> {

  /**
   * Takes already resolved dependencies directly and skips the providers.
   */
  public static PinChangeViewModel newInstance(SchedulerProvider schedulerProvider,
      CreditCardRepository creditCardRepository) {
    return new PinChangeViewModel(schedulerProvider, creditCardRepository);
  }

  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;
  private final javax.inject.Provider<CreditCardRepository> creditCardRepositoryProvider;

  public PinChangeOtpViewModel_Factory(javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public PinChangeViewModel get() {
    return newInstance(schedulerProvider.get(), creditCardRepositoryProvider.get());
  }
}
