/*
 * Supplies the activity's ViewModelProvider.Factory by wrapping the already built
 * CreditCardSettingViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.setting;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class CreditCardSettingModule {

    ViewModelProvider.Factory createViewModelFactory(CreditCardSettingViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
