package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;

@Subcomponent
public interface LoyaltyPointDetailFragmentSubcomponent extends AndroidInjector<LoyaltyPointDetailFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoyaltyPointDetailFragment> {}
}
