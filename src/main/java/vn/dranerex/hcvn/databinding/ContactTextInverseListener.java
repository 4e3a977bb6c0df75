/*
 * Copies the text of the contact form's textView into the view model's addressDescription each
 * time the view reports an edit. This is the view-to-model half of a two-way binding. The listener
 * keeps the ContactFormBindingImpl it was built with and reads that binding's current view model
 * on each call.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ContactTextInverseListener implements InverseBindingListener {
  @Override
  public void onChange() {
    // Inverse of viewModel.addressDescription.get()
    //is viewModel.addressDescription.set(currentViewModelAddressDescription)
    final String currentViewModelAddressDescription = TextViewBindingAdapter.getTextString(binding.textView);
    final vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel viewModel = binding.viewModel;
    final boolean viewModelNonNull = (viewModel) != (null);
    // If the view model or its addressDescription field is null, the edit is dropped rather than
    // throwing.
    if (viewModelNonNull) {
      final ObservableField<String> viewModelAddressDescription = viewModel.addressDescription;
      final boolean AddressDescriptionNonNull = (viewModelAddressDescription) != (null);
      if (AddressDescriptionNonNull) {
        //set back to the observable field's internal value
        viewModel.addressDescription.set((currentViewModelAddressDescription));
      }
    }
  }

  final vn.dranerex.hcvn.databinding.ContactFormBindingImpl binding;

  ContactTextInverseListener(vn.dranerex.hcvn.databinding.ContactFormBindingImpl binding) {
    this.binding = binding;
  }
}
