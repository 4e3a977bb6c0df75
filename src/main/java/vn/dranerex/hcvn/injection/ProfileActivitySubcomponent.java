package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acccount.profile.ProfileActivity;

@Subcomponent
public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
}
