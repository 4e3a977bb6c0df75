/*
 * Wraps the injected StatementListViewModel in a SingleInstanceViewModelFactory, which the
 * statement fragment uses to obtain its view model.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.statement;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel;

public class CreditCardDetailStatementModule {
  ViewModelProvider.Factory provideViewModelFactory(
      StatementListViewModel viewModel) {
    return new SingleInstanceViewModelFactory<>(viewModel);
  }
}
