/*
 * Dagger factory that returns the TransactionListState made by
 * TransactionModule.provideTransactionHandler. Every get calls the module again, which builds a
 * new state object each time; a null result is rejected by Preconditions.checkNotNull.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHandlerProvider implements Factory<TransactionListState> {
  public static TransactionListState provideTransactionHandler(TransactionModule instance) {
    TransactionListState state = instance.provideTransactionHandler();
    Preconditions.checkNotNull(state, "Cannot return null from a non-@Nullable @Provides method");
    return state;
  }

  private final TransactionModule module;

  public TransactionHandlerProvider(TransactionModule module) {
    this.module = module;
  }

  @Override
  public TransactionListState get() {
    return provideTransactionHandler(module);
  }
}
