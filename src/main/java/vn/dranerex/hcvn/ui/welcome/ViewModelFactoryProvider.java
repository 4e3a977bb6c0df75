/*
 * Wraps an already-built WelcomeViewModel in a SingleInstanceViewModelFactory, so the factory
 * hands out that one instance.
 */
package vn.dranerex.hcvn.ui.welcome;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ViewModelFactoryProvider {
    ViewModelProvider.Factory createViewModelFactory(WelcomeViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
