package vn.dranerex.hcvn.ui.custom;

import androidx.databinding.InverseBindingListener;

/**
 * The plain-text binding's name for CurrencyChangeWatcher (HcEditTextBindings calls both).
 */
class TextChangeWatcher extends CurrencyChangeWatcher {
    TextChangeWatcher(InverseBindingListener listener) {
        super(listener);
    }
}
