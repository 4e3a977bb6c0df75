package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessModule;

@Subcomponent(modules = AclSuccessModule.class)
public interface AclSuccessActivitySubcomponent extends AndroidInjector<AclSuccessActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AclSuccessActivity> {}
}
