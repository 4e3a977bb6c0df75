/*
 * Turns an already built AclBodFirstStepViewModel into the ViewModelProvider.Factory that
 * ProvidedViewModelFactory hands to the activity.
 */
package vn.dranerex.hcvn.ui.acl.bod;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class AclFirstBodViewModelModule {
    ViewModelProvider.Factory createFactory(AclBodFirstStepViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }

    public AclFirstBodViewModelModule() {
    }
}
