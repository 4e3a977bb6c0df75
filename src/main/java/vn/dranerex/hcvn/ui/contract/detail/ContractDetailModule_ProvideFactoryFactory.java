/*
 * Dagger factory for the module's view model factory: get() fetches a view model from its provider
 * and hands it to the module's createFactory. If createFactory returns null, the null check throws
 * with the given message instead of passing the null on.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractDetailModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final ContractDetailModule module;

    private final Provider<CashLoanDetailViewModel> viewmodelProvider;

    public ContractDetailModule_ProvideFactoryFactory(
            ContractDetailModule module,
            Provider<CashLoanDetailViewModel> viewmodelProvider) {
        this.module = module;
        this.viewmodelProvider = viewmodelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The provider is asked again on every call, so whether the wrapped view model is new or
        // reused depends on how that provider is scoped.
        return provideFactory(module, viewmodelProvider.get());
    }

    public static ViewModelProvider.Factory provideFactory(
            ContractDetailModule instance, CashLoanDetailViewModel viewmodel) {
        return Preconditions.checkNotNull(
                instance.createFactory(viewmodel), "Cannot return null from a non-@Nullable @Provides method");
    }

}
