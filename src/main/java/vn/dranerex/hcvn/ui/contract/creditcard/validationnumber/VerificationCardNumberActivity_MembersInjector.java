package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VerificationCardNumberActivity_MembersInjector implements MembersInjector<VerificationCardNumberActivity> {
	/**
	 * Assigns the field directly, so viewModelFactory must not be private.
	 */
	public static void injectViewModelFactory(VerificationCardNumberActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
