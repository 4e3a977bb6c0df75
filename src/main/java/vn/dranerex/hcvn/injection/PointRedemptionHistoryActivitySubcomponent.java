package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryActivity;

@Subcomponent
public interface PointRedemptionHistoryActivitySubcomponent extends AndroidInjector<PointRedemptionHistoryActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PointRedemptionHistoryActivity> {}
}
