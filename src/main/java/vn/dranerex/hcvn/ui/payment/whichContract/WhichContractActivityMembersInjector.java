/*
 * Injects the ViewModelProvider.Factory field of WhichContractActivity. injectMembers fetches a
 * factory from the provider on each call and hands it to the static setter, which writes the field
 * directly.
 */
package vn.dranerex.hcvn.ui.payment.whichContract;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhichContractActivityMembersInjector implements
    MembersInjector<WhichContractActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WhichContractActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(WhichContractActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Being in the same package as the activity lets this write the non-private field without
     * reflection.
     */
    public static void injectViewModelFactory(WhichContractActivity instance,
        ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
