/*
 * Dagger provider for the activity's ViewModelProvider.Factory. get() takes a view model from the
 * injected provider, passes it to the module's createFactory, and refuses a null result. Each
 * get() asks the view model provider again.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final ViewModelFactoryModule module;
    private final Provider<LoanCalculatorViewModel> viewModelProvider;

    public ViewModelFactoryProvider(ViewModelFactoryModule module, Provider<LoanCalculatorViewModel> loanCalculatorViewModelProvider) {
        this.module = module;
        this.viewModelProvider = loanCalculatorViewModelProvider;
    }

    public static ViewModelProvider.Factory provideFactory(ViewModelFactoryModule module, LoanCalculatorViewModel loanCalculatorViewModel) {
        // checkNotNull throws NullPointerException with this message if createFactory returns
        // null.
        return Preconditions.checkNotNull(module.createFactory(loanCalculatorViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ViewModelProvider.Factory get() {
        return provideFactory(this.module, this.viewModelProvider.get());
    }
}
