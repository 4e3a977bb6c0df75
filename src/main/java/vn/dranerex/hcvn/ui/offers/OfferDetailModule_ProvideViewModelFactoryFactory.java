package vn.dranerex.hcvn.ui.offers;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/** The component's call of {@link OfferDetailModule#provideViewModelFactory}. */
public final class OfferDetailModule_ProvideViewModelFactoryFactory {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(OfferDetailModule instance,
      OfferDetailViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
