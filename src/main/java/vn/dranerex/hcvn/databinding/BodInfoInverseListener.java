/*
 * Pushes the spinner's current selection back into the bound view model as the inverse half of a
 * two-way binding. On each change it reads the selected value of binding.districtSpinner through
 * HcSpinnerBindings.getSelectedValue. It then writes that value into the view model's gender
 * field. It skips the write when either the view model or that field is absent.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

class BodInfoInverseListener implements InverseBindingListener  {
    final ClxInfoBinding binding;
    BodInfoInverseListener(ClxInfoBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.gender
        //         is viewModel.gender.set((java.lang.String) callbackArg_0)
        java.lang.String valueFool = HcSpinnerBindings.getSelectedValue(binding.districtSpinner);
        // viewModel != null
        boolean ViewModelNull = false;
        // viewModel.gender != null
        boolean ViewModelGenderBitCallbackArg_0Null = false;
        // viewModel
        BodInfoViewModel viewModel = binding.viewModel;
        // With no view model set yet, the selection is read but dropped instead of stored.
        ViewModelNull = (viewModel) != (null);
        if (ViewModelNull) {

            // viewModel.gender
            ObservableField<java.lang.String> ViewModelGender = null;
            ViewModelGender = viewModel.getGender();

            // A null gender field is skipped the same way, so a partly set-up model causes no
            // NullPointerException here.
            ViewModelGenderBitCallbackArg_0Null = (ViewModelGender) != (null);
            if (ViewModelGenderBitCallbackArg_0Null) {
                // viewModel.gender.set((java.lang.String) callbackArg_0)
                ViewModelGender.set(((java.lang.String) (valueFool)));
            }
        }
    }
}
