package vn.dranerex.hcvn.ui.contract.statement.detail;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class StatementDetailFactoryProvider implements c_2<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(StatementDetailModule instance, StatementDetailViewModel value) {
        ViewModelProvider.Factory provideViewModelFactory = instance.provideViewModelFactory(value);
        // The module must not return null, because this provider is not declared nullable.
        f_2.a(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
