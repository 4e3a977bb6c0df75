package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity;

@Subcomponent
public interface CardActivationSuccessSubcomponent extends AndroidInjector<CardActivationSuccessActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CardActivationSuccessActivity> {}
}
