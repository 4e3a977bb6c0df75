package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModelModule;

@Subcomponent(modules = ContactInfoViewModelModule.class)
public interface ContactInfoFragmentSubcomponent extends AndroidInjector<ContactInfoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ContactInfoFragment> {}
}
