package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Writes the factory straight into the fragment field, so that field cannot be private.
 */
public final class CardDetailFragmentInjector implements b_2<CreditCardDetailInfoFragment> {

    public static void injectViewModelFactory(CreditCardDetailInfoFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
