package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity;

@Subcomponent
public interface PointRedemptionActivitySubcomponent extends AndroidInjector<PointRedemptionActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PointRedemptionActivity> {}
}
