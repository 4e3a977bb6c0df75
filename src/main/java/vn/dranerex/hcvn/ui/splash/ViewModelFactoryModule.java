/*
 * Wraps one already-built SplashViewModel in a SingleInstanceViewModelFactory, which the
 * activity's ViewModelProvider uses.
 */
package vn.dranerex.hcvn.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ViewModelFactoryModule {

    ViewModelProvider.Factory createFactory(SplashViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
