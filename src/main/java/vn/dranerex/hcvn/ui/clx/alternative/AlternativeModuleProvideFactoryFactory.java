/*
 * Supplies the ViewModelProvider.Factory made by AlternativeModule. get draws an
 * AlternativeViewModel from its provider on each call and passes it, along with the module, to the
 * static method.
 */
package vn.dranerex.hcvn.ui.clx.alternative;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlternativeModuleProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AlternativeModule instance;
    private final javax.inject.Provider<AlternativeViewModel> serviceProvider;

    public AlternativeModuleProvideFactoryFactory(AlternativeModule instance, javax.inject.Provider<AlternativeViewModel> serviceProvider) {
        this.instance = instance;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(instance, serviceProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(AlternativeModule instance, AlternativeViewModel service) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // rather than handing null on.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
