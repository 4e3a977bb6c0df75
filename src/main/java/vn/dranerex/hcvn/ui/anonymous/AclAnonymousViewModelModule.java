/*
 * Wraps the given AclAnonymousViewModel in a new SingleInstanceViewModelFactory on each call.
 */
package vn.dranerex.hcvn.ui.anonymous;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class AclAnonymousViewModelModule {
    ViewModelProvider.Factory provideAclAnonymousFactory(AclAnonymousViewModel notificationViewModel) {
        return new SingleInstanceViewModelFactory<>(notificationViewModel);
    }
}
