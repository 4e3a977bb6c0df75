/*
 * Builds the ViewModelProvider.Factory for the offer list by wrapping an already created
 * ClxOfferListViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.clx.offerlist;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class OfferListViewModelFactoryModule {

    ViewModelProvider.Factory createViewModelFactory(ClxOfferListViewModel clxOfferListViewModel) {
        return new SingleInstanceViewModelFactory<>(clxOfferListViewModel);
    }
}
