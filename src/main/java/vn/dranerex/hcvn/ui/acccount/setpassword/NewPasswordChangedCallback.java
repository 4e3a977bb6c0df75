/*
 * Data binding callback that reruns the view model's form validity check whenever the new password
 * field changes, whatever property id is passed.
 */
package vn.dranerex.hcvn.ui.acccount.setpassword;

import androidx.databinding.Observable;

class NewPasswordChangedCallback extends Observable.OnPropertyChangedCallback {
    final SetPasswordViewModel viewModel;

    NewPasswordChangedCallback(SetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        viewModel.updateFormValidity();
    }
}
