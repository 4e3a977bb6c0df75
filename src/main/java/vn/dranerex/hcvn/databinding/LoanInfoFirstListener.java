/*
 * Carries edits from inputFieldSix of a ClxInfoBinding back to the view model. Each change reads
 * the text through HcEditTextBindings.getHcCurrency and stores it in the model's income field.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditTextBindings;

class LoanInfoFirstListener implements InverseBindingListener {
    /**
     * The binding's viewModel is read on every change instead of being captured, so later edits
     * reach whichever model is current.
     */
    final ClxInfoBinding binding;

    LoanInfoFirstListener(ClxInfoBinding binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        // Inverse of: HcEditTextBindings.getHcCurrency(binding.inputFieldSix)
        String textValue = HcEditTextBindings.getHcCurrency(binding.inputFieldSix);
        // Set: BodInfoViewModel.income
        BodInfoViewModel viewModel = binding.viewModel;
        // With no model or no income field, the edit is dropped.
        if (viewModel != null) {
            ObservableField<String> income = viewModel.getIncome();
            if (income != null) {
                income.set(textValue);
            }
        }
    }
}
