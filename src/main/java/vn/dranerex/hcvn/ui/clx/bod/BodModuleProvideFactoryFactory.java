/*
 * Supplies the ViewModelProvider.Factory made by BodModule. get draws a LoanAmountViewModel from
 * its provider on each call and passes it, with the module, to the static method.
 */
package vn.dranerex.hcvn.ui.clx.bod;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BodModuleProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final BodModule instance;
    private final javax.inject.Provider<LoanAmountViewModel> serviceProvider;

    public BodModuleProvideFactoryFactory(BodModule instance, javax.inject.Provider<LoanAmountViewModel> serviceProvider) {
        this.instance = instance;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(instance, serviceProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(BodModule instance, LoanAmountViewModel service) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // rather than passing null on.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
