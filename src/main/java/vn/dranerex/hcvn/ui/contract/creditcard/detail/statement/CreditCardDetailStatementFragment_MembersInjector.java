package vn.dranerex.hcvn.ui.contract.creditcard.detail.statement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CreditCardDetailStatementFragment_MembersInjector
    implements MembersInjector<CreditCardDetailStatementFragment> {

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private.
   */
  public static void injectViewModelFactory(
      CreditCardDetailStatementFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
