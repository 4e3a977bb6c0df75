package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity;
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModelModule;

@Subcomponent(modules = OtherFormViewModelModule.class)
public interface OtherClxFormSubcomponent extends AndroidInjector<OtherClxFormActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OtherClxFormActivity> {}
}
