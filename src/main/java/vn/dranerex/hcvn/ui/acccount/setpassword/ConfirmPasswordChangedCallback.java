/*
 * Data binding callback that reruns the view model's form validity check whenever the confirm
 * password field changes, ignoring which property id fired.
 */
package vn.dranerex.hcvn.ui.acccount.setpassword;

import androidx.databinding.Observable;

class ConfirmPasswordChangedCallback extends Observable.OnPropertyChangedCallback {
    final SetPasswordViewModel viewModel;

    ConfirmPasswordChangedCallback(SetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        viewModel.updateFormValidity();
    }
}
