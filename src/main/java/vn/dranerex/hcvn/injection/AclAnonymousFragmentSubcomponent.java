package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.anonymous.AclAnonymousFragment;
import vn.dranerex.hcvn.ui.anonymous.AclAnonymousViewModelModule;

@Subcomponent(modules = AclAnonymousViewModelModule.class)
public interface AclAnonymousFragmentSubcomponent extends AndroidInjector<AclAnonymousFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AclAnonymousFragment> {}
}
