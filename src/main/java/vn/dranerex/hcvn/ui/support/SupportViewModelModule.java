/*
 * Supplies a ViewModelProvider factory by wrapping the injected SupportViewModel instance in a
 * SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.support;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class SupportViewModelModule {

    ViewModelProvider.Factory provideFactory(SupportViewModel mainTabViewModel) {
        return new SingleInstanceViewModelFactory<>(mainTabViewModel);
    }
}
