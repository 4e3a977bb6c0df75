package vn.dranerex.hcvn.ui.home;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class HomeModule {

    /** The factory hands out the one HomeViewModel built for the screen. */
    ViewModelProvider.Factory provideViewModelFactory(HomeViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
