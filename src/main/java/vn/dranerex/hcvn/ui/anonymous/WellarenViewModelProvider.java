/*
 * Dagger factory for WellarenViewModel: each get() draws a SchedulerProvider and a
 * PaymentRepository from their providers and calls the @Inject constructor, giving a new view
 * model per call. The static create method builds one the same way from dependencies the caller
 * already holds.
 */
package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class WellarenViewModelProvider implements Factory<WellarenViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public WellarenViewModelProvider(Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public WellarenViewModel get() {
    return createAnonymousPaymentViewModel(schedulerProviderProvider.get(), paymentRepositoryProvider.get());
  }

  public static WellarenViewModel createAnonymousPaymentViewModel(SchedulerProvider schedulerProvider,
      PaymentRepository paymentRepository) {
    return new WellarenViewModel(schedulerProvider, paymentRepository);
  }
}
