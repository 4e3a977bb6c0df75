package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivity;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentModule;

@Subcomponent(modules = BookAppointmentModule.class)
public interface BookAppointmentSubcomponent extends AndroidInjector<BookAppointmentActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<BookAppointmentActivity> {}
}
