/*
 * Builds VerificationCardNumberViewModel for dependency injection. get resolves both providers on
 * every call and constructs a new instance, so each call yields a separate view model. newInstance
 * lets callers construct one directly from dependencies they have already resolved.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class VerificationCardNumberViewModel_Factory implements Factory<VerificationCardNumberViewModel> {
	public static VerificationCardNumberViewModel newInstance(SchedulerProvider schedulerProvider, CreditCardRepository cardService) {
		return new VerificationCardNumberViewModel(schedulerProvider, cardService);
	}

	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CreditCardRepository> cardServiceProvider;

	public VerificationCardNumberViewModel_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<CreditCardRepository> cardServiceProvider) {
		this.schedulerProvider = schedulerProvider;
		this.cardServiceProvider = cardServiceProvider;
	}

	@Override
	public VerificationCardNumberViewModel get() {
		return newInstance(schedulerProvider.get(), cardServiceProvider.get());
	}
}
