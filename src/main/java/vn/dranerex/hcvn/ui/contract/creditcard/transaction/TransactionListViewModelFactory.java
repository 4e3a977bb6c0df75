/*
 * Dagger factory that creates a new TransactionListViewModel on each get, taking a
 * SchedulerProvider and a CreditCardRepository from their providers at that moment. Whether two
 * view models share a repository depends on how that provider is scoped. newInstance is the static
 * path when both dependencies are already at hand.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import javax.inject.Provider;
import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class TransactionListViewModelFactory implements Factory<TransactionListViewModel> {
  public static TransactionListViewModel newInstance(SchedulerProvider dependencies,
      CreditCardRepository creditCardUseCase) {
    return new TransactionListViewModel(dependencies, creditCardUseCase);
  }

  private final Provider<SchedulerProvider> dependenciesProvider;
  private final Provider<CreditCardRepository> creditCardUseCaseProvider;

  public TransactionListViewModelFactory(Provider<SchedulerProvider> dependenciesProvider,
      Provider<CreditCardRepository> creditCardUseCaseProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.creditCardUseCaseProvider = creditCardUseCaseProvider;
  }

  @Override
  public TransactionListViewModel get() {
    return newInstance(dependenciesProvider.get(), creditCardUseCaseProvider.get());
  }
}
