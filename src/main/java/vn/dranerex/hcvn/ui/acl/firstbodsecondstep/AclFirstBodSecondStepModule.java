/*
 * Wraps the injected loan step view model in a SingleInstanceViewModelFactory, which the
 * activity's getViewModel lookups are served from.
 */
package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class AclFirstBodSecondStepModule {
    ViewModelProvider.Factory provideFactory(AclFirstBodSecondStepViewModel model) {
        return new SingleInstanceViewModelFactory<>(model);
    }
}
