/*
 * Dagger factory that builds the screen's ViewModel factory from the module and a view model
 * provider. get takes a fresh view model from the provider on each call and passes it through the
 * module's createFactory.
 */
package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyLoanInfoModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final StudyLoanInfoModule instance;
    private final javax.inject.Provider<StudyLoanInfoViewModel> viewModelProvider;

    public StudyLoanInfoModule_ProvideFactoryFactory(StudyLoanInfoModule instance, javax.inject.Provider<StudyLoanInfoViewModel> viewModelProvider) {
        this.instance = instance;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideFactory(instance, viewModelProvider.get());
    }

  public static ViewModelProvider.Factory provideFactory(StudyLoanInfoModule instance,
      StudyLoanInfoViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createFactory(viewModel);
    // Fails fast with this message if the module returns null, because the binding is not marked
    // nullable.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
