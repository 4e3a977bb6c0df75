package vn.dranerex.hcvn.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * Tells a two-way binding of an HcEditText (HcEditTextBindings) that its text changed.
 */
class TextChangeWatcher implements TextWatcher {
    private final InverseBindingListener listener;

    TextChangeWatcher(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onChange();
    }
}
