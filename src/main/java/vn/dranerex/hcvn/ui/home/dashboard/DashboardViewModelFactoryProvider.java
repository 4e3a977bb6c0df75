/*
 * Produces the dashboard's ViewModelProvider.Factory for Dagger: get fetches a DashboardViewModel
 * from its provider and passes it, with the module, to proxyProvideViewModelFactory, which
 * delegates to the module.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final DashboardModule module;
    private final Provider<DashboardViewModel> viewModelProvider;

    public DashboardViewModelFactoryProvider(DashboardModule module, Provider<DashboardViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Builds a new factory on every call, since the module constructs one each time; how many
        // view models exist depends on the view model provider.
        return proxyProvideViewModelFactory(module, viewModelProvider.get());
    }

    /**
     * Builds the factory from the module; a null factory is not accepted and is passed to Preconditions.checkNotNull
     * with that message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(DashboardModule instance, DashboardViewModel viewModel) {
        ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
