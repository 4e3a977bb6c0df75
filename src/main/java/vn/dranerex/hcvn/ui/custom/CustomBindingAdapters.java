package vn.dranerex.hcvn.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * Binding adapters of the password field: its text both ways.
 */
public final class CustomBindingAdapters {
    private CustomBindingAdapters() {
    }

    public static void setPasswordText(PasswordEditText view, String text) {
        String shown = getText(view);
        if (text == null ? shown.isEmpty() : text.equals(shown)) {
            return;
        }
        view.setText(text);
    }

    public static String getText(PasswordEditText view) {
        return view.getText() == null ? "" : view.getText().toString();
    }

    public static void setPasswordTextListener(PasswordEditText view, InverseBindingListener listener) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onChange();
                }
            }
        });
    }

    public static void setPasswordListener(PasswordEditText view, InverseBindingListener listener) {
        setPasswordTextListener(view, listener);
    }
}
