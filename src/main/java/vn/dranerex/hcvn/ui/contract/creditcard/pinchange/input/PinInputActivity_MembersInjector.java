/*
 * Dagger member injector for PinInputActivity. Each injectMembers call takes a factory from the
 * provider and stores it in the activity's public viewModelFactory field via the static
 * injectViewModelFactory, which can also be called directly. getViewModel throws until this has
 * run.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Activity inject member, set viewModel factory
 */

public final class PinInputActivity_MembersInjector implements MembersInjector<PinInputActivity> {
    public static void injectViewModelFactory(PinInputActivity pinInputActivity, ViewModelProvider.Factory viewModelFactory) {
        pinInputActivity.viewModelFactory = viewModelFactory;
    }

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PinInputActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(PinInputActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
