/*
 * Relays every change of the watched observable to the view model's economic-status handler,
 * passing the status code the view model currently holds.
 */
package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import androidx.databinding.Observable;

class EconomicalStatusChangedCallback extends Observable.OnPropertyChangedCallback {
    final StudyLoanInfoViewModel viewModel;

    EconomicalStatusChangedCallback(StudyLoanInfoViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        viewModel.onEconomicalStatusChanged(viewModel.economicalStatusCode.get());
    }
}
