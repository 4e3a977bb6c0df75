/*
 * Asks a StatementDetailModule for the view model factory. A null result throws a
 * NullPointerException with the given message.
 */
package vn.dranerex.hcvn.ui.contract.statement.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class StatementDetailFactoryProvider {
    public static ViewModelProvider.Factory provideViewModelFactory(StatementDetailModule instance, StatementDetailViewModel value) {
        ViewModelProvider.Factory provideViewModelFactory = instance.provideViewModelFactory(value);
        Preconditions.checkNotNull(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
