package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.otp.AclOtpActivity;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpModule;

@Subcomponent(modules = AclOtpModule.class)
public interface AclOtpActivitySubcomponent extends AndroidInjector<AclOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AclOtpActivity> {}
}
