package vn.dranerex.hcvn.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class NotificationModule {

    /** The factory hands out the one NotificationListViewModel built for the screen. */
    ViewModelProvider.Factory provideFactory(NotificationListViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
