/*
 * A Dagger factory that builds a new PaymentSummaryViewModel on each get(), using a scheduler
 * provider resolved at that moment. The static newInstance allows construction without a factory
 * instance.
 */
package vn.dranerex.hcvn.ui.payment.summary;

import javax.inject.Provider;
import dagger.internal.Factory;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PaymentSummaryViewModel_Factory implements Factory<PaymentSummaryViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentSummaryViewModel_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentSummaryViewModel get() {
    return newInstance(schedulerProvider.get());
  }

  public static PaymentSummaryViewModel newInstance(SchedulerProvider schedulerProvider) {
    return new PaymentSummaryViewModel(schedulerProvider);
  }
}
