/*
 * Wraps the injected LoanReviewViewModel in a SingleInstanceViewModelFactory, returned as the
 * screen's ViewModelProvider.Factory.
 */
package vn.dranerex.hcvn.ui.clx.review;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class LoanReviewViewModelModule {

    ViewModelProvider.Factory provideViewModelFactory(LoanReviewViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
