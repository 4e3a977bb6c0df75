package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodViewModelModule;

@Subcomponent(modules = AclFirstBodViewModelModule.class)
public interface AclFirstBodActivitySubcomponent extends AndroidInjector<AclFirstBodActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AclFirstBodActivity> {}
}
