/*
 * Supplies a ViewModel factory wrapping the one injected view model instance for this screen.
 */
package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public class StudyLoanInfoModule {
    ViewModelProvider.Factory createFactory(StudyLoanInfoViewModel viewModel) {
        return new SingleInstanceViewModelFactory<>(viewModel);
    }
}
