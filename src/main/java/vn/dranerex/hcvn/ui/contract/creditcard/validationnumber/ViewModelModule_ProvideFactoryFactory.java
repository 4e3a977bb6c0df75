package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
	public static ViewModelProvider.Factory provideFactory(ViewModelModule instance, VerificationCardNumberViewModel viewModel) {
		ViewModelProvider.Factory factory = instance.createFactory(viewModel);
		// Fails with this message if createFactory returns null, since the provides method is not
		// nullable.
		Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
		return factory;
	}
}
