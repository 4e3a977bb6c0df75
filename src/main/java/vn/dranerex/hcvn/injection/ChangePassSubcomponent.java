package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.settings.changepass.ChangePassActivity;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassModule;

@Subcomponent(modules = ChangePassModule.class)
public interface ChangePassSubcomponent extends AndroidInjector<ChangePassActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ChangePassActivity> {}
}
