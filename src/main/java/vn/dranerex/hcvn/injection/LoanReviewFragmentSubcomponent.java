package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModelModule;

@Subcomponent(modules = LoanReviewViewModelModule.class)
public interface LoanReviewFragmentSubcomponent extends AndroidInjector<LoanReviewFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanReviewFragment> {}
}
