/*
 * Asks a StatementListModule for the view model factory. A null result throws a
 * NullPointerException with the given message.
 */
package vn.dranerex.hcvn.ui.contract.statement.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class StatementListFactoryProvider {
    public static ViewModelProvider.Factory provideViewModelFactory(StatementListModule instance, StatementListViewModel statementListViewModel) {
        ViewModelProvider.Factory provideViewModelFactory = instance.provideViewModelFactory(statementListViewModel);
        Preconditions.checkNotNull(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
