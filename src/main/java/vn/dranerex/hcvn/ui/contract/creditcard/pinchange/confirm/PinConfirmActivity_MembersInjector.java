/*
 * Dagger member injector for PinConfirmActivity. Each injectMembers call takes a factory from the
 * provider and writes it into the activity's public viewModelFactory field through the static
 * injectViewModelFactory, which can also be called directly. getViewModel throws until this has
 * run.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Pin confirm members injector
 */

public final class PinConfirmActivity_MembersInjector implements MembersInjector<PinConfirmActivity> {
    public static void injectViewModelFactory(PinConfirmActivity pinConfirmActivity, ViewModelProvider.Factory viewModelFactory) {
        pinConfirmActivity.viewModelFactory = viewModelFactory;
    }

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PinConfirmActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(PinConfirmActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
