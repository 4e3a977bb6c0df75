/*
 * Dagger factory that supplies the view model factory for the OTP screen. Each get call takes an
 * OtpClxViewModel from its provider and passes it through the module's createFactory. The static
 * method turns a null result into a NullPointerException through Preconditions.checkNotNull.
 */
package vn.dranerex.hcvn.ui.clx;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClxViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final ClxViewModelFactoryModule module;
    private final Provider<OtpClxViewModel> viewModelProvider;

    public ClxViewModelFactoryProvider(ClxViewModelFactoryModule module, Provider<OtpClxViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // A view model is requested from the provider on every call. Whether it is a new instance
        // depends on how the provider is bound.
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ClxViewModelFactoryModule instance, OtpClxViewModel viewModel) {
        return Preconditions.checkNotNull(instance.createFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

}
