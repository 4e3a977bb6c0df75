/*
 * Wraps the injected AclIntroductionViewModel instance in a SingleInstanceViewModelFactory for use
 * as the screen's ViewModelProvider.Factory.
 */
package vn.dranerex.hcvn.ui.acl.introduction;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class AclIntroductionModule {

    ViewModelProvider.Factory createViewModelFactory(AclIntroductionViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
