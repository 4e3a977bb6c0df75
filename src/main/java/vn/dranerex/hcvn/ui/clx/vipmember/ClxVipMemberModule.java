/*
 * Wraps the injected ClxVipMemberViewModel in a SingleInstanceViewModelFactory, returned as the
 * activity's ViewModelProvider.Factory.
 */
package vn.dranerex.hcvn.ui.clx.vipmember;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ClxVipMemberModule {

    ViewModelProvider.Factory provideViewModelFactory(ClxVipMemberViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
