/*
 * Injects the ViewModelProvider.Factory into ClxVipMemberActivity. injectMembers takes one value
 * from the provider and assigns it through the static helper. That works because the activity's
 * field is package-private and both classes share a package. Injection must happen before the
 * activity first calls getViewModel.
 */
package vn.dranerex.hcvn.ui.clx.vipmember;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ClxVipMemberActivity_MembersInjector implements MembersInjector<ClxVipMemberActivity> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ClxVipMemberActivity_MembersInjector(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ClxVipMemberActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ClxVipMemberActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
