/*
 * Dagger factory that builds a new TransactionDetailViewModel on each get call, taking the
 * SchedulerProvider from its provider at that moment. createViewModel is the static path for
 * callers that already hold a SchedulerProvider.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class TransactionDetailViewModelFactory implements Factory<TransactionDetailViewModel> {
  public static TransactionDetailViewModel createViewModel(SchedulerProvider dependencies) {
    return new TransactionDetailViewModel(dependencies);
  }

  private final Provider<SchedulerProvider> dependenciesProvider;

  public TransactionDetailViewModelFactory(Provider<SchedulerProvider> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    return createViewModel(dependenciesProvider.get());
  }
}
