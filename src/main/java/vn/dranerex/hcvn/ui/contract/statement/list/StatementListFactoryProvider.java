package vn.dranerex.hcvn.ui.contract.statement.list;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class StatementListFactoryProvider implements c_2<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(StatementListModule instance, StatementListViewModel statementListViewModel) {
        ViewModelProvider.Factory provideViewModelFactory = instance.provideViewModelFactory(statementListViewModel);
        // The module must not return null, because this provider is not declared nullable.
        f_2.a(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
