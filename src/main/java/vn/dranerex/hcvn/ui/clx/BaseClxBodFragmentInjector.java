/*
 * Dagger members injector that stores a ViewModelProvider.Factory in the package-private
 * viewModelFactory field of a BaseClxBodFragment. injectMembers asks the provider for a factory on
 * each call and passes it to the static helper. The helper can also be called directly with a
 * factory that is already built.
 */
package vn.dranerex.hcvn.ui.clx;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.ui.base.BaseViewModel;

public final class BaseClxBodFragmentInjector<

        DB extends ViewDataBinding,
        VM extends BaseViewModel>

        implements MembersInjector<BaseClxBodFragment<DB, VM>> {

    /**
     * Queried on every injectMembers call. Whether each call gets a new factory depends on how the
     * provider is bound.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseClxBodFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BaseClxBodFragment<DB, VM> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Injects viewModelFactory into the {@link BaseClxBodFragment BaseFragment&lt;DB, VM&gt;} instance
     */
    public static <DB extends ViewDataBinding,
            VM extends BaseViewModel>

    void injectViewModelFactory(BaseClxBodFragment<DB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, possible because this class is in the same package as the
        // fragment.
        instance.viewModelFactory = viewModelFactory;
    }
}
