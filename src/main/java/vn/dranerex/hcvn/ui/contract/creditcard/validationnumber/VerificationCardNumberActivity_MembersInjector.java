/*
 * Writes the view model factory into VerificationCardNumberActivity's package-visible field.
 * injectMembers pulls a value from the provider on each call and delegates to the static setter,
 * which can also be called directly with a ready factory.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VerificationCardNumberActivity_MembersInjector implements MembersInjector<VerificationCardNumberActivity> {
	public static void injectViewModelFactory(VerificationCardNumberActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public VerificationCardNumberActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(VerificationCardNumberActivity instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
