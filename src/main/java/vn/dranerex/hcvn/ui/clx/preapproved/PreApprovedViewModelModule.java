/*
 * Dagger module that provides this screen's ViewModelProvider.Factory by wrapping the injected
 * PreApprovedViewModel in a SingleInstanceViewModelFactory.
 */
package vn.dranerex.hcvn.ui.clx.preapproved;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

@Module
public class PreApprovedViewModelModule {

    @Provides
    ViewModelProvider.Factory provideFactory(PreApprovedViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
