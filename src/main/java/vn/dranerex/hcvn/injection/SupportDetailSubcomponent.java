package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity;

@Subcomponent
public interface SupportDetailSubcomponent extends AndroidInjector<SupportDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SupportDetailActivity> {}
}
