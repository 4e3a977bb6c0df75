/*
 * Supplies the activity's ViewModelProvider.Factory by asking ViewModelModule to wrap a view
 * model, taken from its provider on each get call. The result is checked with
 * Preconditions.checkNotNull, so a null from createFactory fails immediately instead of reaching
 * the activity.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
	public static ViewModelProvider.Factory provideFactory(ViewModelModule instance, VerificationCardNumberViewModel viewModel) {
		ViewModelProvider.Factory factory = instance.createFactory(viewModel);
		Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
		return factory;
	}

	private final ViewModelModule module;
	private final Provider<VerificationCardNumberViewModel> viewModelProvider;

	public ViewModelModule_ProvideFactoryFactory(ViewModelModule module, Provider<VerificationCardNumberViewModel> viewModelProvider) {
		this.module = module;
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public ViewModelProvider.Factory get() {
		return provideFactory(module, viewModelProvider.get());
	}
}
