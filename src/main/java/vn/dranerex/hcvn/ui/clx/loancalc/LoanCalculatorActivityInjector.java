/*
 * Injects the view model factory into LoanCalculatorActivity. injectMembers takes a factory from
 * the provider on each call and writes it straight into the activity's package-visible field. This
 * must happen before the activity first calls getViewModel.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanCalculatorActivityInjector implements MembersInjector<LoanCalculatorActivity> {
    public static void injectViewModelFactory(LoanCalculatorActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(LoanCalculatorActivity instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoanCalculatorActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }
}
