package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepModule;

@Subcomponent(modules = AclFirstBodSecondStepModule.class)
public interface AclFirstBodSecondStepActivitySubcomponent extends AndroidInjector<AclFirstBodSecondStepActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AclFirstBodSecondStepActivity> {}
}
