package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionModule;

@Subcomponent(modules = AclIntroductionModule.class)
public interface IntroductionActivitySubcomponent extends AndroidInjector<IntroductionActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<IntroductionActivity> {}
}
