package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity;

@Subcomponent
public interface PaymentScheduleActivitySubcomponent extends AndroidInjector<PaymentScheduleActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentScheduleActivity> {}
}
