/*
 * Writes the checkbox's checked state into the view model's sameAsPermanent field whenever the
 * checkbox reports a change. The write is skipped if either the view model or that field is null.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;

class SameAsPermanentListener implements InverseBindingListener {
  @Override
  public void onChange() {
    final boolean currentChecked = binding.checkBox.isChecked();
    final ContactInfoViewModel viewModel = binding.viewModel;
    if (viewModel != null) {
      if (viewModel.sameAsPermanent != null) {
        viewModel.sameAsPermanent.set((currentChecked));
      }
    }
  }

  final ContactFormBindingImpl binding;

  SameAsPermanentListener(ContactFormBindingImpl binding) {
    this.binding = binding;
  }
}
