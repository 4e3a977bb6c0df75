/*
 * Supplies a ViewModelProvider.Factory built around one injected ClxOffersViewModel instance.
 */
package vn.dranerex.hcvn.ui.clx.offer;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ClxOffersModule {

    ViewModelProvider.Factory provideViewModelFactory(ClxOffersViewModel viewModel){
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
