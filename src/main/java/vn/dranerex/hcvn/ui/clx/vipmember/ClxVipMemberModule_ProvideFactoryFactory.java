/*
 * Supplies the VIP member screen's ViewModelProvider.Factory to the injection graph. get takes a
 * view model from its provider and passes it, with the module, to provideFactory. provideFactory
 * calls the module and wraps the result in Preconditions.checkNotNull, so a null factory throws
 * immediately with the given message. Each get call yields a new factory around a freshly provided
 * view model.
 */
package vn.dranerex.hcvn.ui.clx.vipmember;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClxVipMemberModule_ProvideFactoryFactory
        implements Factory<ViewModelProvider.Factory> {
    private final ClxVipMemberModule module;

    private final javax.inject.Provider<ClxVipMemberViewModel> viewModelProvider;

    public ClxVipMemberModule_ProvideFactoryFactory(ClxVipMemberModule module,
                                                    javax.inject.Provider<ClxVipMemberViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideFactory(ClxVipMemberModule module,
                                                           ClxVipMemberViewModel viewModel) {
        return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
