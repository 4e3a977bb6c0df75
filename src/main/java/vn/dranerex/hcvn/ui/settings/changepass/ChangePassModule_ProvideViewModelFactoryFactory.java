/*
 * Turns ChangePassModule's method into an injectable factory. On each call, get pulls a
 * ChangePassViewModel from its provider and passes it, with the module, to the static method. That
 * method throws a NullPointerException with the given message if the module returns null, so
 * consumers never receive a null factory.
 */
package vn.dranerex.hcvn.ui.settings.changepass;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePassModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final ChangePassModule module;
    private final Provider<ChangePassViewModel> viewModelProvider;

    public ChangePassModule_ProvideViewModelFactoryFactory(ChangePassModule module,Provider<ChangePassViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ChangePassModule instance, ChangePassViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
