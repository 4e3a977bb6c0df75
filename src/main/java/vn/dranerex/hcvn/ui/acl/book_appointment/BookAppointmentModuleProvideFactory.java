/*
 * Dagger factory that yields the booking screen's ViewModelProvider.Factory by passing a view
 * model from its provider into BookAppointmentModule. get() fetches the view model again on each
 * call, and the static method lets callers supply one directly.
 */
package vn.dranerex.hcvn.ui.acl.book_appointment;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookAppointmentModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final BookAppointmentModule instance;
  private final Provider<BookAppointmentViewModel> viewModelProvider;

  public BookAppointmentModuleProvideFactory(BookAppointmentModule instance, Provider<BookAppointmentViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(BookAppointmentModule instance,
      BookAppointmentViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message instead of being handed on.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
