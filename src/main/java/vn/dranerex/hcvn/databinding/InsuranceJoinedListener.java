/*
 * Inverse-binding callback that copies the checked state of the binding's first radio button into
 * the view model's insuranceJoined field. The framework calls it when that view changes. It does
 * nothing when the view model or the field is null.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorViewModel;

class InsuranceJoinedListener implements InverseBindingListener {
    final LoanCalcBinding binding;

    InsuranceJoinedListener(LoanCalcBinding viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.radioFirst.isChecked();
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        LoanCalculatorViewModel viewModel = binding.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.insuranceJoined
            ObservableField<Boolean> viewModelInsuranceJoined = viewModel.insuranceJoined;

            // viewModel.insuranceJoined != null
            boolean viewModelInsuranceJoinedJavaLangObjectNull = false;


            viewModelInsuranceJoinedJavaLangObjectNull = (viewModelInsuranceJoined) != (null);
            if (viewModelInsuranceJoinedJavaLangObjectNull) {




                // The boolean is boxed on set, so an unchecked button stores false and never null.
                viewModelInsuranceJoined.set(((boolean) (checked)));
            }
        }
    }
}
