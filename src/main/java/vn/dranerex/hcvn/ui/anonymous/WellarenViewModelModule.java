/*
 * Wraps the given WellarenViewModel in a new SingleInstanceViewModelFactory each time it is
 * called.
 */
package vn.dranerex.hcvn.ui.anonymous;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class WellarenViewModelModule {
    ViewModelProvider.Factory provideAnonymousFactory(WellarenViewModel notificationViewModel) {
        return new SingleInstanceViewModelFactory<>(notificationViewModel);
    }
}
