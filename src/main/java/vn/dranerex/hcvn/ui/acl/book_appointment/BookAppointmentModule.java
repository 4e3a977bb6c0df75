/*
 * Wraps the injected booking view model in a SingleInstanceViewModelFactory, which the activity's
 * getViewModel lookups are served from.
 */
package vn.dranerex.hcvn.ui.acl.book_appointment;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class BookAppointmentModule {
    ViewModelProvider.Factory provideViewModelFactory(BookAppointmentViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
