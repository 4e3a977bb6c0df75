package vn.dranerex.hcvn.ui.acl.success;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class AclSuccessModule {
    ViewModelProvider.Factory provideViewModelFactory(AclSuccessViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
