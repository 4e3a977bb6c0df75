package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import c.a.c_2;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class TransactionDetailViewModelFactory implements c_2<TransactionDetailViewModel> {
  /**
   * Builds the view model with the same argument as its injected constructor.
   */
  public static TransactionDetailViewModel createViewModel(SchedulerProvider dependencies) {
    return new TransactionDetailViewModel(dependencies);
  }
}
