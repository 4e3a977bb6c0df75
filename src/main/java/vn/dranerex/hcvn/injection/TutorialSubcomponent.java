package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.tutorial.TutorialActivity;

@Subcomponent
public interface TutorialSubcomponent extends AndroidInjector<TutorialActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {}
}
