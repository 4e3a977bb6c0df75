package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpActivity;

@Subcomponent
public interface ClxRbpSubcomponent extends AndroidInjector<ClxRbpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ClxRbpActivity> {}
}
