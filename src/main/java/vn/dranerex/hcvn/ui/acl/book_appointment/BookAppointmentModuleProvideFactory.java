package vn.dranerex.hcvn.ui.acl.book_appointment;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class BookAppointmentModuleProvideFactory implements c_2<ViewModelProvider.Factory> {
  /**
   * Static entry point. It delegates to the module instance and returns the factory it gets back.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(BookAppointmentModule instance,
      BookAppointmentViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
