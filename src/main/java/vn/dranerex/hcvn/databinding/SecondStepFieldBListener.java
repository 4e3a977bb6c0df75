/*
 * Copies the current text of inputField, read as a string through TextViewBindingAdapter, into the
 * view model's documentNumber field whenever the user edits it. The view model and the field are
 * both null-checked, so edits made before either exists are dropped. The binding's view model is
 * read fresh on each change, so a swapped view model gets later edits.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel;

class SecondStepFieldBListener implements InverseBindingListener {

    final RadioFormBinding binding;

    SecondStepFieldBListener(RadioFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.binding.inputField);
        AclFirstBodSecondStepViewModel viewModel = this.binding.mViewModel;
        int present;
        if (viewModel != null) {
            present = 1;
        } else {
            present = 0;
        }

        if (present != 0) {
            ObservableField<String> field = viewModel.getDocumentNumber();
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
