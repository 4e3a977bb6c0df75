/*
 * Dagger factory that builds a new BookAppointmentViewModel on every get(), passing it the
 * SchedulerProvider its provider returns at that moment. The static method does the same
 * construction without a provider.
 */
package vn.dranerex.hcvn.ui.acl.book_appointment;

import javax.inject.Provider;

import dagger.internal.Factory;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class BookAppointmentViewModelFactory implements Factory<BookAppointmentViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public BookAppointmentViewModelFactory(Provider<SchedulerProvider> schedulerProviderProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public BookAppointmentViewModel get() {
    return provideViewModel(schedulerProviderProvider.get());
  }

  public static BookAppointmentViewModel provideViewModel(SchedulerProvider schedulerProvider) {
    return new BookAppointmentViewModel(schedulerProvider);
  }
}
