/*
 * Writes the text typed into the ID-document binding's edit text back into the info view model's
 * exhibit-number field whenever data binding reports a text change.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel;

class InfoFieldWatcher implements InverseBindingListener {
    final IdDocumentBinding binding;

    InfoFieldWatcher(IdDocumentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read first; if the view model or its exhibit-number field is null, it is not
        // stored anywhere.
        String callbackArg0 = TextViewBindingAdapter.getTextString(this.binding.editText);
        BodInfoViewModel model = this.binding.info;
        if (model != null) {
            androidx.databinding.ObservableField<String> bodInfoViewModelExhibitNumberJavaLangRGet = model.getExhibitNumber();
            if (bodInfoViewModelExhibitNumberJavaLangRGet != null) {
                // Set value
                bodInfoViewModelExhibitNumberJavaLangRGet.set(callbackArg0);
            }
        }
    }
}
