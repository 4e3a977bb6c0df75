package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class AclFirstBodSecondStepModuleProvideFactory implements c_2<ViewModelProvider.Factory> {
  /**
   * Static entry point. It delegates to the module's provideFactory and returns the factory it
   * gets back.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(AclFirstBodSecondStepModule instance,
      AclFirstBodSecondStepViewModel model) {
    ViewModelProvider.Factory factory = instance.provideFactory(model);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
