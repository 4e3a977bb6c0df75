package vn.dranerex.hcvn.ui.clx.bod;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BodModuleProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(BodModule instance, LoanAmountViewModel service) {
        // A null from the module fails here with the message below.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
