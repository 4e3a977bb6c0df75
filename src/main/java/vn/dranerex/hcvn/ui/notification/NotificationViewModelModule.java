package vn.dranerex.hcvn.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class NotificationViewModelModule {

    /** The factory hands out the one NotificationViewModel built for the screen. */
    ViewModelProvider.Factory provideViewModelFactory(NotificationViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
