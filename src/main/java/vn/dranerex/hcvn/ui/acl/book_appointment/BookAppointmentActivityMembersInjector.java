package vn.dranerex.hcvn.ui.acl.book_appointment;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class BookAppointmentActivityMembersInjector implements b_2<BookAppointmentActivity> {
  /**
   * Writes the package-private field directly, so viewModelFactory must stay non-private and in
   * this package.
   */
  public static void injectViewModelFactory(BookAppointmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
