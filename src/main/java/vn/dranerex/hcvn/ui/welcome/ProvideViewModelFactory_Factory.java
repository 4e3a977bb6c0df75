package vn.dranerex.hcvn.ui.welcome;

import androidx.lifecycle.ViewModelProvider;

import c.a.Factory;
import c.a.Preconditions;

public final class ProvideViewModelFactory_Factory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryProvider viewModelFactoryProvider, WelcomeViewModel viewModel) {
        // A null factory from the provider is rejected here, with the message naming a
        // non-@Nullable @Provides method.
        return Preconditions.checkNotNull(viewModelFactoryProvider.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
