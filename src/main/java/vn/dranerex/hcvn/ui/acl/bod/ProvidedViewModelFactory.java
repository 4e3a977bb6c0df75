package vn.dranerex.hcvn.ui.acl.bod;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class ProvidedViewModelFactory implements c_2<ViewModelProvider.Factory> {
  /**
   * Gets the activity's factory for the given view model from the module. A null result is not
   * accepted.
   */
  public static ViewModelProvider.Factory provideFactory(AclFirstBodViewModelModule instance, AclBodFirstStepViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
