/*
 * Dagger members injector that sets ActiveContractFragment's package-visible viewModelFactory
 * field. injectMembers takes a fresh factory from the provider on each call and passes it to the
 * static injectViewModelFactory, which can also be called directly with a ready factory.
 */
package vn.dranerex.hcvn.ui.payment.myContract;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveContractFragmentMembersInjector implements MembersInjector<ActiveContractFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ActiveContractFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ActiveContractFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ActiveContractFragment instance, ViewModelProvider.Factory viewModelFactory) {
            instance.viewModelFactory = viewModelFactory;
    }
}
