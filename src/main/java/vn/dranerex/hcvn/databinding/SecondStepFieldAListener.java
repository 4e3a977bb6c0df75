/*
 * Copies the current text of titleText, read as a string through TextViewBindingAdapter, into the
 * view model's documentErrorText field whenever that view reports a text change. The view model
 * and the field are both null-checked, so changes made before either exists are dropped. The
 * binding's view model is read on each call.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel;

class SecondStepFieldAListener implements InverseBindingListener {

    final RadioFormBinding binding;

    SecondStepFieldAListener(RadioFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.binding.titleText);
        AclFirstBodSecondStepViewModel viewModel = this.binding.mViewModel;
        int present;
        if (viewModel != null) {
            present = 1;
        } else {
            present = 0;
        }

        if (present != 0) {
            ObservableField<String> field = viewModel.getDocumentErrorText();
            if (field != null) {
                present = 1;
            } else {
                present = 0;
            }

            if (present != 0) {
                field.set(text);
            }
        }
    }
}
