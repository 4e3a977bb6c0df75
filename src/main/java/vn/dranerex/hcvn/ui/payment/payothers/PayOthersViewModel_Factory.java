/*
 * A Dagger factory that resolves the scheduler provider, payment repository and session store from
 * their providers and builds a PayOthersViewModel from them. The static newInstance lets generated
 * code build the view model without a factory instance.
 */
package vn.dranerex.hcvn.ui.payment.payothers;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class PayOthersViewModel_Factory implements Factory<PayOthersViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<PaymentRepository> paymentRepositoryProvider;
  private final Provider<SessionStore> paymentHelperProvider;

  public PayOthersViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<SessionStore> paymentHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentHelperProvider = paymentHelperProvider;
  }

  @Override
  public PayOthersViewModel get() {
    // Every call builds a new view model. The arguments must keep the constructor's order:
    // scheduler, repository, session store.
    return newInstance(schedulerProvider.get(), paymentRepositoryProvider.get(), paymentHelperProvider.get());
  }

  public static PayOthersViewModel newInstance(SchedulerProvider schedulerProvider,
      PaymentRepository paymentRepository, SessionStore paymentHelper) {
    return new PayOthersViewModel(schedulerProvider, paymentRepository, paymentHelper);
  }
}
