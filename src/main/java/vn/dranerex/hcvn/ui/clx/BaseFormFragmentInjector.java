/*
 * Dagger members injector for BaseFormFragment. On each injectMembers call it takes a
 * ViewModelProvider.Factory from its provider and stores it in the fragment's package-private
 * viewModelFactory field through the static helper. The fragment's getViewModel relies on this
 * field, so injection must happen before the view model is first requested.
 */
package vn.dranerex.hcvn.ui.clx;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BaseFormFragmentInjector<

        DB extends ViewDataBinding,
        VM extends BaseFormViewModel>

        implements MembersInjector<BaseFormFragment<DB, VM>> {

    /**
     * Queried once per injected fragment instance.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFormFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BaseFormFragment<DB, VM> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Injects viewModelFactory into the {@link BaseFormFragment BaseFragment&lt;DB, VM&gt;} instance
     */
    public static <DB extends ViewDataBinding,
            VM extends BaseFormViewModel>

    void injectViewModelFactory(BaseFormFragment<DB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
        // Access from the same package lets this set the field without a setter.
        instance.viewModelFactory = viewModelFactory;
    }
}
