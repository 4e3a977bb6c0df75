/*
 * Wraps the given LoanAmountViewModel in a SingleInstanceViewModelFactory, the factory BodActivity
 * uses to look up its view model.
 */
package vn.dranerex.hcvn.ui.clx.bod;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class BodModule {

    ViewModelProvider.Factory provideViewModelFactory(LoanAmountViewModel service) {
        return new SingleInstanceViewModelFactory<>(service);
    }
}
