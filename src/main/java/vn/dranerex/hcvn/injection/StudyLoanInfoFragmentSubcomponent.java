package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoModule;

@Subcomponent(modules = StudyLoanInfoModule.class)
public interface StudyLoanInfoFragmentSubcomponent extends AndroidInjector<StudyLoanInfoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<StudyLoanInfoFragment> {}
}
