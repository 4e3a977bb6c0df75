/*
 * Assigns the activity's package-private viewModelFactory field from a Dagger provider, which is
 * why that field cannot be private. Each injectMembers call asks the provider for a fresh value,
 * so any reuse depends on the provider.
 */
package vn.dranerex.hcvn.ui.acl.book_appointment;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BookAppointmentActivityMembersInjector implements MembersInjector<BookAppointmentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookAppointmentActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BookAppointmentActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookAppointmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
