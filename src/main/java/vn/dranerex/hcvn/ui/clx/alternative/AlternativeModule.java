/*
 * Wraps the given AlternativeViewModel in a SingleInstanceViewModelFactory, the factory
 * AlternativeActivity uses to look up its view model.
 */
package vn.dranerex.hcvn.ui.clx.alternative;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class AlternativeModule {

    ViewModelProvider.Factory provideViewModelFactory(AlternativeViewModel service) {
        return new SingleInstanceViewModelFactory<>(service);
    }
}
