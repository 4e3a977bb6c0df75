package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import androidx.databinding.Observable;

/**
 * This class is in charge of:
 * - Emit the event when the disbursement type changes
 */
class ExhibitNumberWatcher extends Observable.OnPropertyChangedCallback {
    final StudyLoanInfoViewModel viewModel;

    ExhibitNumberWatcher(StudyLoanInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // Ignores which property changed and passes the current disbursementType value each time.
        viewModel.onDisbursementTypeChanged(viewModel.disbursementType.get());
    }
}
