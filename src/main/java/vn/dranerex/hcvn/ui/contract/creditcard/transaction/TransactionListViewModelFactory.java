package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import c.a.c_2;

import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Builds the view model with the same two arguments as its injected constructor.
 */
public final class TransactionListViewModelFactory implements c_2<TransactionListViewModel> {
  public static TransactionListViewModel createViewModel(SchedulerProvider dependencies,
      CreditCardRepository creditCardUseCase) {
    return new TransactionListViewModel(dependencies, creditCardUseCase);
  }
}
