package vn.dranerex.hcvn.ui.acl.introduction;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class AclIntroductionModule_ProvideViewModelFactoryFactory implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(AclIntroductionModule instance,
      AclIntroductionViewModel viewModel) {
    // The result passes a check whose message states this provider may not return null.
    ViewModelProvider.Factory factory = instance.createViewModelFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
