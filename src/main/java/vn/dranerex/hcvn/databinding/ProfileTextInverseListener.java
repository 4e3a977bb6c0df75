/*
 * Copies the text of the binding's etFirst field into the view model's date-of-birth
 * ObservableField each time the view reports an edit. This is the view-to-model half of a two-way
 * binding on a PersonalInfoBinding.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel;

class ProfileTextInverseListener implements InverseBindingListener {
  @Override
  public void onChange() {
    // Inverse of viewModel.dateOfBirth.get()
    //is viewModel.dateOfBirth.set(currentViewModelDateOfBirth)
    final String currentViewModelDateOfBirth = TextViewBindingAdapter.getTextString(binding.etFirst);
    final AclBodFirstStepViewModel viewModel = binding.mViewModel;
    final boolean viewModelNonNull = (viewModel) != (null);
    // When the view model or the getDateOfBirth() result is null, the edit is discarded without
    // error.
    if (viewModelNonNull) {
      final ObservableField<String> viewModelDateOfBirth = viewModel.getDateOfBirth();
      final boolean viewModelDateOfBirthNonNull = (viewModelDateOfBirth) != (null);
      if (viewModelDateOfBirthNonNull) {
        viewModelDateOfBirth.set((currentViewModelDateOfBirth));
      }
    }
  }

  /**
   * Fixed at construction; each onChange reads the binding's current mViewModel, so a model set
   * later still receives edits.
   */
  final PersonalInfoBinding binding;

  ProfileTextInverseListener(PersonalInfoBinding binding) {
    this.binding = binding;
  }
}
