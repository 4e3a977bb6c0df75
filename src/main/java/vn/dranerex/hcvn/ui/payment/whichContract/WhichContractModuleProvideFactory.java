/*
 * Supplies the ViewModelProvider.Factory for WhichContractActivity. Each get asks the view-model
 * provider for a WhichContractViewModel and passes it, through the static helper, to
 * WhichContractModule.provideFactory.
 */
package vn.dranerex.hcvn.ui.payment.whichContract;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhichContractModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final WhichContractModule module;
    private final Provider<WhichContractViewModel> viewModelProvider;

    public WhichContractModuleProvideFactory(WhichContractModule module, Provider<WhichContractViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideFactory(WhichContractModule instance,
        WhichContractViewModel whichContractViewModel) {
        // A null result from the module method is turned into an immediate failure with this
        // message, rather than being handed on to the activity.
        return Preconditions.checkNotNull(instance.provideFactory(whichContractViewModel),
                                      "Cannot return null from a non-@Nullable @Provides method");
    }

}
