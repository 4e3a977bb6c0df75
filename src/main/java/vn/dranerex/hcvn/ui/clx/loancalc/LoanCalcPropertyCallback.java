/*
 * Recalculates the loan without refreshing the insurance text whenever the watched property
 * changes. The view model registers it on its insurance-joined flag.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import androidx.databinding.Observable;

class LoanCalcPropertyCallback extends Observable.OnPropertyChangedCallback {

    final LoanCalculatorViewModel viewModel;

    LoanCalcPropertyCallback(LoanCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        viewModel.calculateLoan(false);
    }
}
