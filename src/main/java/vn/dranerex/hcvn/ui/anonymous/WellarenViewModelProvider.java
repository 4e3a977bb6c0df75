package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Provider;

import dagger.internal.Factory;

// part payments: import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class WellarenViewModelProvider implements Factory<WellarenViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  // part payments: private final Provider<PaymentRepository> paymentRepositoryProvider;

  public WellarenViewModelProvider(Provider<SchedulerProvider> schedulerProviderProvider
      // part payments: , Provider<PaymentRepository> paymentRepositoryProvider
      ) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    // part payments: this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public WellarenViewModel get() {
    return createAnonymousPaymentViewModel(schedulerProviderProvider.get()
        // part payments: , paymentRepositoryProvider.get()
        );
  }

  public static WellarenViewModel createAnonymousPaymentViewModel(SchedulerProvider schedulerProvider
      // part payments: , PaymentRepository paymentRepository
      ) {
    // Builds the view model directly with the given dependencies.
    return new WellarenViewModel(schedulerProvider
        // part payments: , paymentRepository
        );
  }
}
