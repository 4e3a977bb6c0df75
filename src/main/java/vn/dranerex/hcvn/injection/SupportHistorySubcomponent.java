package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity;

@Subcomponent
public interface SupportHistorySubcomponent extends AndroidInjector<SupportHistoryActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SupportHistoryActivity> {}
}
