package vn.dranerex.hcvn.ui.home.dashboard;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class DashboardViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {
    /**
     * Builds the factory from the module; a null factory is not accepted and is passed to f_2.a
     * with that message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(DashboardModule instance, DashboardViewModel viewModel) {
        ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
        f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
