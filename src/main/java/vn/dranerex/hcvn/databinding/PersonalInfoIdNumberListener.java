/*
 * Acts as the reverse half of a two-way binding, run on each view change, and stores nothing while
 * no view model or ID field is present.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel;

/**
 * Pushes text typed into binding.etThird back into the view model's ID number field.
 */
class PersonalInfoIdNumberListener implements InverseBindingListener
{
    final PersonalInfoBinding binding;

    PersonalInfoIdNumberListener(PersonalInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // getTextString turns the view's CharSequence text into the String type that the
        // ObservableField holds.
        String textString = TextViewBindingAdapter.getTextString(this.binding.etThird);
        AclBodFirstStepViewModel viewModel = this.binding.mViewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            // The field comes through getIdNumber on every change, so a null field leaves the
            // typed text unsaved.
            ObservableField<String> viewModelIdNumber = viewModel.getIdNumber();
            final boolean viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != null;
            if (viewModelIdNumberJavaLangObjectNull) {
                viewModelIdNumber.set(textString);
            }
        }
    }
}
