package vn.dranerex.hcvn.ui.offers;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/** The component's call of {@link OfferModule#provideViewModelFactory}. */
public final class OfferModule_ProvideViewModelFactoryFactory {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(OfferModule instance,
      OfferViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
