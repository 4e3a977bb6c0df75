package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModelFactoryModule;

@Subcomponent(modules = DocumentViewModelFactoryModule.class)
public interface DocumentFragmentSubcomponent extends AndroidInjector<DocumentFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DocumentFragment> {}
}
