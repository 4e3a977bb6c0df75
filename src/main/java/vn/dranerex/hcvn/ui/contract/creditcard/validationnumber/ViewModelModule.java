/*
 * Wraps one already-built VerificationCardNumberViewModel in a SingleInstanceViewModelFactory for
 * the activity's ViewModelProvider.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class ViewModelModule {
	ViewModelProvider.Factory createFactory(VerificationCardNumberViewModel viewModel) {
		return new SingleInstanceViewModelFactory<>(viewModel);
	}
}
