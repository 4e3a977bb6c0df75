/*
 * Supplies the review screen's ViewModelProvider.Factory to the injection graph. get obtains a
 * view model from its provider and passes it, with the module, to provideFactory. provideFactory
 * delegates to the module and rejects a null result, so a misbehaving module fails here with a
 * NullPointerException rather than later.
 */
package vn.dranerex.hcvn.ui.clx.review;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoanReviewViewModelModule_ProvideFactoryFactory
        implements Factory<ViewModelProvider.Factory> {
    private final LoanReviewViewModelModule module;

    private final javax.inject.Provider<LoanReviewViewModel> viewModelProvider;

    public LoanReviewViewModelModule_ProvideFactoryFactory(
            LoanReviewViewModelModule module,
            javax.inject.Provider<LoanReviewViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Pulls a view model on every call, so each call also builds a new factory.
        return provideFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideFactory(
            LoanReviewViewModelModule module,
            LoanReviewViewModel viewModel) {
        return Preconditions.checkNotNull(
                module.provideViewModelFactory(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
