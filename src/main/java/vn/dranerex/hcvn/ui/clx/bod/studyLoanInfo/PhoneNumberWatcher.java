package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import androidx.databinding.Observable;

/**
 * This class is in charge of:
 * - Reload the branches when the bank name code changes
 */
class PhoneNumberWatcher extends Observable.OnPropertyChangedCallback {
    final StudyLoanInfoViewModel viewModel;

    PhoneNumberWatcher(StudyLoanInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // Re-reads bankNameCode on every change, whatever observable or property id is passed.
        viewModel.loadBranches(viewModel.bankNameCode.get());
    }
}
