/*
 * Dagger module that wraps the injected dashboard view model in a SingleInstanceViewModelFactory,
 * so the factory the fragment receives is built around that one instance.
 */
package vn.dranerex.hcvn.ui.home.dashboard.cashloan;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

@Module
public class CashLoanDashboardModule {
    @Provides
    ViewModelProvider.Factory provideFactory(CashLoanDashboardViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
