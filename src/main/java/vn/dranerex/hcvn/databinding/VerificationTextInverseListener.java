/*
 * Pushes the text of inputField into the phone ObservableField returned by
 * VerificationPhoneInput.getPhoneField() each time the view reports a change. This is the
 * view-to-model half of the two-way phone binding.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInput;

class VerificationTextInverseListener implements InverseBindingListener {
  @Override
  public void onChange() {
    // Inverse of viewModel.phone.get()
    //is viewModel.phone.set(currentViewModelPhone)
    final String currentViewModelPhone = TextViewBindingAdapter.getTextString(binding.inputField);
    final VerificationPhoneInput viewModel = binding.mViewModel;
    final boolean viewModelNonNull = (viewModel) != (null);
    // With no view model, or getPhoneField returning null, the edit is dropped instead of throwing.
    if (viewModelNonNull) {
      final ObservableField<String> viewModelPhone = viewModel.getPhoneField();
      final boolean viewModelPhoneNonNull = (viewModelPhone) != (null);
      if (viewModelPhoneNonNull) {
        viewModelPhone.set((currentViewModelPhone));
      }
    }
  }

  /**
   * Kept for the listener's life, but its mViewModel is read anew on each onChange, so whichever
   * model is current receives the text.
   */
  final VerificationBindingImpl binding;

  VerificationTextInverseListener(VerificationBindingImpl binding) {
    this.binding = binding;
  }
}
