package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import c.a.c_2;
import c.a.f_2;

public final class TransactionHandlerProvider implements c_2<TransactionListState> {
  /**
   * provideTransactionHandler must not return null, as the message passed with its result states.
   */
  public static TransactionListState proxyProvideTransactionHandler(TransactionModule instance) {
    TransactionListState state = instance.provideTransactionHandler();
    f_2.a(state, "Cannot return null from a non-@Nullable @Provides method");
    return state;
  }
}
