/*
 * Dagger members injector that fills the fragment's viewModelFactory field. Each injectMembers
 * call asks the provider for a factory and writes it through the static helper, which can also set
 * the field directly without a provider.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CardDetailFragmentInjector implements MembersInjector<CreditCardDetailInfoFragment> {

    public static void injectViewModelFactory(CreditCardDetailInfoFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CardDetailFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CreditCardDetailInfoFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
