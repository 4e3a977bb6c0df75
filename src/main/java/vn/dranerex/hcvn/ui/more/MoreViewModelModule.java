package vn.dranerex.hcvn.ui.more;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class MoreViewModelModule {

    /** The factory hands out the one MoreViewModel built for the screen. */
    ViewModelProvider.Factory provideViewModelFactory(MoreViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
