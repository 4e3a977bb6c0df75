package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity;

@Subcomponent
public interface CreditCardSettingSubcomponent extends AndroidInjector<CreditCardSettingActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardSettingActivity> {}
}
