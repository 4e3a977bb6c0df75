/*
 * Wraps a given DashboardViewModel in a SingleInstanceViewModelFactory;
 * DashboardViewModelFactoryProvider calls it to build the factory the fragment uses.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class DashboardModule {
    ViewModelProvider.Factory provideViewModelFactory(DashboardViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
