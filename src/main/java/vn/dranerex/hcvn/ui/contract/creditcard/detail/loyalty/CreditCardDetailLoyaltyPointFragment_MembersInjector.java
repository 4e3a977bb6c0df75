/*
 * Dagger members injector that fills the fragment's viewModelFactory field from a provider.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CreditCardDetailLoyaltyPointFragment_MembersInjector implements MembersInjector<CreditCardDetailLoyaltyPointFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CreditCardDetailLoyaltyPointFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CreditCardDetailLoyaltyPointFragment instance) {
        // The provider is asked again at every injection rather than once in the constructor.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CreditCardDetailLoyaltyPointFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Writes the field directly; this has to happen before the fragment's getViewModel() runs,
        // since that passes the field to ViewModelProviders.
        instance.viewModelFactory = viewModelFactory;
    }
}
