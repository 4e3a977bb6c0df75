package vn.dranerex.hcvn.ui.acl.book_appointment;

import c.a.c_2;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class BookAppointmentViewModelFactory implements c_2<BookAppointmentViewModel> {
  /**
   * Builds a new view model on every call; reuse comes from the module's factory.
   */
  public static BookAppointmentViewModel provideViewModel(SchedulerProvider schedulerProvider) {
    return new BookAppointmentViewModel(schedulerProvider);
  }
}
