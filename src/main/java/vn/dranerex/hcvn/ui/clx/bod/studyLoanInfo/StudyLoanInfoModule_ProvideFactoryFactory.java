package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class StudyLoanInfoModule_ProvideFactoryFactory implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(StudyLoanInfoModule instance,
      StudyLoanInfoViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createFactory(viewModel);
    // The message states the rule: this provider must never yield null.
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
