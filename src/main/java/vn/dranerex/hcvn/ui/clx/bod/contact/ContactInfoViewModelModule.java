/*
 * Provides the contact step's ViewModelProvider.Factory by wrapping the injected
 * ContactInfoViewModel in a SingleInstanceViewModelFactory, and ContactInfoFactoryProvider
 * null-checks the result.
 */
package vn.dranerex.hcvn.ui.clx.bod.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;
import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

@Module
public class ContactInfoViewModelModule {
    @Provides
    ViewModelProvider.Factory createViewModelFactory(
            ContactInfoViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
