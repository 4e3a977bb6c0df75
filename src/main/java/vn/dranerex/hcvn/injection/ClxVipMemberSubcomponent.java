package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity;

@Subcomponent
public interface ClxVipMemberSubcomponent extends AndroidInjector<ClxVipMemberActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ClxVipMemberActivity> {}
}
