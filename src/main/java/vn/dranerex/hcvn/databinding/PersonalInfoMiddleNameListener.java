package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding that copies the edit text into the view model's middle name field each time the
 * text changes.
 */
class PersonalInfoMiddleNameListener  implements InverseBindingListener {

    final PersonalInfoBinding binding;

    PersonalInfoMiddleNameListener(PersonalInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etFifth);

        vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel viewModelObject = binding.mViewModel;
        // If there is no view model or no middle name field, the typed text is dropped.
        if ((viewModelObject) != (null)) {

            androidx.databinding.ObservableField<java.lang.String> middleNameInObject = viewModelObject.getMiddleName();

            if ((middleNameInObject) != (null)) {
                middleNameInObject.set(textValue);
            }
        }
    }
}
