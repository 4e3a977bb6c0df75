/*
 * Supplies the activity's ViewModelProvider.Factory by wrapping the given WhichContractViewModel
 * in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.payment.whichContract;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class WhichContractModule {

    ViewModelProvider.Factory provideFactory(WhichContractViewModel whichContractViewModel) {
        return new SingleInstanceViewModelFactory<>(whichContractViewModel);
    }

}
