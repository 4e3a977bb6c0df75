/*
 * Dagger factory for the ViewModelProvider.Factory. get resolves a CreditCardDetailViewModel from
 * its provider, and the module then wraps it.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {

    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryModule instance, CreditCardDetailViewModel creditCardDetailViewModel) {
        ViewModelProvider.Factory p = instance.createViewModelFactory(creditCardDetailViewModel);
        // A null result from the module throws a NullPointerException with this message instead of
        // reaching callers.
        Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable @Provides method");
        return p;
    }

    private final ViewModelFactoryModule module;
    private final Provider<CreditCardDetailViewModel> viewModelProvider;

    public ViewModelFactoryProvider(ViewModelFactoryModule module, Provider<CreditCardDetailViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // A view model is requested from the provider on each get, so each returned factory wraps
        // the instance resolved at that call.
        return provideViewModelFactory(module, viewModelProvider.get());
    }
}
