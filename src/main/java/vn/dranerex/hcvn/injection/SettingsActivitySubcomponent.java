package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.settings.SettingsActivity;

@Subcomponent
public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
}
